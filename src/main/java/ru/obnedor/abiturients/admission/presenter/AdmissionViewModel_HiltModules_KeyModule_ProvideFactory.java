/*
 * Provides a fixed String key for AdmissionViewModel; get returns the same literal every time, and
 * InstanceHolder lazily keeps one shared instance of this factory.
 */
package ru.obnedor.abiturients.admission.presenter;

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
public final class AdmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This matches the qualified name of AdmissionViewModel in this package; if the class is
    // renamed or moved, the literal has to change with it.
    return "ru.obnedor.abiturients.admission.presenter.AdmissionViewModel";
  }

  public static final class InstanceHolder {
    private static final AdmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
