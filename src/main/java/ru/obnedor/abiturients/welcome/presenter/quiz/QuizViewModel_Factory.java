/*
 * Builds QuizViewModel objects from five providers: the form data provider, navigation manager,
 * quiz use case and quiz data provider feed the constructor in that order, and local storage is
 * set on the field afterwards. Each get call asks every provider again and returns a new view
 * model.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  /**
   * Supplies the form data source from the application form package, the one dependency here that
   * WelcomeViewModel_Factory does not also take.
   */
  private Provider<IFormDataProvider> dataProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<QuizUseCase> useCaseProvider;

  private Provider<IQuizDataProvider> providerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public QuizViewModel_Factory(Provider<IFormDataProvider> dataProvider,
      Provider<NavigationManager> navigationManagerProvider, Provider<QuizUseCase> useCaseProvider,
      Provider<IQuizDataProvider> providerProvider, Provider<ILocalStorage> localStorageProvider) {
    this.dataProvider = dataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.providerProvider = providerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public QuizViewModel get() {
    QuizViewModel instance = new QuizViewModel(dataProvider.get(), navigationManagerProvider.get(), useCaseProvider.get(), providerProvider.get());
    // Assigned after construction, so any constructor code runs before localStorage is set.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
