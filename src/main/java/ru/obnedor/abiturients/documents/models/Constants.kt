package ru.obnedor.abiturients.documents.models

/**
 * Константы Feature-модуля "Документы".
 *
 * [STRING_EMPTY]                      Пустая строка.
 * [ALPHA_ZERO]                        Значение прозрачности (0%).
 * [ALPHA_HALF]                        Значение прозрачности (50%).
 * [PAGE_STEP]                         Шаг увеличения номера страницы.
 * [INDEX_FIRST]                       Индекс первого элемента/шага.
 * [INDEX_SECOND]                      Индекс второго элемента/шага.
 * [INDEX_THIRD]                       Индекс третьего элемента/шага.
 * [SHIMMER_DOTS_COUNT]                                Количество точек/элементов в анимации лоадера.
 * [SHIMMER_ASPECT_RATIO]                              Соотношение сторон для Shimmer-эффектов.
 * [STEP_ONE_PROGRESS]                                 Значение прогресса на первом шаге (1/3).
 * [STEP_TWO_PROGRESS]                                 Значение прогресса на втором шаге (2/3).
 * [DEFAULT_WEIGHT]                                    Вес по умолчанию для UI-элементов.
 * [DEFAULT_PAGE]                                      Страница, открываемая по умолчанию.
 * [TAB_MIN_SIZE]                                      Минимальное количество вкладок.
 * [POP_COUNT]                                         Количество элементов, удаляемых со стека при возврате.
 * [APPLICATION_SUBMISSION_TEMPLATE]                   Шаблон сообщения для отправки заявки.
 */
object Constants {

    /**
     * Shared across the documents feature; changing a value affects every screen that reads it.
     */
    const val STRING_EMPTY = ""
    const val ALPHA_ZERO = 0f
    const val ALPHA_HALF = 0.5f
    const val PAGE_STEP = 1
    const val INDEX_FIRST = 0
    const val INDEX_SECOND = 1
    const val INDEX_THIRD = 2
    const val SHIMMER_DOTS_COUNT = 3
    const val SHIMMER_ASPECT_RATIO = 1f
    /**
     * One third as a Float, for the first of three steps.
     */
    const val STEP_ONE_PROGRESS = 0.33333334f
    /**
     * Two thirds as a Float; the third step is full progress, 1f.
     */
    const val STEP_TWO_PROGRESS = 0.6666667f
    const val DEFAULT_WEIGHT = 1f
    const val DEFAULT_PAGE = 0
    /**
     * Tabs are shown only when at least two exist.
     */
    const val TAB_MIN_SIZE = 2
    /**
     * Back navigation pops two entries at once.
     */
    const val POP_COUNT = 2

    /**
     * Two %s placeholders in order: the education level, then the document; String.format needs
     * exactly two arguments.
     */
    const val APPLICATION_SUBMISSION_TEMPLATE =
        "Подача заявки: Экран Поступи в Университет за три шага Выбран уровень\n образования: %s. Документ: %s"
}
