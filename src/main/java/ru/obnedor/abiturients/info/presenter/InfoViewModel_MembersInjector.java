/*
 * Injects the localStorage field into an existing InfoViewModel, the same assignment
 * InfoViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.info.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_MembersInjector implements MembersInjector<InfoViewModel> {
    private Provider<ILocalStorage> localStorageProvider;

    public InfoViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(InfoViewModel instance) {
        // Each call queries the provider anew and replaces whatever value the field held before.
        instance.localStorage = this.localStorageProvider.get();
    }
}
