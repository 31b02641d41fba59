/*
 * Builds each data provider for the Dagger graph by calling its no-argument constructor and then
 * assigning the shared RetrofitService, PreferenceManager and Analytics that ServicesModule
 * supplies. None of these methods is scoped, so Dagger calls the matching one on every request.
 * Each consumer therefore receives a new provider that still points at the same singleton
 * services. Dagger picks a method by its return type, not its name, so at most one method may
 * return a given provider class. Providers whose method declares fewer parameters get only those
 * dependencies set.
 */
package ru.obnedor.abiturients.di.module

import dagger.Module
import dagger.Provides

import ru.obnedor.abiturients.data.api.client.RetrofitService
import ru.obnedor.abiturients.data.pref.PreferenceManager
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

/**
 * Adding a provider means adding a method here and a matching property in AppComponent; the
 * inferred return type of apply or also is the provider class itself, and that class becomes the
 * binding key.
 */
@Module
class ProvidersModule {

    /**
     * @see MainProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideMainProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = MainProvider().apply {
        // These assignments run after the constructor returns, so any init block in MainProvider
        // cannot yet see these dependencies.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        // Analytics is the same single instance for every provider, because ServicesModule scopes
        // it with @Singleton.
        this.analytics = analytics
    }

    /**
     * @see ProgramsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProgramsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProgramsProvider().apply {
        // Each provider built here gets the one RetrofitService created in ServicesModule, so all
        // its calls share a single OkHttpClient, its interceptors and its connection pool.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ProfessionsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProfessionsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProfessionsProvider().apply {
        // A second request for ProfessionsProvider yields a different object, so state kept in one
        // instance is not seen by another consumer.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ProfTestProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProfTestProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProfTestProvider().apply {
        // Inside apply, the bare name on the right resolves to the method parameter, because
        // locals win over members of the implicit receiver, while this.retrofit names the
        // provider's own property; dropping the this. would not compile, since parameters are
        // read-only.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ProgramDetailsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProgramDetailsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProgramDetailsProvider().apply {
        // The order of these three assignments does not matter, because all of them finish before
        // Dagger receives the instance.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ProfessionDetailsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProfessionDetailsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProfessionDetailsProvider().apply {
        this.retrofit = retrofit
        // Every provider shares this one PreferenceManager instance, since ServicesModule scopes
        // it to the component.
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see CourseDetailsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideCourseDetailsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = CourseDetailsProvider().apply {
        // Dagger checks at compile time that RetrofitService, PreferenceManager and Analytics each
        // have a binding, so a missing service fails the build instead of reaching this method.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see RequestProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideRequestProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = RequestProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see AboutProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideAboutProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = AboutProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ActualProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideActualProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ActualProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ApplicationProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideApplicationProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ApplicationProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see CoursesProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideCoursesProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = CoursesProvider().apply {
        // Nothing here reads the fields back, so a provider that needs these services relies on
        // being created through this method; constructing CoursesProvider directly leaves these
        // fields unassigned.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see ProfileProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideProfileProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = ProfileProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see FavoritesProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideFavoritesProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = FavoritesProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see RegistrationProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideRegistrationProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = RegistrationProvider().also {
        // also passes the new instance as it and returns it unchanged, so the result is the same
        // as with the apply form above; here the it. prefix, rather than this., separates each
        // field from the parameter of the same name.
        it.preferenceManager = preferenceManager
        it.retrofit = retrofit
        it.analytics = analytics
    }

    /**
     * @see VKProvider
     * @see RetrofitService
     */
    @Provides
    fun provideVKProvider(
        retrofit: RetrofitService
    ): VKProvider = VKProvider().also {
        // VKProvider receives only RetrofitService, and this module never sets any other
        // dependency it may declare; the explicit return type gives the same binding key that the
        // inferred type would.
        it.retrofit = retrofit
    }

    /**
     * @see PageProvider
     * @see RetrofitService
     * @see PreferenceManager
     */
    @Provides
    fun providePageProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager
    ): PageProvider = PageProvider().also {
        // PageProvider gets no Analytics, and its two assignments run in the opposite order to
        // most others, which has no effect.
        it.preferenceManager = preferenceManager
        it.retrofit = retrofit
    }

    /**
     * @see StoriesProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideStoriesProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = StoriesProvider().apply {
        // StoriesProvider and StoryDetailsProvider are separate bindings, so a list screen and a
        // details screen never share an instance through this module.
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see StoryDetailsProvider
     * @see RetrofitService
     * @see PreferenceManager
     * @see Analytics
     */
    @Provides
    fun provideStoryDetailsProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager,
        analytics: Analytics
    ) = StoryDetailsProvider().apply {
        this.retrofit = retrofit
        this.preferenceManager = preferenceManager
        this.analytics = analytics
    }

    /**
     * @see DownloadProvider
     * @see RetrofitService
     * @see PreferenceManager
     */
    @Provides
    fun provideDownloadProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager
    ): DownloadProvider = DownloadProvider().also {
        // DownloadProvider, like PageProvider, gets no Analytics from here.
        it.retrofit = retrofit
        it.preferenceManager = preferenceManager
    }

    /**
     * Despite the method name, Dagger binds this to SearchProvider through the inferred return
     * type, and AppComponent.searchProvider resolves to it; it receives no Analytics, and the
     * method can be renamed without changing the graph.
     */
    @Provides
    fun provideDictionariesProvider(
        retrofit: RetrofitService,
        preferenceManager: PreferenceManager
    ) = SearchProvider().apply {
        this.preferenceManager = preferenceManager
        this.retrofit = retrofit
    }

}
