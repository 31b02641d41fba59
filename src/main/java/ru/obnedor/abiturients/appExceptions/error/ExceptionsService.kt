/*
 * Each const val is inlined into its callers at compile time, so changing a value only takes
 * effect in code that is recompiled.
 */
package ru.obnedor.abiturients.appExceptions.error

/**
 * HTTP status codes
 * */
object ExceptionsService {
    const val RESPONSE_OK = 200
    const val REQUEST_CREATED = 201
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val NOT_FOUND = 404
    const val RANGE_NOT_SATISFIABLE = 416
    const val UNSUPPORTED_MEDIA_TYPE = 415
    const val I_EM_A_TEAPOT = 418
    const val LENGTH_REQUIRED = 411
    const val PRECONDITION_FAILED = 412
    const val EXPECTATION_FAILED = 417
    const val INTERNAL_SERVER_ERROR = 500
}
