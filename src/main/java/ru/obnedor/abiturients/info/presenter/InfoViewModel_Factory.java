/*
 * Builds a new InfoViewModel on each get() call. The navigation manager and analytics helper go to
 * the constructor, and local storage is assigned to the field afterwards, as
 * InfoViewModel_MembersInjector does.
 */
package ru.obnedor.abiturients.info.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
    private Provider<IAnalyticsHelper> analyticsHelperProvider;
    private Provider<ILocalStorage> localStorageProvider;
    private Provider<NavigationManager> navigationManagerProvider;

    /**
     * The providers are only stored here; no dependency is resolved until get() runs.
     */
    public InfoViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
        Provider<IAnalyticsHelper> analyticsHelperProvider,
        Provider<ILocalStorage> localStorageProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.localStorageProvider = localStorageProvider;
    }

    @Override // javax.inject.Provider
    public InfoViewModel get() {
        InfoViewModel instance = new InfoViewModel((NavigationManager) this.navigationManagerProvider.get(), (IAnalyticsHelper) this.analyticsHelperProvider.get());
        // Set after the constructor returns, so InfoViewModel's constructor cannot see a value
        // from this factory in localStorage.
        instance.localStorage = (ILocalStorage) this.localStorageProvider.get();
        return instance;
    }
}
