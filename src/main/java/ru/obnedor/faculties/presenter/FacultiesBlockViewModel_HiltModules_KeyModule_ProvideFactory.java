/*
 * Provides the view model's fully qualified class name as a String key, and every get() call
 * returns the same constant text.
 */
package ru.obnedor.faculties.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacultiesBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.obnedor.faculties.presenter.FacultiesBlockViewModel";
  }

  public static final class InstanceHolder {
    /**
     * Shared factory created on first access to InstanceHolder; it is safe to share because get()
     * reads no state.
     */
    private static final FacultiesBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FacultiesBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
