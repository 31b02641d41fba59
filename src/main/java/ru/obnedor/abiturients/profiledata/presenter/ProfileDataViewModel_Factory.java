/*
 * Builds a ProfileDataViewModel for Dagger from eight providers. Seven of them feed the
 * constructor, and the eighth fills the localStorage field after construction. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() call then asks
 * every provider again and returns a new view model. Whether the dependencies behind it are shared
 * between calls is decided by the providers, not by this class.
 */
package ru.obnedor.abiturients.profiledata.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.UserUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase;
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private Provider<IResultSaveDataProvider> dataProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  // Stores the providers without calling them, so a null or failing provider shows up only when
  // get() runs.
  public ProfileDataViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<IResultSaveDataProvider> dataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.dataProvider = dataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ProfileDataViewModel get() {
    // Argument order must match the ProfileDataViewModel constructor: user use case, navigation
    // manager, the name, phone and email validators, save-result provider, then analytics;
    // localStorage is not among them.
    ProfileDataViewModel instance = new ProfileDataViewModel(userUseCaseProvider.get(), navigationManagerProvider.get(), validateNameUseCaseProvider.get(), validatePhoneUseCaseProvider.get(), validateEmailUseCaseProvider.get(), dataProvider.get(), analyticsHelperProvider.get());
    // Assigned only after the constructor returns, so the constructor and anything it calls cannot
    // see a value set by this factory.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
