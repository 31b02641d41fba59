/*
 * Builds an Analytics by calling provideAnalytics on the held module with the Context its provider
 * gives. get() goes through provideInstance, which resolves the Context, then
 * proxyProvideAnalytics, which calls the module and checks the result. Nothing is cached, so each
 * get() asks the module again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.obnedor.abiturients.service.analytics.Analytics;

/**
 * Dagger factory for Analytics over the component's Context.
 */
public final class ServicesModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  public ServicesModule_ProvideAnalyticsFactory(ServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(module, contextProvider);
  }

  public static Analytics provideInstance(ServicesModule module, Provider<Context> contextProvider) {
    return proxyProvideAnalytics(module, contextProvider.get());
  }

  public static ServicesModule_ProvideAnalyticsFactory create(ServicesModule module, Provider<Context> contextProvider) {
    return new ServicesModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static Analytics proxyProvideAnalytics(ServicesModule instance, Context context) {
    // A null from provideAnalytics fails here with a NullPointerException carrying this message,
    // not later at the caller.
    return Preconditions.checkNotNull(instance.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
