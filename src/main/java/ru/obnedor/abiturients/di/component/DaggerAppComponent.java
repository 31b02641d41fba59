/*
 * Wires the app's object graph: a Builder collects four modules, the component turns the service
 * and navigation bindings into cached providers, and the getters hand out feature providers built
 * from those shared services. Retrofit, OkHttp, preferences, analytics and the navigation
 * interactor are each built at most once per component through DoubleCheck. Each feature getter
 * instead calls the providers module again on every call. The component must be obtained through
 * builder(), contextModule(...) and build(), in that order, before any getter is used.
 */
package ru.obnedor.abiturients.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.di.module.ContextModule;
import ru.obnedor.abiturients.di.module.ContextModule_ProvideContextFactory;
import ru.obnedor.abiturients.di.module.NavigationModule;
import ru.obnedor.abiturients.di.module.NavigationModule_ProvideNavigationInteractorFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideAboutProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideActualProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideApplicationProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideCourseDetailsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideCoursesProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideDictionariesProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideDownloadProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideFavoritesProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideMainProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvidePageProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProfTestProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProfessionDetailsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProfessionsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProfileProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProgramDetailsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideProgramsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideRegistrationProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideRequestProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideStoriesProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideStoryDetailsProviderFactory;
import ru.obnedor.abiturients.di.module.ProvidersModule_ProvideVKProviderFactory;
import ru.obnedor.abiturients.di.module.ServicesModule;
import ru.obnedor.abiturients.di.module.ServicesModule_ProvideAnalyticsFactory;
import ru.obnedor.abiturients.di.module.ServicesModule_ProvideOkHttpFactory;
import ru.obnedor.abiturients.di.module.ServicesModule_ProvidePreferenceManagerFactory;
import ru.obnedor.abiturients.di.module.ServicesModule_ProvideRetrofitFactory;
import ru.obnedor.abiturients.provider.AboutProvider;
import ru.obnedor.abiturients.provider.ActualProvider;
import ru.obnedor.abiturients.provider.ApplicationProvider;
import ru.obnedor.abiturients.provider.CourseDetailsProvider;
import ru.obnedor.abiturients.provider.CoursesProvider;
import ru.obnedor.abiturients.provider.DownloadProvider;
import ru.obnedor.abiturients.provider.FavoritesProvider;
import ru.obnedor.abiturients.provider.MainProvider;
import ru.obnedor.abiturients.provider.PageProvider;
import ru.obnedor.abiturients.provider.ProfTestProvider;
import ru.obnedor.abiturients.provider.ProfessionDetailsProvider;
import ru.obnedor.abiturients.provider.ProfessionsProvider;
import ru.obnedor.abiturients.provider.ProfileProvider;
import ru.obnedor.abiturients.provider.ProgramDetailsProvider;
import ru.obnedor.abiturients.provider.ProgramsProvider;
import ru.obnedor.abiturients.provider.RegistrationProvider;
import ru.obnedor.abiturients.provider.RequestProvider;
import ru.obnedor.abiturients.provider.SearchProvider;
import ru.obnedor.abiturients.provider.StoriesProvider;
import ru.obnedor.abiturients.provider.StoryDetailsProvider;
import ru.obnedor.abiturients.provider.VKProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor;

/**
 * Implements the AppComponent contract. Its instance owns the memoized service providers, so all
 * feature providers from one component share one RetrofitService, PreferenceManager and Analytics.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Kept unwrapped: every get() goes back to the context module rather than caching, which is
	 * why it is typed as the concrete factory rather than a DoubleCheck provider.
	 */
	private ContextModule_ProvideContextFactory provideContextProvider;

	/**
	 * Memoized; it is only read when the Retrofit provider first builds its service.
	 */
	private Provider<OkHttpClient> provideOkHttpProvider;

	/**
	 * Memoized Retrofit service handed to almost every feature getter below; the first get()
	 * triggers the OkHttp client build as well.
	 */
	private Provider<RetrofitService> provideRetrofitProvider;

	private Provider<PreferenceManager> providePreferenceManagerProvider;

	private Provider<Analytics> provideAnalyticsProvider;

	/**
	 * Memoized, so repeated getNavigationInteractor() calls return the same interactor.
	 */
	private Provider<NavigationInteractor> provideNavigationInteractorProvider;

	/**
	 * Held because getContext() calls the module directly on each request instead of going through
	 * provideContextProvider.
	 */
	private ContextModule contextModule;

	/**
	 * Held for the life of the component since every feature getter passes it to its factory
	 * proxy; the services and navigation modules are only needed during initialize and are not
	 * stored.
	 */
	private ProvidersModule providersModule;

	/**
	 * Private so that construction only happens through Builder.build(), which guarantees the
	 * modules copied here are non-null.
	 */
	private DaggerAppComponent(Builder builder)
	{
		this.contextModule = builder.contextModule;
		this.providersModule = builder.providersModule;
		// Must run after the module fields are set; it reads modules from the builder, not from
		// these fields.
		initialize(builder);
	}

	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * Order matters: each provider is created before any provider that takes it as an argument,
	 * otherwise a null provider would be captured by the dependent factory.
	 */
	private void initialize(final Builder builder)
	{
		// DoubleCheck.provider wraps the factory so the first get() builds the client under a lock
		// and later calls return that same instance.
		this.provideOkHttpProvider = DoubleCheck.provider(
			ServicesModule_ProvideOkHttpFactory.create(builder.servicesModule));
		// Receives the OkHttp provider rather than a client, so no network objects exist until
		// Retrofit is first requested.
		this.provideRetrofitProvider = DoubleCheck.provider(
			ServicesModule_ProvideRetrofitFactory.create(builder.servicesModule,
				provideOkHttpProvider));
		// Created before the preference and analytics providers because both factories below
		// capture it.
		this.provideContextProvider = ContextModule_ProvideContextFactory.create(
			builder.contextModule);
		this.providePreferenceManagerProvider = DoubleCheck.provider(
			ServicesModule_ProvidePreferenceManagerFactory.create(builder.servicesModule,
				provideContextProvider));
		this.provideAnalyticsProvider = DoubleCheck.provider(
			ServicesModule_ProvideAnalyticsFactory.create(builder.servicesModule,
				provideContextProvider));
		this.provideNavigationInteractorProvider = DoubleCheck.provider(
			NavigationModule_ProvideNavigationInteractorFactory.create(builder.navigationModule));
	}

	/**
	 * Returns whatever the context module yields on each call, without caching.
	 */
	@Override
	public Context getContext()
	{
		return ContextModule_ProvideContextFactory.proxyProvideContext(contextModule);
	}

	/**
	 * Calling get() on the three services here forces their one-time creation on the first feature
	 * request; later calls reuse them, while the main provider itself comes from a fresh module
	 * call every time.
	 */
	@Override
	public MainProvider getMainProvider()
	{
		return ProvidersModule_ProvideMainProviderFactory
			.proxyProvideMainProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProgramsProvider getProgramsProvider()
	{
		return ProvidersModule_ProvideProgramsProviderFactory
			.proxyProvideProgramsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProfessionsProvider getProfessionsProvider()
	{
		return ProvidersModule_ProvideProfessionsProviderFactory
			.proxyProvideProfessionsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProfTestProvider getProfTestProvider()
	{
		return ProvidersModule_ProvideProfTestProviderFactory
			.proxyProvideProfTestProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProgramDetailsProvider getProgramDetailsProvider()
	{
		return ProvidersModule_ProvideProgramDetailsProviderFactory
			.proxyProvideProgramDetailsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProfessionDetailsProvider getProfessionDetailsProvider()
	{
		return ProvidersModule_ProvideProfessionDetailsProviderFactory
			.proxyProvideProfessionDetailsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public CourseDetailsProvider getCourseDetailsProvider()
	{
		return ProvidersModule_ProvideCourseDetailsProviderFactory
			.proxyProvideCourseDetailsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public RequestProvider getRequestProvider()
	{
		return ProvidersModule_ProvideRequestProviderFactory
			.proxyProvideRequestProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public AboutProvider getAboutProvider()
	{
		return ProvidersModule_ProvideAboutProviderFactory
			.proxyProvideAboutProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ActualProvider getActualProvider()
	{
		return ProvidersModule_ProvideActualProviderFactory
			.proxyProvideActualProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ApplicationProvider getApplicationProvider()
	{
		return ProvidersModule_ProvideApplicationProviderFactory
			.proxyProvideApplicationProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public ProfileProvider getProfileProvider()
	{
		return ProvidersModule_ProvideProfileProviderFactory
			.proxyProvideProfileProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public FavoritesProvider getFavoritesProvider()
	{
		return ProvidersModule_ProvideFavoritesProviderFactory
			.proxyProvideFavoritesProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public RegistrationProvider getRegistrationProvider()
	{
		return ProvidersModule_ProvideRegistrationProviderFactory
			.proxyProvideRegistrationProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	/**
	 * Unlike the feature getters, this returns the single memoized interactor.
	 */
	@Override
	public NavigationInteractor getNavigationInteractor()
	{
		return provideNavigationInteractorProvider.get();
	}

	/**
	 * Same Analytics instance that every analytics-aware feature provider receives, so events from
	 * all of them reach one object.
	 */
	@Override
	public Analytics getAnalytics()
	{
		return provideAnalyticsProvider.get();
	}

	/**
	 * Receives only the Retrofit service, with no preferences or analytics.
	 */
	@Override
	public VKProvider getVKProvider()
	{
		return ProvidersModule_ProvideVKProviderFactory
			.proxyProvideVKProvider(providersModule, provideRetrofitProvider.get());
	}

	/**
	 * Gets Retrofit and preferences but no analytics, so page loading here cannot report analytics
	 * events through this component.
	 */
	@Override
	public PageProvider getPageProvider()
	{
		return ProvidersModule_ProvidePageProviderFactory
			.proxyProvidePageProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get());
	}

	@Override
	public CoursesProvider getCoursesProvider()
	{
		return ProvidersModule_ProvideCoursesProviderFactory
			.proxyProvideCoursesProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public StoriesProvider getStoriesProvider()
	{
		return ProvidersModule_ProvideStoriesProviderFactory
			.proxyProvideStoriesProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	@Override
	public StoryDetailsProvider getStoryDetailsProvider()
	{
		return ProvidersModule_ProvideStoryDetailsProviderFactory
			.proxyProvideStoryDetailsProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get(), provideAnalyticsProvider.get());
	}

	/**
	 * Like the page provider, built from Retrofit and preferences only.
	 */
	@Override
	public DownloadProvider getDownloadProvider()
	{
		return ProvidersModule_ProvideDownloadProviderFactory
			.proxyProvideDownloadProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get());
	}

	/**
	 * The search provider comes from the dictionaries factory, supplied with Retrofit and
	 * preferences and no analytics.
	 */
	@Override
	public SearchProvider getSearchProvider()
	{
		return ProvidersModule_ProvideDictionariesProviderFactory
			.proxyProvideDictionariesProvider(providersModule, provideRetrofitProvider.get(),
				providePreferenceManagerProvider.get());
	}

	/**
	 * Collects modules before the component exists; each setter returns the builder so calls can
	 * be chained before build().
	 */
	public static final class Builder {

		private ContextModule contextModule;

		private ProvidersModule providersModule;

		private ServicesModule servicesModule;

		private NavigationModule navigationModule;

		/**
		 * Private: callers reach the builder only through DaggerAppComponent.builder().
		 */
		private Builder() {}

		/**
		 * Validates and fills in modules, then constructs the component; calling build() twice
		 * yields two components with separate cached services but shared module objects.
		 */
		public AppComponent build()
		{
			// The context module has no default, so build() throws IllegalStateException if
			// contextModule(...) was never called.
			Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
			// Optional modules fall back to no-argument instances, so a caller only needs to
			// supply them to override behaviour.
			if (providersModule == null) {
				this.providersModule = new ProvidersModule();
			}
			if (servicesModule == null) {
				this.servicesModule = new ServicesModule();
			}
			if (navigationModule == null) {
				this.navigationModule = new NavigationModule();
			}
			// Passes this builder so the constructor and initialize can read every module, all
			// non-null by now.
			return new DaggerAppComponent(this);
		}

		/**
		 * Null is rejected at once with a NullPointerException instead of surfacing later in
		 * build().
		 */
		public Builder contextModule(ContextModule contextModule)
		{
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		/**
		 * Replacing the services module changes how OkHttp, Retrofit, preferences and analytics
		 * are created for this component only.
		 */
		public Builder servicesModule(ServicesModule servicesModule)
		{
			this.servicesModule = Preconditions.checkNotNull(servicesModule);
			return this;
		}

		public Builder providersModule(ProvidersModule providersModule)
		{
			this.providersModule = Preconditions.checkNotNull(providersModule);
			return this;
		}

		public Builder navigationModule(NavigationModule navigationModule)
		{
			this.navigationModule = Preconditions.checkNotNull(navigationModule);
			return this;
		}
	}
}
