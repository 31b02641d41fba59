/*
 * Creates a new AutoUpdateImpl, which needs no dependencies, on each get call.
 */
package ru.obnedor.abiturients.autoupdate.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoUpdateImpl_Factory implements Factory<AutoUpdateImpl> {
  @Override
  public AutoUpdateImpl get() {
    return new AutoUpdateImpl();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded; sharing works
   * because the factory has no state.
   */
  public static final class InstanceHolder {
    private static final AutoUpdateImpl_Factory INSTANCE = new AutoUpdateImpl_Factory();
  }
}
