/*
 * Builds FiltersApi for Dagger by getting a FiltersImpl from its provider and passing it through
 * FiltersModule's binding method.
 */
package ru.obnedor.abiturients.educationFilters.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
class FiltersModule_ProviderFiltersFactory(
    private val module: FiltersModule,
    private val implProvider: Provider<FiltersImpl>,
) : Factory<FiltersApi> {

    override fun get(): FiltersApi {
        // Each call asks implProvider again; reuse of one instance comes from FiltersImpl's
        // singleton scope, not from this factory.
        return this.module.providerFilters(this.implProvider.get())
    }
}
