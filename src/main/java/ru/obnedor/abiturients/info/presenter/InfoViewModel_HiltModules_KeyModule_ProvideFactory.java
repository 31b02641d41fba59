/*
 * Dagger factory that supplies InfoViewModel's fully qualified class name as a String key.
 */
package ru.obnedor.abiturients.info.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        private static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        // The literal must match InfoViewModel's real package and class name. A move or rename
        // without updating it leaves the key naming the old class.
        return "ru.obnedor.abiturients.info.presenter.InfoViewModel";
    }
}
