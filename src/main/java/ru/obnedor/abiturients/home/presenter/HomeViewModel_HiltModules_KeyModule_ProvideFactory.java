/*
 * Dagger factory that supplies HomeViewModel's fully qualified class name as a String key.
 */
package ru.obnedor.abiturients.home.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        // The literal must equal HomeViewModel's actual package and class name. Moving or renaming
        // the class without updating it leaves the key pointing at the old name.
        return "ru.obnedor.abiturients.home.presenter.HomeViewModel";
    }
}
