/*
 * Injects the localStorage field into an existing HomeViewModel, the same assignment
 * HomeViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.home.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
    private Provider<ILocalStorage> localStorageProvider;

    public HomeViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HomeViewModel instance) {
        // Each call asks the provider again and overwrites any value the field already holds.
        instance.localStorage = this.localStorageProvider.get();
    }
}
