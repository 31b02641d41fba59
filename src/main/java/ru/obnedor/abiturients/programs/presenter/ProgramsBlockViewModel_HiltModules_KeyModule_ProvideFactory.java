/*
 * Supplies the fully qualified class name of ProgramsBlockViewModel as a String, which the
 * KeyModule side of Hilt uses to identify this view model.
 */
package ru.obnedor.abiturients.programs.presenter;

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
public final class ProgramsBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This literal must stay equal to the view model's real class name. Renaming or moving the
    // class without changing the literal would leave the key pointing at a name that no longer
    // exists.
    return "ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel";
  }

  public static final class InstanceHolder {
    private static final ProgramsBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramsBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
