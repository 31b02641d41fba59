/*
 * Returns a CoursesProvider made by ProvidersModule.provideCoursesProvider from a RetrofitService,
 * a PreferenceManager and an Analytics instance. Its four final fields are filled once by the
 * constructor, which create calls unchanged. Each get() goes through provideInstance, which
 * resolves the Providers, and then proxyProvideCoursesProvider, which calls the module and refuses
 * null.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.CoursesProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideCoursesProviderFactory implements Factory<CoursesProvider> {
  private final ProvidersModule module;

  /**
   * Held as a Provider and resolved on each provision, so whatever scoping the graph gives
   * RetrofitService decides whether the same instance is reused.
   */
  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideCoursesProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoursesProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static CoursesProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Argument evaluation order fixes the resolution order: retrofit, then the preference manager,
    // then analytics.
    return proxyProvideCoursesProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideCoursesProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideCoursesProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static CoursesProvider proxyProvideCoursesProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // A null from the module becomes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideCoursesProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
