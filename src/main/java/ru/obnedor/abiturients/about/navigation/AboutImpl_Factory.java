/*
 * Hands Dagger AboutImpl objects: each get call builds a fresh AboutImpl with no arguments.
 */
package ru.obnedor.abiturients.about.navigation;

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
public final class AboutImpl_Factory implements Factory<AboutImpl> {
  @Override
  public AboutImpl get() {
    return new AboutImpl();
  }

  // The holder idiom creates the single factory only when this nested class is first loaded.
  public static final class InstanceHolder {
    private static final AboutImpl_Factory INSTANCE = new AboutImpl_Factory();
  }
}
