/*
 * Supplies the fully qualified name of ErrorMessageViewModel as a String; every get returns the
 * same literal. InstanceHolder keeps one factory, created on first use of the holder.
 */
package ru.obnedor.abiturients.appExceptions.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This package plus the simple class name ErrorMessageViewModel.
    return "ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel";
  }

  public static final class InstanceHolder {
    private static final ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
