/*
 * Supplies WelcomeImpl objects for injection; each get call returns a new WelcomeImpl from its
 * no-argument constructor, and the holder keeps one lazily created shared factory.
 */
package ru.obnedor.abiturients.welcome.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeImpl_Factory implements Factory<WelcomeImpl> {
  @Override
  public WelcomeImpl get() {
    return new WelcomeImpl();
  }

  public static final class InstanceHolder {
    private static final WelcomeImpl_Factory INSTANCE = new WelcomeImpl_Factory();
  }
}
