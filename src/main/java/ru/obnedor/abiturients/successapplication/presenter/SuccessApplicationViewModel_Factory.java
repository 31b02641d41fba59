/*
 * Builds a SuccessApplicationViewModel for Dagger from eight providers. Seven values go to the
 * constructor, and the ILocalStorage value is then set on the localStorage field. create() is a
 * static shortcut to the constructor. get() reads every provider again on each call, so each view
 * model gets whatever the providers return at that moment.
 */
package ru.obnedor.abiturients.successapplication.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase;
import ru.obnedor.abiturients.domain.usecases.UserUseCase;
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider;
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessApplicationViewModel_Factory implements Factory<SuccessApplicationViewModel> {
  /**
   * The field order differs from the constructor parameter order. The parameters take the user use
   * case before analytics and the local storage last.
   */
  private Provider<IStoriesDataProvider> storiesDataProvider;

  private Provider<IVideoDataProvider> videoDataProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<ILocalStorage> localStorageProvider;

  private Provider<SuccessApplicationUseCase> useCaseProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  public SuccessApplicationViewModel_Factory(Provider<IStoriesDataProvider> storiesDataProvider,
      Provider<IVideoDataProvider> videoDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<SuccessApplicationUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.storiesDataProvider = storiesDataProvider;
    this.videoDataProvider = videoDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.useCaseProvider = useCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and simply forwards them.
   */
  public static SuccessApplicationViewModel_Factory create(
      Provider<IStoriesDataProvider> storiesDataProvider,
      Provider<IVideoDataProvider> videoDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<SuccessApplicationUseCase> useCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new SuccessApplicationViewModel_Factory(storiesDataProvider, videoDataProvider, navigationManagerProvider, navigationCommonProvider, useCaseProvider, userUseCaseProvider, analyticsHelperProvider, localStorageProvider);
  }

  @Override
  public final SuccessApplicationViewModel get() {
    // The order must match the view model constructor: stories, video, navigation manager,
    // navigation common, success use case, user use case, analytics.
    SuccessApplicationViewModel instance = new SuccessApplicationViewModel(storiesDataProvider.get(), videoDataProvider.get(), navigationManagerProvider.get(), navigationCommonProvider.get(), useCaseProvider.get(), userUseCaseProvider.get(), analyticsHelperProvider.get());
    // This runs after construction, so localStorage is unset while the constructor runs. It
    // matches SuccessApplicationViewModel_MembersInjector.injectLocalStorage.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
