/*
 * Supplies a fixed string key, the fully qualified name of TargetTrainingViewModel, so this text
 * must be kept in step if that class is renamed or moved.
 */
package ru.obnedor.abiturients.targetedtraining.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetTrainingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel";
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    private static final TargetTrainingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TargetTrainingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
