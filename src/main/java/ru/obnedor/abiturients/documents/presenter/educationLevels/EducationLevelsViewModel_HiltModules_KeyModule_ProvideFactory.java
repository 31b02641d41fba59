/*
 * Exposes the key string of EducationLevelsViewModel_HiltModules.KeyModule as a Factory by
 * delegating every call to that module, so the key is spelled in one place only. create hands out
 * one shared factory, which the nested holder builds lazily on first use.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels;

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
public final class EducationLevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EducationLevelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return EducationLevelsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EducationLevelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationLevelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
