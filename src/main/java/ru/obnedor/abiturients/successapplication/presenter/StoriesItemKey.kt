package ru.obnedor.abiturients.successapplication.presenter

import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel.StoriesElement

/**
 * Функция получения key элемента списка акций по его индексу.
 *
 * @param items список акций. [StoriesElement]
 * @param key лямбда, в которую передается индекс и элемент списка
 */
private class StoriesItemKey(
    private val items: List<StoriesElement>,
    private val key: (index: Int, item: StoriesElement) -> Any
) : (Int) -> Any {
    /**
     * Получение key компонента в LazyRow
     *
     * @param index индекс
     * @return key [Any]
     */
    override fun invoke(index: Int): Any {
        // The key comes from the lambda given the index and its element; index must be below
        // items.size.
        return key(index, items[index])
    }
}
