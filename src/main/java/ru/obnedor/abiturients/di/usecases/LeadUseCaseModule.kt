/*
 * Hilt module in the singleton component that builds a LeadUseCase from two different
 * repositories, ISynEduRepository and ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.LeadUseCase

@Module
@InstallIn(SingletonComponent::class)
class LeadUseCaseModule {
    /**
     * The two parameters have distinct types, so Dagger resolves them without qualifiers; the
     * argument order must match the LeadUseCase constructor.
     */
    @Provides
    fun provideLeadUseCase(
        repository: ISynEduRepository,
        repositorySynUni: ISynUniRepository,
    ): LeadUseCase {
        return LeadUseCase(repository, repositorySynUni)
    }
}
