/*
 * Supplies ValidatePhoneUseCase to Dagger by constructing it without any dependencies.
 */
package ru.obnedor.abiturients.di.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateFormUseCaseModule_ProvideValidatePhoneUseCaseFactory implements Factory<ValidatePhoneUseCase> {
  private final ValidateFormUseCaseModule module;

  public ValidateFormUseCaseModule_ProvideValidatePhoneUseCaseFactory(
      ValidateFormUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ValidatePhoneUseCase get() {
    // Each get call yields a new instance, and no state is shared between calls.
    return new ValidatePhoneUseCase();
  }
}
