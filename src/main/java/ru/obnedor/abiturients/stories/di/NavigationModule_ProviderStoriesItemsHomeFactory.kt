/*
 * Dagger `Factory` for the API binding. Each `get()` asks the provider for a
 * `StoriesItemsHomeImpl` and passes it through the module's provides method, so the result depends
 * on the provider's scoping.
 */
package ru.obnedor.abiturients.stories.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NavigationModule_ProviderStoriesItemsHomeFactory(
        private val module: NavigationModule, private val implProvider: Provider<StoriesItemsHomeImpl>
) : Factory<StoriesItemsHomeApi> {
    override fun get(): StoriesItemsHomeApi {
        // The module method only returns its argument unchanged.
        val instance = module.providerStoriesItemsHome(implProvider.get())
        return instance
    }
}
