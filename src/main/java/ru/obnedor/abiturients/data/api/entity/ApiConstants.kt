/*
 * Holds the shared base URL and string constants for the API layer.
 */
package ru.obnedor.abiturients.data.api.entity

/**
 * URL_BASE is a compile-time constant, so RetrofitService can embed it in its annotations.
 */
object ApiConstants {
    // URL CONSTANTS
    const val URL_BASE = "https://my.university.example"

    // PATHS CONSTANTS
    const val PATH_ACTUAL = "actual_v11"
    const val PATH_ABOUT = "about_v5"
    const val PATH_COURSES = "courses_v3"
    const val PATH_APPLICATION = "application_v1"

    // FIELD BODY CONSTANTS
    const val FIELD_LEAD_ACTION = "sendlead"

}
