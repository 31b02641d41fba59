/*
 * Builds WelcomeViewModel objects from four providers: the navigation manager, quiz use case and
 * quiz data provider feed the constructor, and local storage is then set on the field. The static
 * create method and the constructor make the same factory, and each get call asks every provider
 * again for a new view model.
 */
package ru.obnedor.abiturients.welcome.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<QuizUseCase> useCaseProvider;

  private Provider<IQuizDataProvider> providerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public WelcomeViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<QuizUseCase> useCaseProvider, Provider<IQuizDataProvider> providerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.providerProvider = providerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static WelcomeViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<QuizUseCase> useCaseProvider, Provider<IQuizDataProvider> providerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    // Only stores the providers without calling them; nothing is built until get runs.
    return new WelcomeViewModel_Factory(navigationManagerProvider, useCaseProvider, providerProvider, localStorageProvider);
  }

  @Override
  public WelcomeViewModel get() {
    WelcomeViewModel instance = new WelcomeViewModel(navigationManagerProvider.get(), useCaseProvider.get(), providerProvider.get());
    // Set after the constructor returns, so any constructor code runs before localStorage is
    // assigned.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
