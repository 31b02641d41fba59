/*
 * Forwards program queries to the injected repository unchanged, holding no state. A
 * ProgramsFilter goes to a plain or a paged programs query.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class ProgramsUseCase(
    private val repositorySynUni: ISynUniRepository
) {

    suspend fun onProductsSynUni(filter: ProgramsFilter) = repositorySynUni.getPrograms(filter)
    suspend fun onProductsSynUniPaged(filter: ProgramsFilter) = repositorySynUni.getProgramsPaged(filter)
    /**
     * Despite the product name, this one asks the repository for a university by id.
     */
    suspend fun onProductSynUni(id: String) = repositorySynUni.getUniversity(id)
}
