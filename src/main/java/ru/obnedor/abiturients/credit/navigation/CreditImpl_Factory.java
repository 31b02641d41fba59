/*
 * Supplies CreditImpl objects to Dagger: each get() call builds a new instance that needs no
 * arguments, and one shared factory is kept in the nested holder.
 */
package ru.obnedor.abiturients.credit.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditImpl_Factory implements Factory<CreditImpl> {
    @Override
    public CreditImpl get() {
        return new CreditImpl();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this the first time InstanceHolder is used, so every caller shares a
         * single factory.
         */
        private static final CreditImpl_Factory INSTANCE = new CreditImpl_Factory();
    }
}
