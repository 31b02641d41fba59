/*
 * Builds HomeViewModel instances from ten Dagger providers. The constructor only stores the
 * providers. Each get() call pulls one value from every provider and creates a new view model.
 * Nine values go to the HomeViewModel constructor, and the local storage value is assigned to the
 * localStorage field afterwards, the same assignment HomeViewModel_MembersInjector makes.
 */
package ru.obnedor.abiturients.home.presenter;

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
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.home.dataprovider.IHomeDataProvider;
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider;
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider;
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    /**
     * The fields are listed alphabetically, while the constructor takes them in the order the view
     * model constructor uses. Each field holds a provider, not a resolved dependency.
     */
    private Provider<IAnalyticsHelper> analyticsHelperProvider;
    private Provider<IFacultiesDataProvider> facultiesDataProvider;
    private Provider<IHomeDataProvider> homeDataProvider;
    private Provider<ILocalStorage> localStorageProvider;
    private Provider<MainUseCase> mainUseCaseProvider;
    private Provider<NavigationCommon> navigationCommonProvider;
    private Provider<NavigationManager> navigationManagerProvider;
    private Provider<IProgramsDataProvider> programsDataProvider;
    private Provider<QuizUseCase> quizUseCaseProvider;
    private Provider<IStoriesDataProvider> storiesDataProvider;

    /**
     * All ten provider types differ, so passing arguments in the wrong order fails to compile
     * instead of wiring the wrong dependency. No provider is called here, so nothing is resolved
     * until get().
     */
    public HomeViewModel_Factory(Provider<NavigationCommon> navigationCommonProvider, Provider<NavigationManager> navigationManagerProvider, Provider<MainUseCase> mainUseCaseProvider, Provider<QuizUseCase> quizUseCaseProvider, Provider<IFacultiesDataProvider> facultiesDataProvider, Provider<IHomeDataProvider> homeDataProvider, Provider<IProgramsDataProvider> programsDataProvider, Provider<IStoriesDataProvider> storiesDataProvider, Provider<IAnalyticsHelper> analyticsHelperProvider, Provider<ILocalStorage> localStorageProvider) {
        this.navigationCommonProvider = navigationCommonProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.mainUseCaseProvider = mainUseCaseProvider;
        this.quizUseCaseProvider = quizUseCaseProvider;
        this.facultiesDataProvider = facultiesDataProvider;
        this.homeDataProvider = homeDataProvider;
        this.programsDataProvider = programsDataProvider;
        this.storiesDataProvider = storiesDataProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override // javax.inject.Provider
    public HomeViewModel get() {
        // Arguments are evaluated left to right, so the providers are called from navigationCommon
        // through analytics. Whether each returns a shared or a fresh object is decided by the
        // providers, not here.
        HomeViewModel instance = new HomeViewModel((NavigationCommon) this.navigationCommonProvider.get(), (NavigationManager) this.navigationManagerProvider.get(), (MainUseCase) this.mainUseCaseProvider.get(), (QuizUseCase) this.quizUseCaseProvider.get(), (IFacultiesDataProvider) this.facultiesDataProvider.get(), (IHomeDataProvider) this.homeDataProvider.get(), (IProgramsDataProvider) this.programsDataProvider.get(), (IStoriesDataProvider) this.storiesDataProvider.get(), (IAnalyticsHelper) this.analyticsHelperProvider.get());
        // The field is set only after the constructor returns. Inside HomeViewModel's constructor,
        // localStorage has not yet been assigned by this factory and must not be relied on there.
        instance.localStorage = (ILocalStorage) this.localStorageProvider.get();
        return instance;
    }
}
