package ru.obnedor.abiturients.profiledata.dataProvider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Интерфейс для работы с данными для отображения результатов сохранения данных
 */
interface IResultSaveDataProvider {
    /**
     * Переменная для отслеживания изменений данных отображения экрана при сохранении данных
     */
    val saveResult: MutableStateFlow<Boolean>

    /**
     * Устанавливает значение результата сохранения данных
     * @param[value] - параметр результата запроса
     */
    fun setSaveResult(value: Boolean)
}
