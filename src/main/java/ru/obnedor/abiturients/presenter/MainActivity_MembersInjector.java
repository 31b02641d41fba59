/*
 * Holds one provider for each of the seven injected MainActivity fields and copies a value from
 * each into the matching field of an existing instance. The constructor only stores the providers,
 * and nothing is fetched until injectMembers runs. Hilt_MainActivity reaches this logic through
 * the component's inject method.
 */
package ru.obnedor.abiturients.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.navigation.DependencyProvider;
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver;
import ru.obnedor.abiturients.security.IAppSecurityChecker;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<IAppSecurityChecker> securityCheckerProvider;

  private Provider<IAppAutoUpdateChecker> autoUpdateCheckerProvider;

  private Provider<ConnectivityObserver> connectivityObserverProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  /**
   * Feeds the field named provider, whose type is DependencyProvider.
   */
  private Provider<DependencyProvider> providerProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile.
   */
  public MainActivity_MembersInjector(Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<IAppSecurityChecker> securityCheckerProvider,
      Provider<IAppAutoUpdateChecker> autoUpdateCheckerProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<DependencyProvider> providerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.securityCheckerProvider = securityCheckerProvider;
    this.autoUpdateCheckerProvider = autoUpdateCheckerProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The seven get calls run in this order, starting with navigationCommon. If a provider throws,
    // the fields after it stay unset. Each call also overwrites any earlier value.
    instance.navigationCommon = navigationCommonProvider.get();
    instance.navigationManager = navigationManagerProvider.get();
    instance.provider = providerProvider.get();
    instance.analyticsHelper = analyticsHelperProvider.get();
    instance.securityChecker = securityCheckerProvider.get();
    instance.connectivityObserver = connectivityObserverProvider.get();
    instance.autoUpdateChecker = autoUpdateCheckerProvider.get();
  }
}
