/*
 * Supplies TargetTrainingImpl through its no-argument constructor, so each get call returns a new
 * object; the holder keeps one shared factory, created when that holder class is first
 * initialized.
 */
package ru.obnedor.abiturients.targetedtraining.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetTrainingImpl_Factory implements Factory<TargetTrainingImpl> {
  @Override
  public TargetTrainingImpl get() {
    return new TargetTrainingImpl();
  }

  public static final class InstanceHolder {
    private static final TargetTrainingImpl_Factory INSTANCE = new TargetTrainingImpl_Factory();
  }
}
