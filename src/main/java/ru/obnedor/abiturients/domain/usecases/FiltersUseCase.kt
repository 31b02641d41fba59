package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class FiltersUseCase(
    private val repository: ISynUniRepository
) {

    /**
     * Cached per instance and never cleared, so a failed load is retried but a success is never
     * refreshed.
     */
    private var model: FiltersDictionaryModel? = null

    suspend fun onFilters(): Result<FiltersDictionaryModel> {
        // Если фильтры уже загружены, возвращаем их без повторного запроса.
        model?.let { return Result.success(it) }

        // Иначе загружаем их и при успехе сохраняем в кэш ('model').
        val filters = repository.getFiltersDictionary()
        // A success holding null leaves the cache empty, so the next call fetches again.
        if (filters.isSuccess) model = filters.getOrNull()
        return filters
    }
}
