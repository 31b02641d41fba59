/*
 * Dagger factory that assembles an ApplicationFormViewModel from eleven providers. The constructor
 * only stores them, and nothing is resolved until get. Each get call asks every provider for a
 * value at that moment and builds a new view model from the results. Ten dependencies go through
 * the view model's constructor in a fixed order. Local storage is assigned to a field afterwards,
 * so it is not yet set while that constructor runs.
 */
package ru.obnedor.abiturients.applicationForm.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.LeadUseCase;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.domain.usecases.UserUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase;
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationFormViewModel_Factory implements Factory<ApplicationFormViewModel> {
  private Provider<LeadUseCase> leadUseCaseProvider;

  private Provider<QuizUseCase> quizUseCaseProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<IFormDataProvider> dataProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private Provider<ValidateCommentUseCase> validateCommentUseCaseProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  /**
   * Kept apart from the other ten because it feeds a field of the view model, not a constructor
   * argument.
   */
  private Provider<ILocalStorage> localStorageProvider;

  /**
   * Providers are stored as given, with no null check; a null one only shows up as a
   * NullPointerException on the first get.
   */
  public ApplicationFormViewModel_Factory(Provider<LeadUseCase> leadUseCaseProvider,
      Provider<QuizUseCase> quizUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<IFormDataProvider> dataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      Provider<ValidateCommentUseCase> validateCommentUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.leadUseCaseProvider = leadUseCaseProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dataProvider = dataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.validateCommentUseCaseProvider = validateCommentUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ApplicationFormViewModel get() {
    // Arguments follow the view model constructor's parameter order, and each of the ten providers
    // is called exactly once per get.
    ApplicationFormViewModel instance =
        new ApplicationFormViewModel(
            leadUseCaseProvider.get(),
            quizUseCaseProvider.get(),
            userUseCaseProvider.get(),
            dataProvider.get(),
            navigationManagerProvider.get(),
            navigationCommonProvider.get(),
            validateNameUseCaseProvider.get(),
            validatePhoneUseCaseProvider.get(),
            validateCommentUseCaseProvider.get(),
            analyticsHelperProvider.get());
    // Same field assignment as ApplicationFormViewModel_MembersInjector.injectMembers, done after
    // construction, so code in the constructor still sees localStorage unset.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
