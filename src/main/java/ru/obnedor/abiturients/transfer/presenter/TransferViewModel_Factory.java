/*
 * Builds TransferViewModel instances from six stored providers. Five values go to the constructor,
 * and local storage is assigned to a field only after the object exists. The constructor stores
 * the providers once. Every get() then asks each provider for a fresh value and returns a new view
 * model, so any sharing of those values depends only on how each provider behaves.
 */
package ru.obnedor.abiturients.transfer.presenter;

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
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferViewModel_Factory implements Factory<TransferViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<MainUseCase> mainUseCaseProvider;

  private Provider<ITransferDataProvider> transferDataProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  // Each argument is kept as given, with no null check. A null provider fails only when get()
  // first reads it.
  public TransferViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<MainUseCase> mainUseCaseProvider,
      Provider<ITransferDataProvider> transferDataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.transferDataProvider = transferDataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TransferViewModel get() {
    // The five arguments are read in this fixed order: navigation manager, navigation common, use
    // case, transfer data provider, analytics helper.
    TransferViewModel instance = new TransferViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), mainUseCaseProvider.get(), transferDataProvider.get(), analyticsHelperProvider.get());
    // Local storage is set after the constructor returns, so constructor and initializer code in
    // the view model still see the field unset. TransferViewModel_MembersInjector repeats this
    // same step.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
