/*
 * Loads the filter dictionaries from a uni data source and converts the response into a
 * FiltersDictionaryModel. The repository supplies the data source factory, and the block calls
 * getFilters once on the IO dispatcher. Each list in the response is then mapped, field by field,
 * into the model's matching item type.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

/**
 * Holds only the repository and keeps no state between calls, so each invocation makes a fresh
 * request.
 */
internal class FiltersBlock(
    private val repository: SynUniRepository
) {
    /**
     * Nulls are handled the same way throughout. A missing list becomes an empty list, a null
     * element still yields an item with every string empty, and a null nested ids or
     * learningDocuments list becomes empty. For example, facultyTypes [null, {id="5"}] gives two
     * Type items: the first has all fields empty, and the second has id 5 with empty code, sort
     * and name.
     */
    suspend operator fun invoke(): FiltersDictionaryModel = withContext(Dispatchers.IO) {
        val dataSource = repository.getUniDataSourceFactory()
            .create(false)
        // The whole response is read in a single call, and any exception it throws reaches the
        // caller because nothing here catches it.
        val res = dataSource.getFilters()

        // Преобразуем строго по полям из [FiltersResponse]
        val model = FiltersDictionaryModel(
            facultyTypes = res.facultyTypes?.map { ft ->
                FiltersDictionaryModel.Type(
                    code = ft?.code ?: "",
                    sort = ft?.sort ?: "",
                    id = ft?.id ?: "",
                    name = ft?.name ?: "",
                    ids = ft?.ids?.toList() ?: emptyList()
                )
            } ?: emptyList(),
            faculties = res.faculties?.map { f ->
                FiltersDictionaryModel.Faculty(
                    id = f?.id ?: "",
                    name = f?.name ?: "",
                    icon = f?.icon ?: "",
                    additionalData = f?.additionalData ?: ""
                )
            } ?: emptyList(),
            formOfTrainingPrograms = res.formOfTrainingPrograms?.map { ti ->
                FiltersDictionaryModel.TypeItem(
                    id = ti?.id ?: "",
                    name = ti?.name ?: ""
                )
            } ?: emptyList(),
            formOfTrainingCourses = res.formOfTrainingCourses?.map { ti ->
                FiltersDictionaryModel.TypeItem(
                    id = ti?.id ?: "",
                    name = ti?.name ?: ""
                )
            } ?: emptyList(),
            levelOfTraining = res.levelOfTraining?.map { lr ->
                FiltersDictionaryModel.TrainingLevel(
                    id = lr?.id ?: "",
                    name = lr?.name ?: "",
                    icon = lr?.icon ?: "",
                    description = lr?.description ?: "",
                    learningDocuments = lr?.learningDocuments?.toList() ?: emptyList()
                )
            } ?: emptyList(),
            directionsOfTrainingCourses = res.directionsOfTrainingCourses?.map { dr ->
                FiltersDictionaryModel.OfTraining(
                    id = dr?.id ?: "",
                    actionType = dr?.actionType ?: "",
                    action = dr?.action ?: "",
                    name = dr?.name ?: "",
                    isvisible = dr?.isvisible ?: "",
                    icon = dr?.icon ?: ""
                )
            } ?: emptyList(),
            sortParamsCourses = res.sortParamsCourses?.map { ft ->
                FiltersDictionaryModel.Type(
                    code = ft?.code ?: "",
                    sort = ft?.sort ?: "",
                    id = ft?.id ?: "",
                    name = ft?.name ?: "",
                    ids = emptyList() // ids параметров сортировки не переносятся, ставим пустой список
                )
            } ?: emptyList(),
            proftestAnswers = res.proftestAnswers?.map { ti ->
                FiltersDictionaryModel.TypeItem(
                    id = ti?.id ?: "",
                    name = ti?.name ?: ""
                )
            } ?: emptyList(),
            programTypes = res.programTypes?.map { ft ->
                FiltersDictionaryModel.Type(
                    code = ft?.code ?: "",
                    sort = ft?.sort ?: "",
                    id = ft?.id ?: "",
                    name = ft?.name ?: "",
                    ids = ft?.ids?.toList() ?: emptyList()
                )
            } ?: emptyList()
        )
        // Item order and count match the response lists, because map keeps order and drops
        // nothing, null entries included.
        return@withContext model
    }
}
