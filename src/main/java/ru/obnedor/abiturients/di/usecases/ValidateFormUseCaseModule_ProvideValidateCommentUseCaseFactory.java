/*
 * Supplies ValidateCommentUseCase to Dagger by building it with its no-argument constructor.
 */
package ru.obnedor.abiturients.di.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateFormUseCaseModule_ProvideValidateCommentUseCaseFactory implements Factory<ValidateCommentUseCase> {
  private final ValidateFormUseCaseModule module;

  public ValidateFormUseCaseModule_ProvideValidateCommentUseCaseFactory(
      ValidateFormUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ValidateCommentUseCase get() {
    // A new use case is created on every get call, because this factory keeps no instance between
    // calls.
    return new ValidateCommentUseCase();
  }
}
