package ru.obnedor.abiturients.directions.models

object Constants {
    const val DIRECTIONS_HOLDER_WIDTH_RATIO = 0.7f

    // направления: элементы шиммера на время загрузки
    val DIRECTIONS_SHIMMER_LIST = (0..3).toList()

    /**
     * Default grid width of two columns, used unless the item count allows a single row.
     */
    const val GRID_SIZE_DEFAULT = 2

    // размер сетки в один ряд
    const val GRID_SIZE_ONE_ROW = 1
    // макс. количество элементов для сетки в один ряд
    const val GRID_ONE_ROW_MAX_ITEMS_COUNT = 3

    // направления: ключи действий
    const val ACTION_EDUCATION_LEVEL = "educationLevel"
    /**
     * Action key for programs taught abroad; maps to GoToPrograms with foreignEducation set to
     * true.
     */
    const val ACTION_FOREIGN_EDUCATION = "foreignEducation"

    const val ACTION_COURSES = "courses"
}
