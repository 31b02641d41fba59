/*
 * Builds ProdAnalyticsHelper instances for Dagger from three providers: Firebase analytics, an
 * analytics use case and local storage. The constructor and create only store the providers. Each
 * call to get asks every provider for a value and passes the values to a new ProdAnalyticsHelper
 * in constructor order. Whether the dependencies are shared between helpers is up to the
 * providers' own scoping.
 */
package ru.obnedor.abiturients.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProdAnalyticsHelper_Factory implements Factory<ProdAnalyticsHelper> {
  // The providers are read only inside get, so no dependency is resolved while the factory is
  // being built.
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public ProdAnalyticsHelper_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static ProdAnalyticsHelper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new ProdAnalyticsHelper_Factory(firebaseAnalyticsProvider, analyticsUseCaseProvider, localStorageProvider);
  }

  @Override
  public ProdAnalyticsHelper get() {
    // Each call builds a new helper, and the factory keeps no reference to it.
    return new ProdAnalyticsHelper(firebaseAnalyticsProvider.get(), analyticsUseCaseProvider.get(), localStorageProvider.get());
  }

}
