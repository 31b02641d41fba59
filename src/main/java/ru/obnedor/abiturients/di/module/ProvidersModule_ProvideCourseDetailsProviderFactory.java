/*
 * Wires a CourseDetailsProvider into the Dagger graph, built by
 * ProvidersModule.provideCourseDetailsProvider from a RetrofitService, a PreferenceManager and an
 * Analytics instance. The object holds only the module and the three javax.inject Providers, all
 * final and set once in the constructor. On get(), the stored values go to static provideInstance,
 * which calls get() on each Provider and passes the results to proxyProvideCourseDetailsProvider
 * for the module call and the null check. Every get() repeats this, so any reuse of an instance
 * has to come from the module or the Providers.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.CourseDetailsProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideCourseDetailsProviderFactory implements Factory<CourseDetailsProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideCourseDetailsProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CourseDetailsProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static CourseDetailsProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Dependencies are pulled in the listed order; a Provider that throws aborts the provision
    // before the module is called.
    return proxyProvideCourseDetailsProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideCourseDetailsProviderFactory create(
      ProvidersModule module, Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideCourseDetailsProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static CourseDetailsProvider proxyProvideCourseDetailsProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCourseDetailsProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
