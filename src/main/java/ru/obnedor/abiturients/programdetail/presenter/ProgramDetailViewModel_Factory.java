/*
 * Builds a ProgramDetailViewModel for Dagger from seven providers. Six are passed to the
 * constructor, and the seventh fills localStorage once the object exists. Providers are only
 * stored at construction and are queried on each get(), so every call yields a new view model.
 * Whether its dependencies are new or shared depends on each provider.
 */
package ru.obnedor.abiturients.programdetail.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramDetailViewModel_Factory implements Factory<ProgramDetailViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<ProgramsUseCase> programsUseCaseProvider;

  private Provider<IVideoDataProvider> videoDataProvider;

  private Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  // Only keeps the references; a null or failing provider is not noticed until get() calls it.
  public ProgramDetailViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<ProgramsUseCase> programsUseCaseProvider,
      Provider<IVideoDataProvider> videoDataProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.videoDataProvider = videoDataProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ProgramDetailViewModel get() {
    // Order must match the ProgramDetailViewModel constructor: navigation manager, common
    // navigation, programs use case, video provider, favorites use case, then analytics.
    ProgramDetailViewModel instance = new ProgramDetailViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), programsUseCaseProvider.get(), videoDataProvider.get(), favoritesUseCaseProvider.get(), analyticsHelperProvider.get());
    // Set after the constructor has finished, so code running inside the constructor cannot rely
    // on a value from this factory.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
