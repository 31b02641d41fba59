/*
 * Dagger factory returning a new HomeImpl, built without arguments, from every get() call.
 */
package ru.obnedor.abiturients.home.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeImpl_Factory implements Factory<HomeImpl> {

    public static final class InstanceHolder {
        /**
         * One shared factory, created lazily on the first use of the holder class.
         */
        private static final HomeImpl_Factory INSTANCE = new HomeImpl_Factory();
    }

    @Override // javax.inject.Provider
    public HomeImpl get() {
        return new HomeImpl();
    }
}
