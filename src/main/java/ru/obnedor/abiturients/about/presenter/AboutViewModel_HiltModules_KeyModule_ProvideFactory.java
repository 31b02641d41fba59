/*
 * Supplies a constant String key for AboutViewModel: every get call returns the same literal, and
 * InstanceHolder keeps one shared factory, created when the holder is first loaded.
 */
package ru.obnedor.abiturients.about.presenter;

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
public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This is the qualified name of AboutViewModel in this package; if the class is moved or
    // renamed, the literal will no longer match it.
    return "ru.obnedor.abiturients.about.presenter.AboutViewModel";
  }

  public static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
