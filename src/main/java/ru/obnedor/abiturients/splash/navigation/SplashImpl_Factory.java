/*
 * Returns a new SplashImpl from each get call, with no dependencies. The nested InstanceHolder
 * keeps one factory for callers to share, created when that holder class is first initialized.
 */
package ru.obnedor.abiturients.splash.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashImpl_Factory implements Factory<SplashImpl> {
  @Override
  public SplashImpl get() {
    return new SplashImpl();
  }

  public static final class InstanceHolder {
    private static final SplashImpl_Factory INSTANCE = new SplashImpl_Factory();
  }
}
