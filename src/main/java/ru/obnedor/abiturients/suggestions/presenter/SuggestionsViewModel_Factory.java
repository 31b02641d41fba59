/*
 * Builds SuggestionsViewModel objects on request from four providers: three supply the constructor
 * arguments and the fourth fills the localStorage field once the object exists. Each get call asks
 * every provider again and returns a new view model.
 */
package ru.obnedor.abiturients.suggestions.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsViewModel_Factory implements Factory<SuggestionsViewModel> {
  /**
   * The first three provider fields feed the view model constructor in this order;
   * localStorageProvider feeds the field set after construction.
   */
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<IWebDataProvider> webDataProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public SuggestionsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<IWebDataProvider> webDataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.webDataProvider = webDataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SuggestionsViewModel get() {
    // Providers are read in the constructor's parameter order, and a new view model is built on
    // every call.
    SuggestionsViewModel instance = new SuggestionsViewModel(navigationManagerProvider.get(), webDataProvider.get(), analyticsHelperProvider.get());
    // localStorage is assigned only after the constructor has returned, so the constructor cannot
    // rely on it being set.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
