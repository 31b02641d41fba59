/*
 * Returns EducationViewModel's fully qualified class name as a String, which serves as the view
 * model's key in the singleton-level KeyModule. InstanceHolder keeps one shared instance of this
 * stateless factory.
 */
package ru.obnedor.abiturients.education.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.obnedor.abiturients.education.presenter.EducationViewModel";
  }

  public static final class InstanceHolder {
    private static final EducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
