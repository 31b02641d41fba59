/*
 * Supplies the fully qualified class name of StoriesPagerViewModel as a String. get() returns the
 * same literal on every call.
 */
package ru.obnedor.abiturients.stories.presenter.pager;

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
public final class StoriesPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel";
  }

  // The factory has no state, so this holder keeps one shared instance. It is created when the
  // holder class is first initialized.
  public static final class InstanceHolder {
    private static final StoriesPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoriesPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
