/*
 * Holds compile-time string constants grouped by prefix into state values, type tags, argument
 * keys, form identifiers, search keys, list keys and directory names, plus one numeric limit. Each
 * is a const val, so its value is inlined wherever it is used.
 */
package ru.obnedor.abiturients.utils

object Constants {
    const val STATE_OK = "ok"
    const val STATE_LOADING = "loading"
    const val STATE_NO_DATA = "no_data"

    const val TYPE_DIRECTIONS = "directionsOfTraining"
    const val TYPE_LEVEL = "levelOfTraining"
    const val TYPE_FORM_TRAINING = "formOfTraining"
    const val TYPE_URL = "url"
    const val TYPE_LOCAL = "local"
    const val TYPE_PAGE = "page"
    const val TYPE_PHONE = "call"

    /**
     * Argument keys do not always echo their names: ARG_COURSES_DIRECTION is the string course,
     * while ARG_COURSES is courses.
     */
    const val ARG_PROFILE = "profile"
    const val ARG_ABOUT = "about"
    const val ARG_COURSES = "courses"
    const val ARG_PROGRAMS = "programs"
    const val ARG_PROFESSIONS = "professions"
    const val ARG_STORIES = "stories"
    const val ARG_ACTUAL = "actual"
    const val ARG_PROFESSION = "profession"
    const val ARG_PROGRAM = "program"
    const val ARG_LANDING = "landing"
    const val ARG_PARAM_ID = "param_id"
    const val ARG_PARAM_NAME = "param_name"
    const val ARG_PARAM_COLOR_ID = "param_color_id"
    const val ARG_PARAM_TYPE = "param_type"
    const val ARG_COURSES_DIRECTION = "course"
    const val ARG_PROGRAMS_DIRECTION = "programs_direction"

    const val FORM_LEAD = "lead"
    const val FORM_DOCS = "add_doc"
    const val FORM_QUIZ = "quiz"
    const val FORM_CHANCE = "chances"

    const val SEARCH_TEXT = "search_text"
    const val SEARCH_DIRECTION = "search_direction"

    const val ACTION_PROF_TEST = "proftest"

    const val VIDEO_LIST = "VIDEO_LIST"
    const val IMAGE_LIST = "IMAGE_LIST"
    const val IS_QUIZ = "isQuiz"

    const val DIR_IMAGE = "image_synergy"
    const val DIR_VIDEO = "video_synergy"

    /**
     * This is the only non-string constant here, an Int count rather than a key.
     */
    const val SEARCH_POPULAR_ITEMS_LIMIT = 10
}
