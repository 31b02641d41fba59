/*
 * Dagger factory that creates a new HomeDataProvider, with no dependencies, on every get() call.
 */
package ru.obnedor.abiturients.home.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDataProvider_Factory implements Factory<HomeDataProvider> {

    public static final class InstanceHolder {
        /**
         * Holder-class idiom: the shared factory is created when InstanceHolder is first
         * initialised, not when the outer class loads.
         */
        private static final HomeDataProvider_Factory INSTANCE = new HomeDataProvider_Factory();
    }

    @Override // javax.inject.Provider
    public HomeDataProvider get() {
        return new HomeDataProvider();
    }
}
