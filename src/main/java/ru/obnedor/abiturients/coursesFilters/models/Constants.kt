package ru.obnedor.abiturients.coursesFilters.models

internal object Constants {

    // Дефолтный индекс чипа
    const val DEFAULT_CHIP_INDEX = 0

    // Фиксированно дефолтное значение для Weight модификатора
    const val DEFAULT_WEIGHT = 1f

    // С такой страницы нужно запрашивать курсы
    const val PRODUCTS_FILTER_PAGE = 1

    // Лимит при запросе страницы курсов
    const val PRODUCTS_FILTER_PAGE_LIMIT = 1

    // Кол-во пустышек макет шиммер реализации фильтров
    const val FILTERS_SHIMMER_ITEMS_COUNT = 8

    const val STRING_EMPTY = ""
}
