/*
 * Creates a RootChecker for Dagger. On each get call it passes the checker an Android Context
 * taken from the provider, and that provider is the factory's only state.
 */
package ru.obnedor.abiturients.security.checker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootChecker_Factory implements Factory<RootChecker> {
  private final Provider<Context> contextProvider;

  public RootChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootChecker get() {
    // Each call builds a new RootChecker and caches nothing.
    return new RootChecker(contextProvider.get());
  }
}
