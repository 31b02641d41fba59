package ru.obnedor.abiturients

import com.google.firebase.analytics.FirebaseAnalytics
import com.synergy.abiturients.autoupdate.AppAutoUpdateChecker
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.obnedor.abiturients.about.di.NavigationModule
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.about.navigation.AboutImpl
import ru.obnedor.abiturients.admission.di.AdmissionModule
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl
import ru.obnedor.abiturients.applicationForm.di.ApplicationFormModule
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.core.di.CoreModule
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.di.CoursesModule
import ru.obnedor.abiturients.courses.navigation.CoursesApi
import ru.obnedor.abiturients.courses.navigation.CoursesImpl
import ru.obnedor.abiturients.coursesFilters.di.CoursesFiltersModule
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl
import ru.obnedor.abiturients.coursesdetail.di.CoursesDetailModule
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailImpl
import ru.obnedor.abiturients.credit.di.CreditModule
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.credit.navigation.CreditImpl
import ru.obnedor.abiturients.data.api.client.SynUniService
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker_AssistedFactory
import ru.obnedor.abiturients.di.MainModule
import ru.obnedor.abiturients.di.usecases.AnalyticsUseCaseModule
import ru.obnedor.abiturients.di.usecases.CoursesUseCaseModule
import ru.obnedor.abiturients.di.usecases.FavoritesUseCaseModule
import ru.obnedor.abiturients.di.usecases.FiltersUseCaseModule
import ru.obnedor.abiturients.di.usecases.LeadUseCaseModule
import ru.obnedor.abiturients.di.usecases.MainUseCaseModule
import ru.obnedor.abiturients.di.usecases.ProgramsUseCase
import ru.obnedor.abiturients.di.usecases.QuizUseCaseModule
import ru.obnedor.abiturients.di.usecases.SuccessApplicationUseCaseModule
import ru.obnedor.abiturients.di.usecases.UserUseCaseModule
import ru.obnedor.abiturients.di.usecases.ValidateFormUseCaseModule
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.documents.navigation.DocumentsImpl
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.education.di.EducationModule
import ru.obnedor.abiturients.education.navigation.EducationApi
import ru.obnedor.abiturients.education.navigation.EducationImpl
import ru.obnedor.abiturients.educationFilters.di.FiltersModule
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl
import ru.obnedor.abiturients.favorites.di.FavoriteModule
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.favorites.navigation.FavoriteImpl
import ru.obnedor.abiturients.home.di.HomeModule
import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.home.navigation.HomeImpl
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.networkstatus.checknet.NetworkChecker
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusImpl
import ru.obnedor.abiturients.profile.di.ProfileModule
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profile.navigation.ProfileImpl
import ru.obnedor.abiturients.profiledata.di.ProfileDataModule
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl
import ru.obnedor.abiturients.programdetail.di.ProgramDetailModule
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.security.navigation.SecurityImpl
import ru.obnedor.abiturients.splash.di.SplashModule
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl
import ru.obnedor.abiturients.successapplication.di.SuccessApplicationModule
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl
import ru.obnedor.abiturients.targetedtraining.di.TargetTrainingModule
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingImpl
import ru.obnedor.abiturients.transfer.di.TransferModule
import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.transfer.navigation.TransferImpl
import ru.obnedor.abiturients.video.di.VideoModule
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.video.navigation.VideoImpl
import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.web.navigation.WebImpl
import ru.obnedor.abiturients.welcome.di.WelcomeModule
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {
    class Builder() {
        private var admissionModule: AdmissionModule? = null

        private var analyticsUseCaseModule: AnalyticsUseCaseModule? = null

        private var applicationContextModule: ApplicationContextModule? = null

        private var applicationFormModule: ApplicationFormModule? = null

        private var coreModule: CoreModule? = null

        private var coursesDetailModule: CoursesDetailModule? = null

        private var coursesFiltersModule: CoursesFiltersModule? = null

        private var coursesModule: CoursesModule? = null

        private var coursesUseCaseModule: CoursesUseCaseModule? = null

        private var creditModule: CreditModule? = null

        private var educationModule: EducationModule? = null

        private var favoriteModule: FavoriteModule? = null

        private var favoritesUseCaseModule: FavoritesUseCaseModule? = null

        private var filtersModule: FiltersModule? = null

        private var filtersUseCaseModule: FiltersUseCaseModule? = null

        private var homeModule: HomeModule? = null

        private var leadUseCaseModule: LeadUseCaseModule? = null

        private var mainModule: MainModule? = null

        private var mainUseCaseModule: MainUseCaseModule? = null

        /**
         * NavigationModule is imported from the about package. The other NavigationModule fields
         * are written with their full package names because all of them share one simple name.
         */
        private var aboutNavigationModule: NavigationModule? = null

        private
                var appExceptionsNavigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule?
                = null

        private
                var documentsNavigationModule: ru.obnedor.abiturients.documents.di.NavigationModule? =
                null

        private
                var networkStatusNavigationModule: ru.obnedor.abiturients.networkstatus.di.NavigationModule?
                = null

        private
                var securityNavigationModule: ru.obnedor.abiturients.security.di.NavigationModule?
                = null

        private var storiesNavigationModule: ru.obnedor.abiturients.stories.di.NavigationModule?
                = null

        private
                var webNavigationModule: ru.obnedor.abiturients.web.di.NavigationModule? = null

        private var profileDataModule: ProfileDataModule? = null

        private var profileModule: ProfileModule? = null

        private var programDetailModule: ProgramDetailModule? = null

        private var programsUseCase: ProgramsUseCase? = null

        private var quizUseCaseModule: QuizUseCaseModule? = null

        private var servicesModule: ServicesModule? = null

        private var splashModule: SplashModule? = null

        private var successApplicationModule: SuccessApplicationModule? = null

        private var successApplicationUseCaseModule: SuccessApplicationUseCaseModule? = null

        private var targetTrainingModule: TargetTrainingModule? = null

        private var transferModule: TransferModule? = null

        private var userUseCaseModule: UserUseCaseModule? = null

        private var validateFormUseCaseModule: ValidateFormUseCaseModule? = null

        private var videoModule: VideoModule? = null

        private var welcomeModule: WelcomeModule? = null

        /**
         * This is the only setter on Builder, so every other module is always the default instance
         * created in build(). The builder is not returned, so calls cannot be chained.
         */
        public fun applicationContextModule(applicationContextModule: ApplicationContextModule) {
            this.applicationContextModule = applicationContextModule
        }

        /**
         * Every module except ApplicationContextModule is optional: any that was not set is filled
         * with a new default instance here, so by the time SingletonCImpl is built every argument
         * is non-null and the !! below never throws.
         */
        public fun build(): App_HiltComponents.SingletonC {
            if (admissionModule == null) {
                admissionModule = AdmissionModule()
            }
            if (analyticsUseCaseModule == null) {
                analyticsUseCaseModule = AnalyticsUseCaseModule()
            }
            // ApplicationContextModule has no default. Preconditions.a is given the module class
            // and the field, so it is the check that a value was set; build() only reaches
            // SingletonCImpl when applicationContextModule() was called before it.
            Preconditions.a(ApplicationContextModule::class.java, applicationContextModule)
            if (applicationFormModule == null) {
                applicationFormModule = ApplicationFormModule()
            }
            if (coreModule == null) {
                coreModule = CoreModule()
            }
            if (coursesDetailModule == null) {
                coursesDetailModule = CoursesDetailModule()
            }
            if (coursesFiltersModule == null) {
                coursesFiltersModule = CoursesFiltersModule()
            }
            if (coursesModule == null) {
                coursesModule = CoursesModule()
            }
            if (coursesUseCaseModule == null) {
                coursesUseCaseModule = CoursesUseCaseModule()
            }
            if (creditModule == null) {
                creditModule = CreditModule()
            }
            if (educationModule == null) {
                educationModule = EducationModule()
            }
            if (favoriteModule == null) {
                favoriteModule = FavoriteModule()
            }
            if (favoritesUseCaseModule == null) {
                favoritesUseCaseModule = FavoritesUseCaseModule()
            }
            if (filtersModule == null) {
                filtersModule = FiltersModule()
            }
            if (filtersUseCaseModule == null) {
                filtersUseCaseModule = FiltersUseCaseModule()
            }
            if (homeModule == null) {
                homeModule = HomeModule()
            }
            if (leadUseCaseModule == null) {
                leadUseCaseModule = LeadUseCaseModule()
            }
            if (mainModule == null) {
                mainModule = MainModule()
            }
            if (mainUseCaseModule == null) {
                mainUseCaseModule = MainUseCaseModule()
            }
            // Only this NavigationModule is created through the import; the ones after it are
            // spelled out in full so that each field gets its own package's class.
            if (aboutNavigationModule == null) {
                aboutNavigationModule = NavigationModule()
            }
            if (appExceptionsNavigationModule == null) {
                appExceptionsNavigationModule =
                        ru.obnedor.abiturients.appExceptions.di.NavigationModule()
            }
            if (documentsNavigationModule == null) {
                documentsNavigationModule =
                        ru.obnedor.abiturients.documents.di.NavigationModule()
            }
            if (networkStatusNavigationModule == null) {
                networkStatusNavigationModule =
                        ru.obnedor.abiturients.networkstatus.di.NavigationModule()
            }
            if (securityNavigationModule == null) {
                securityNavigationModule =
                        ru.obnedor.abiturients.security.di.NavigationModule()
            }
            if (storiesNavigationModule == null) {
                storiesNavigationModule = ru.obnedor.abiturients.stories.di.NavigationModule()
            }
            if (webNavigationModule == null) {
                webNavigationModule = ru.obnedor.abiturients.web.di.NavigationModule()
            }
            if (profileDataModule == null) {
                profileDataModule = ProfileDataModule()
            }
            if (profileModule == null) {
                profileModule = ProfileModule()
            }
            if (programDetailModule == null) {
                programDetailModule = ProgramDetailModule()
            }
            if (programsUseCase == null) {
                programsUseCase = ProgramsUseCase()
            }
            if (quizUseCaseModule == null) {
                quizUseCaseModule = QuizUseCaseModule()
            }
            if (servicesModule == null) {
                servicesModule = ServicesModule()
            }
            if (splashModule == null) {
                splashModule = SplashModule()
            }
            if (successApplicationModule == null) {
                successApplicationModule = SuccessApplicationModule()
            }
            if (successApplicationUseCaseModule == null) {
                successApplicationUseCaseModule = SuccessApplicationUseCaseModule()
            }
            if (targetTrainingModule == null) {
                targetTrainingModule = TargetTrainingModule()
            }
            if (transferModule == null) {
                transferModule = TransferModule()
            }
            if (userUseCaseModule == null) {
                userUseCaseModule = UserUseCaseModule()
            }
            if (validateFormUseCaseModule == null) {
                validateFormUseCaseModule = ValidateFormUseCaseModule()
            }
            if (videoModule == null) {
                videoModule = VideoModule()
            }
            if (welcomeModule == null) {
                welcomeModule = WelcomeModule()
            }
            // The argument order must match the SingletonCImpl constructor parameter for
            // parameter. Several arguments share the simple name NavigationModule from different
            // packages, so a swap between them is caught only by the fully qualified types.
            return SingletonCImpl(
                admissionModule!!,
                analyticsUseCaseModule!!,
                applicationContextModule!!,
                applicationFormModule!!,
                coreModule!!,
                coursesDetailModule!!,
                coursesFiltersModule!!,
                coursesModule!!,
                coursesUseCaseModule!!,
                creditModule!!,
                educationModule!!,
                favoriteModule!!,
                favoritesUseCaseModule!!,
                filtersModule!!,
                filtersUseCaseModule!!,
                homeModule!!,
                leadUseCaseModule!!,
                mainModule!!,
                mainUseCaseModule!!,
                aboutNavigationModule!!,
                appExceptionsNavigationModule!!,
                documentsNavigationModule!!,
                networkStatusNavigationModule!!,
                securityNavigationModule!!,
                storiesNavigationModule!!,
                webNavigationModule!!,
                profileDataModule!!,
                profileModule!!,
                programDetailModule!!,
                programsUseCase!!,
                quizUseCaseModule!!,
                servicesModule!!,
                splashModule!!,
                successApplicationModule!!,
                successApplicationUseCaseModule!!,
                targetTrainingModule!!,
                transferModule!!,
                userUseCaseModule!!,
                validateFormUseCaseModule!!,
                videoModule!!,
                welcomeModule!!,
            )
        }
    }

    /**
     * This is the single component instance returned by build(). It keeps each module it was given
     * and holds one Provider per binding, all reached through this object.
     */
    class SingletonCImpl(
        admissionModule: AdmissionModule,
        analyticsUseCaseModule: AnalyticsUseCaseModule,
        applicationContextModule: ApplicationContextModule,
        applicationFormModule: ApplicationFormModule,
        coreModule: CoreModule,
        coursesDetailModule: CoursesDetailModule,
        coursesFiltersModule: CoursesFiltersModule,
        coursesModule: CoursesModule,
        coursesUseCaseModule: CoursesUseCaseModule,
        creditModule: CreditModule,
        educationModule: EducationModule,
        favoriteModule: FavoriteModule,
        favoritesUseCaseModule: FavoritesUseCaseModule,
        filtersModule: FiltersModule,
        filtersUseCaseModule: FiltersUseCaseModule,
        homeModule: HomeModule,
        leadUseCaseModule: LeadUseCaseModule,
        mainModule: MainModule,
        mainUseCaseModule: MainUseCaseModule,
        aboutNavigationModule: NavigationModule,
        appExceptionsNavigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule,
        documentsNavigationModule: ru.obnedor.abiturients.documents.di.NavigationModule,
        networkStatusNavigationModule: ru.obnedor.abiturients.networkstatus.di.NavigationModule,
        securityNavigationModule: ru.obnedor.abiturients.security.di.NavigationModule,
        storiesNavigationModule: ru.obnedor.abiturients.stories.di.NavigationModule,
        webNavigationModule: ru.obnedor.abiturients.web.di.NavigationModule,
        profileDataModule: ProfileDataModule,
        profileModule: ProfileModule,
        programDetailModule: ProgramDetailModule,
        programsUseCase: ProgramsUseCase,
        quizUseCaseModule: QuizUseCaseModule,
        servicesModule: ServicesModule,
        splashModule: SplashModule,
        successApplicationModule: SuccessApplicationModule,
        successApplicationUseCaseModule: SuccessApplicationUseCaseModule,
        targetTrainingModule: TargetTrainingModule,
        transferModule: TransferModule,
        userUseCaseModule: UserUseCaseModule,
        validateFormUseCaseModule: ValidateFormUseCaseModule,
        videoModule: VideoModule,
        welcomeModule: WelcomeModule,
    ) : App_HiltComponents.SingletonC() {
        // This is a self-reference to this instance, kept as a field so code that works on the
        // component can reach it under one name.
        private val singletonCImpl: SingletonCImpl = this@SingletonCImpl

        // Each constructor parameter is copied into a private val of the same name. The module
        // instances given to build() are the ones this component keeps for its whole life.
        private val servicesModule: ServicesModule = servicesModule

        private val applicationContextModule: ApplicationContextModule = applicationContextModule

        private val userUseCaseModule: UserUseCaseModule = userUseCaseModule

        private val homeModule: HomeModule = homeModule

        private val educationModule: EducationModule = educationModule

        private val coursesModule: CoursesModule = coursesModule

        private val favoriteModule: FavoriteModule = favoriteModule

        private val profileModule: ProfileModule = profileModule

        private val welcomeModule: WelcomeModule = welcomeModule

        private val splashModule: SplashModule = splashModule

        private val applicationFormModule: ApplicationFormModule = applicationFormModule

        // This appExceptions NavigationModule is stored under its own field name so it cannot
        // clash with the other packages' NavigationModule fields.
        private val appExceptionsNavigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule =
                appExceptionsNavigationModule

        private val storiesNavigationModule: ru.obnedor.abiturients.stories.di.NavigationModule =
                storiesNavigationModule

        private val profileDataModule: ProfileDataModule = profileDataModule

        private val filtersModule: FiltersModule = filtersModule

        private val successApplicationModule: SuccessApplicationModule = successApplicationModule

        private val programDetailModule: ProgramDetailModule = programDetailModule

        private val videoModule: VideoModule = videoModule

        private val coursesFiltersModule: CoursesFiltersModule = coursesFiltersModule

        private val coursesDetailModule: CoursesDetailModule = coursesDetailModule

        private val transferModule: TransferModule = transferModule

        private val targetTrainingModule: TargetTrainingModule = targetTrainingModule

        private val creditModule: CreditModule = creditModule

        private val admissionModule: AdmissionModule = admissionModule

        private val aboutNavigationModule: NavigationModule = aboutNavigationModule

        private val webNavigationModule: ru.obnedor.abiturients.web.di.NavigationModule =
                webNavigationModule

        private val documentsNavigationModule: ru.obnedor.abiturients.documents.di.NavigationModule =
                documentsNavigationModule

        private val networkStatusNavigationModule: ru.obnedor.abiturients.networkstatus.di.NavigationModule =
                networkStatusNavigationModule

        private val securityNavigationModule: ru.obnedor.abiturients.security.di.NavigationModule =
                securityNavigationModule

        private val coreModule: CoreModule = coreModule

        private val analyticsUseCaseModule: AnalyticsUseCaseModule = analyticsUseCaseModule

        private val mainModule: MainModule = mainModule

        private val mainUseCaseModule: MainUseCaseModule = mainUseCaseModule

        private val leadUseCaseModule: LeadUseCaseModule = leadUseCaseModule

        private val quizUseCaseModule: QuizUseCaseModule = quizUseCaseModule

        private val validateFormUseCaseModule: ValidateFormUseCaseModule = validateFormUseCaseModule

        private val coursesUseCaseModule: CoursesUseCaseModule = coursesUseCaseModule

        private val favoritesUseCaseModule: FavoritesUseCaseModule = favoritesUseCaseModule

        private val filtersUseCaseModule: FiltersUseCaseModule = filtersUseCaseModule

        private val programsUseCase: ProgramsUseCase = programsUseCase

        private val successApplicationUseCaseModule: SuccessApplicationUseCaseModule =
                successApplicationUseCaseModule

        // These Provider fields are lateinit and are not assigned anywhere in this class. Reading
        // one before it is set throws UninitializedPropertyAccessException, so each must be
        // assigned before it is first read.
        private lateinit var providePreferenceRepositoryProvider: Provider<IPreferenceRepository>

        private lateinit var provideUserDataUseCaseProvider: Provider<CashUserDataUseCase>

        private lateinit var provideOkHttpProvider: Provider<OkHttpClient>

        private lateinit var provideSynUniServiceProvider: Provider<SynUniService>

        // This field holds a Provider of the assisted factory type for StoriesDownloadWorker, not
        // of the worker itself.
        private lateinit var storiesDownloadWorkerAssistedFactoryProvider:
                Provider<StoriesDownloadWorker_AssistedFactory>

        // Most bindings come in pairs, a Provider of a concrete Impl followed by a Provider of its
        // Api interface. Callers that ask for the Api type go through the second field of each
        // pair.
        private lateinit var homeImplProvider: Provider<HomeImpl>

        private lateinit var providerHomeProvider: Provider<HomeApi>

        private lateinit var educationImplProvider: Provider<EducationImpl>

        private lateinit var providerEducationProvider: Provider<EducationApi>

        private lateinit var coursesImplProvider: Provider<CoursesImpl>

        private lateinit var providerCoursesProvider: Provider<CoursesApi>

        private lateinit var favoriteImplProvider: Provider<FavoriteImpl>

        private lateinit var providerFavoriteProvider: Provider<FavoriteApi>

        private lateinit var profileImplProvider: Provider<ProfileImpl>

        private lateinit var providerProfileProvider: Provider<ProfileApi>

        private lateinit var welcomeImplProvider: Provider<WelcomeImpl>

        private lateinit var providerWelcomeProvider: Provider<WelcomeApi>

        private lateinit var splashImplProvider: Provider<SplashImpl>

        private lateinit var providerSplashProvider: Provider<SplashApi>

        private lateinit var applicationFormImplProvider: Provider<ApplicationFormImpl>

        private lateinit var providerApplicationFormProvider: Provider<ApplicationFormApi>

        private lateinit var errorMessageImplProvider: Provider<ErrorMessageImpl>

        private lateinit var providerErrorMessageProvider: Provider<ErrorMessageApi>

        private lateinit var storiesItemsHomeImplProvider: Provider<StoriesItemsHomeImpl>

        private lateinit var providerStoriesItemsHomeProvider: Provider<StoriesItemsHomeApi>

        private lateinit var profileDataImplProvider: Provider<ProfileDataImpl>

        private lateinit var providerProfileDataProvider: Provider<ProfileDataApi>

        private lateinit var filtersImplProvider: Provider<FiltersImpl>

        private lateinit var providerFiltersProvider: Provider<FiltersApi>

        private lateinit var successApplicationImplProvider: Provider<SuccessApplicationImpl>

        private lateinit var providerSuccessApplicationProvider: Provider<SuccessApplicationApi>

        private lateinit var programDetailImplProvider: Provider<ProgramDetailImpl>

        private lateinit var providerProgramDetailProvider: Provider<ProgramDetailApi>

        private lateinit var videoImplProvider: Provider<VideoImpl>

        private lateinit var providerVideoProvider: Provider<VideoApi>

        private lateinit var coursesFiltersImplProvider: Provider<CoursesFiltersImpl>

        private lateinit var providerCoursesFiltersProvider: Provider<CoursesFiltersApi>

        private lateinit var coursesDetailImplProvider: Provider<CoursesDetailImpl>

        private lateinit var providerCoursesDetailProvider: Provider<CoursesDetailApi>

        private lateinit var transferImplProvider: Provider<TransferImpl>

        private lateinit var providerTransferProvider: Provider<TransferApi>

        private lateinit var targetTrainingImplProvider: Provider<TargetTrainingImpl>

        private lateinit var providerTargetTrainingProvider: Provider<TargetTrainingApi>

        private lateinit var creditImplProvider: Provider<CreditImpl>

        private lateinit var providerCreditProvider: Provider<CreditApi>

        private lateinit var admissionImplProvider: Provider<AdmissionImpl>

        private lateinit var providerAdmissionProvider: Provider<AdmissionApi>

        private lateinit var aboutImplProvider: Provider<AboutImpl>

        private lateinit var providerAboutProvider: Provider<AboutApi>

        private lateinit var webImplProvider: Provider<WebImpl>

        private lateinit var providerWebProvider: Provider<WebApi>

        private lateinit var documentsImplProvider: Provider<DocumentsImpl>

        private lateinit var providerDocumentsProvider: Provider<DocumentsApi>

        private lateinit var networkStatusImplProvider: Provider<NetworkStatusImpl>

        private lateinit var providerNetworkStatusProvider: Provider<NetworkStatusApi>

        private lateinit var securityImplProvider: Provider<SecurityImpl>

        private lateinit var providerSecurityProvider: Provider<SecurityApi>

        // The NavigationManager and NavigationCommon providers sit apart from the per-screen
        // Impl/Api pairs. They are declared after all the screen providers.
        private lateinit var provideComposeNavigationMangerProvider: Provider<NavigationManager>

        private lateinit var provideComposeNavigationCommonProvider: Provider<NavigationCommon>

        // NetworkChecker and ConnectivityObserver are also held as a concrete and interface pair.
        // The name bindConnectivityObserverProvider marks it as the interface side of the pair.
        private lateinit var networkCheckerProvider: Provider<NetworkChecker>

        private lateinit var bindConnectivityObserverProvider: Provider<ConnectivityObserver>

        // AppAutoUpdateChecker and IAppAutoUpdateChecker follow the same pairing of a concrete
        // class with its interface.
        private lateinit var appAutoUpdateCheckerProvider: Provider<AppAutoUpdateChecker>

        private lateinit var iAppAutoUpdateCheckerProvider: Provider<IAppAutoUpdateChecker>

        // The FirebaseAnalytics provider and the AnalyticsUseCase provider are declared together,
        // with the FirebaseAnalytics one first.
        private lateinit var provideFirebaseAnalyticsProvider: Provider<FirebaseAnalytics>

        private lateinit var provideAnalyticsUseCaseProvider: Provider<AnalyticsUseCase>
    }
}
