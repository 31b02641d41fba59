/*
 * Supplies CoursesFiltersApi to the dependency graph. get() asks implProvider for a
 * CoursesFiltersImpl and passes it through the module's providerCoursesFilters, which returns that
 * same object typed as the API. create only wires a module and a provider into a new factory, so
 * no instance is built until get() runs.
 */
package ru.obnedor.abiturients.coursesFilters.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public class CoursesFiltersModule_ProviderCoursesFiltersFactory : Factory<CoursesFiltersApi> {
    private val module: CoursesFiltersModule

    private val implProvider: Provider<CoursesFiltersImpl>

    public constructor(
        module: CoursesFiltersModule,
        implProvider: Provider<CoursesFiltersImpl>,
    ) {
        this.module = module
        this.implProvider = implProvider
    }

    /**
     * Calls implProvider.get() on every call, so whether callers share one object is up to the
     * provider behind it.
     */
    override fun get(): CoursesFiltersApi = providerCoursesFilters(module, implProvider.get())

    public companion object {
        @JvmStatic
        public fun create(module: CoursesFiltersModule, implProvider: Provider<CoursesFiltersImpl>):
                CoursesFiltersModule_ProviderCoursesFiltersFactory = CoursesFiltersModule_ProviderCoursesFiltersFactory(module,
            implProvider)

        // Static form so the module method can run without a factory instance.
        @JvmStatic
        public fun providerCoursesFilters(module: CoursesFiltersModule, impl: CoursesFiltersImpl):
                CoursesFiltersApi = module.providerCoursesFilters(impl)
    }
}
