/*
 * Builds a new EducationPager on each get() call, passing it the ProgramsUseCase taken from the
 * provider supplied at construction.
 */
package ru.obnedor.abiturients.education.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationPager_Factory implements Factory<EducationPager> {
  private Provider<ProgramsUseCase> programsUseCaseProvider;

  public EducationPager_Factory(Provider<ProgramsUseCase> programsUseCaseProvider) {
    this.programsUseCaseProvider = programsUseCaseProvider;
  }

  @Override
  public final EducationPager get() {
    // The provider is queried on every call, so whether pagers share a ProgramsUseCase depends on
    // that provider's scope.
    return new EducationPager(programsUseCaseProvider.get());
  }
}
