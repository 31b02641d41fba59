/*
 * Builds CreditViewModel instances for Dagger from five providers that are held from construction
 * onward. get() resolves four of them and passes them to the constructor, then resolves the fifth
 * and writes it into the localStorage field, so an instance is complete only after both steps.
 * Every call asks each provider again, and whether that yields fresh or shared objects depends on
 * how those providers are scoped.
 */
package ru.obnedor.abiturients.credit.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.MainUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<MainUseCase> mainUseCaseProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  // The providers are stored unresolved, and nothing is fetched until get() runs.
  public CreditViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<MainUseCase> mainUseCaseProvider, Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public CreditViewModel get() {
    CreditViewModel instance = new CreditViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), mainUseCaseProvider.get(), analyticsHelperProvider.get());
    // The field can only be set once the object exists, so this step must follow construction. It
    // is the same assignment that CreditViewModel_MembersInjector.injectMembers performs.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
