/*
 * Declares the Dagger root graph: the four listed modules supply the bindings, and each property
 * below is a getter that the generated component implements to hand those objects out.
 * Singleton-scoped bindings from ServicesModule and NavigationModule are built once per component
 * instance and then shared. The provider properties come from unscoped methods in ProvidersModule,
 * so every read builds a fresh provider wired to those shared services. Callers that need the same
 * provider twice must keep the instance they received.
 */
package ru.obnedor.abiturients.di.component

import android.content.Context

import dagger.Component

import javax.inject.Singleton

import ru.obnedor.abiturients.di.module.ContextModule
import ru.obnedor.abiturients.di.module.NavigationModule
import ru.obnedor.abiturients.di.module.ProvidersModule
import ru.obnedor.abiturients.di.module.ServicesModule
import ru.obnedor.abiturients.provider.AboutProvider
import ru.obnedor.abiturients.provider.ActualProvider
import ru.obnedor.abiturients.provider.ApplicationProvider
import ru.obnedor.abiturients.provider.CourseDetailsProvider
import ru.obnedor.abiturients.provider.CoursesProvider
import ru.obnedor.abiturients.provider.DownloadProvider
import ru.obnedor.abiturients.provider.FavoritesProvider
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.provider.PageProvider
import ru.obnedor.abiturients.provider.ProfTestProvider
import ru.obnedor.abiturients.provider.ProfessionDetailsProvider
import ru.obnedor.abiturients.provider.ProfessionsProvider
import ru.obnedor.abiturients.provider.ProfileProvider
import ru.obnedor.abiturients.provider.ProgramDetailsProvider
import ru.obnedor.abiturients.provider.ProgramsProvider
import ru.obnedor.abiturients.provider.RegistrationProvider
import ru.obnedor.abiturients.provider.RequestProvider
import ru.obnedor.abiturients.provider.SearchProvider
import ru.obnedor.abiturients.provider.StoriesProvider
import ru.obnedor.abiturients.provider.StoryDetailsProvider
import ru.obnedor.abiturients.provider.VKProvider
import ru.obnedor.abiturients.service.analytics.Analytics
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor

/**
 * Dagger fails the build if any type exposed below has no binding in these modules, or if two
 * modules bind the same type.
 */
@Component(modules = [
    ContextModule::class,
    ServicesModule::class,
    ProvidersModule::class,
    NavigationModule::class
])

@Singleton
interface AppComponent {
    val context: Context

    val analytics: Analytics

    val navigationInteractor: NavigationInteractor

    val applicationProvider: ApplicationProvider

    val professionsProvider: ProfessionsProvider

    val favoritesProvider: FavoritesProvider

    val aboutProvider: AboutProvider

    val searchProvider: SearchProvider

    val professionDetailsProvider: ProfessionDetailsProvider

    val coursesProvider: CoursesProvider

    val courseDetailsProvider: CourseDetailsProvider

    val mainProvider: MainProvider

    val programsProvider: ProgramsProvider

    val programDetailsProvider: ProgramDetailsProvider

    val profTestProvider: ProfTestProvider

    val registrationProvider: RegistrationProvider

    val profileProvider: ProfileProvider

    val vKProvider: VKProvider

    val pageProvider: PageProvider

    val actualProvider: ActualProvider

    val requestProvider: RequestProvider

    val storiesProvider: StoriesProvider

    val storyDetailsProvider: StoryDetailsProvider

    val downloadProvider: DownloadProvider
}
