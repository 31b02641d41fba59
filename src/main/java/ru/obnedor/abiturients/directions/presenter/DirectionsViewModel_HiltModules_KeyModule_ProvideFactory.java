/*
 * Supplies the fully qualified class name of DirectionsViewModel as a String, and keeps one shared
 * factory instance in InstanceHolder.
 */
package ru.obnedor.abiturients.directions.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The name is written out as a literal, so it has to be changed if DirectionsViewModel is
    // renamed or moved to another package.
    return "ru.obnedor.abiturients.directions.presenter.DirectionsViewModel";
  }

  /**
   * INSTANCE is created only when InstanceHolder is first used, following Java's rule that a class
   * is initialized on first use.
   */
  public static final class InstanceHolder {
    private static final DirectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DirectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
