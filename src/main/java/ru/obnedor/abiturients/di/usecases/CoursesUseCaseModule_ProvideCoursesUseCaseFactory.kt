/*
 * Dagger Factory for CoursesUseCase: each get() resolves ISynUniRepository from its Provider and
 * delegates construction to CoursesUseCaseModule.provideCoursesUseCase, so no instance is cached
 * here.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CoursesUseCaseModule_ProvideCoursesUseCaseFactory(
  private val module: CoursesUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<CoursesUseCase> {
  /**
   * The repository is resolved on every call, so a new use case is built each time around whatever
   * the provider returns.
   */
  override fun `get`(): CoursesUseCase = module.provideCoursesUseCase(repositoryProvider.get())


}
