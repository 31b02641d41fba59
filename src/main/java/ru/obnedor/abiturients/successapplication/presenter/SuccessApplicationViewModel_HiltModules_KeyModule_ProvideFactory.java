/*
 * Supplies the fully qualified class name of SuccessApplicationViewModel as a constant String,
 * returned unchanged by every get().
 */
package ru.obnedor.abiturients.successapplication.presenter;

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
public final class SuccessApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel";
  }

  // This holder keeps one shared instance of the stateless factory. The instance is built when the
  // holder class is first initialized.
  public static final class InstanceHolder {
    private static final SuccessApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
