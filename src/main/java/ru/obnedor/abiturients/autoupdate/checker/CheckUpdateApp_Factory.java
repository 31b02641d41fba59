/*
 * Creates a new CheckUpdateApp on each get call, passing it the Context that the provider returns
 * at that moment. The factory caches nothing, so every call yields a separate object.
 */
package ru.obnedor.abiturients.autoupdate.checker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUpdateApp_Factory implements Factory<CheckUpdateApp> {
  private Provider<Context> contextProvider;

  public CheckUpdateApp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckUpdateApp get() {
    return new CheckUpdateApp(contextProvider.get());
  }
}
