package ru.obnedor.abiturients

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck

import javax.inject.Provider

import okhttp3.OkHttpClient

import ru.obnedor.abiturients.about.di.NavigationModule
import ru.obnedor.abiturients.admission.di.AdmissionModule
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl
import ru.obnedor.abiturients.applicationForm.di.ApplicationFormModule
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl
import ru.obnedor.abiturients.core.di.CoreModule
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
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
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
import ru.obnedor.abiturients.profile.di.ProfileModule
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profile.navigation.ProfileImpl
import ru.obnedor.abiturients.profiledata.di.ProfileDataModule
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl
import ru.obnedor.abiturients.programdetail.di.ProgramDetailModule
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl
import ru.obnedor.abiturients.splash.di.SplashModule
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl
import ru.obnedor.abiturients.successapplication.di.SuccessApplicationModule
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl
import ru.obnedor.abiturients.targetedtraining.di.TargetTrainingModule
import ru.obnedor.abiturients.transfer.di.TransferModule
import ru.obnedor.abiturients.video.di.VideoModule
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.video.navigation.VideoImpl
import ru.obnedor.abiturients.welcome.di.WelcomeModule
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

    /**
     * Root singleton component. Every binding it holds lives as long as this instance, and each
     * field below keeps one instance of its type for that whole time.
     */
    class SingletonCImpl : App_HiltComponents.SingletonC {
        /**
         * Modules are kept so that bindings can still reach them after construction. None of them
         * is ever reassigned.
         */
        private val servicesModule: ServicesModule
        private val applicationContextModule: ApplicationContextModule
        private val userUseCaseModule: UserUseCaseModule
        private val homeModule: HomeModule
        private val educationModule: EducationModule
        private val coursesModule: CoursesModule
        private val favoriteModule: FavoriteModule
        private val profileModule: ProfileModule
        private val welcomeModule: WelcomeModule
        private val splashModule: SplashModule
        private val applicationFormModule: ApplicationFormModule
        /**
         * Several modules share the simple name NavigationModule, so they are told apart only by
         * package. The numeric suffixes are plain counters and carry no meaning.
         */
        private val navigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule
        private val navigationModule2: ru.obnedor.abiturients.stories.di.NavigationModule
        private val profileDataModule: ProfileDataModule
        private val filtersModule: FiltersModule
        private val successApplicationModule: SuccessApplicationModule
        private val programDetailModule: ProgramDetailModule
        private val videoModule: VideoModule
        private val coursesFiltersModule: CoursesFiltersModule
        private val coursesDetailModule: CoursesDetailModule
        private val transferModule: TransferModule
        private val targetTrainingModule: TargetTrainingModule
        private val creditModule: CreditModule
        private val admissionModule: AdmissionModule
        private val navigationModule3: NavigationModule
        private val navigationModule4: ru.obnedor.abiturients.web.di.NavigationModule
        private val navigationModule5: ru.obnedor.abiturients.documents.di.NavigationModule
        private val navigationModule6: ru.obnedor.abiturients.networkstatus.di.NavigationModule
        private val navigationModule7: ru.obnedor.abiturients.security.di.NavigationModule
        private val coreModule: CoreModule
        private val analyticsUseCaseModule: AnalyticsUseCaseModule
        private val mainModule: MainModule
        private val mainUseCaseModule: MainUseCaseModule
        private val leadUseCaseModule: LeadUseCaseModule
        private val quizUseCaseModule: QuizUseCaseModule
        private val validateFormUseCaseModule: ValidateFormUseCaseModule
        private val coursesUseCaseModule: CoursesUseCaseModule
        private val favoritesUseCaseModule: FavoritesUseCaseModule
        private val filtersUseCaseModule: FiltersUseCaseModule
        private val programsUseCase: ProgramsUseCase
        private val successApplicationUseCaseModule: SuccessApplicationUseCaseModule
        /**
         * Providers are vars but are each set exactly once, in the constructor. After that they
         * are only read.
         */
        private var providePreferenceRepositoryProvider: Provider<IPreferenceRepository>
        private var provideUserDataUseCaseProvider: Provider<CashUserDataUseCase>
        private var provideOkHttpProvider: Provider<OkHttpClient>
        private var `provideSynUniService$data_releaseProvider`: Provider<SynUniService>
        private var storiesDownloadWorker_AssistedFactoryProvider: Provider<StoriesDownloadWorker_AssistedFactory>
        private var homeImplProvider: Provider<HomeImpl>
        private var providerHomeProvider: Provider<HomeApi>
        private var educationImplProvider: Provider<EducationImpl>
        private var providerEducationProvider: Provider<EducationApi>
        private var coursesImplProvider: Provider<CoursesImpl>
        private var providerEducationProvider2: Provider<CoursesApi>
        private var favoriteImplProvider: Provider<FavoriteImpl>
        private var providerFavoriteProvider: Provider<FavoriteApi>
        private var profileImplProvider: Provider<ProfileImpl>
        private var providerProfileProvider: Provider<ProfileApi>
        private var welcomeImplProvider: Provider<WelcomeImpl>
        private var providerWelcomeProvider: Provider<WelcomeApi>
        private var splashImplProvider: Provider<SplashImpl>
        private var providerSplashProvider: Provider<SplashApi>
        private var applicationFormImplProvider: Provider<ApplicationFormImpl>
        private var providerApplicationFormProvider: Provider<ApplicationFormApi>
        private var errorMessageImplProvider: Provider<ErrorMessageImpl>
        private var providerErrorMessageProvider: Provider<ErrorMessageApi>
        private var storiesItemsHomeImplProvider: Provider<StoriesItemsHomeImpl>
        private var providerStoriesItemsHomeProvider: Provider<StoriesItemsHomeApi>
        private var profileDataImplProvider: Provider<ProfileDataImpl>
        private var providerProfileDataProvider: Provider<ProfileDataApi>
        private var filtersImplProvider: Provider<FiltersImpl>
        private var providerFiltersProvider: Provider<FiltersApi>
        private var successApplicationImplProvider: Provider<SuccessApplicationImpl>
        private var providerSuccessApplicationProvider: Provider<SuccessApplicationApi>
        private var programDetailImplProvider: Provider<ProgramDetailImpl>
        private var providerProgramDetailProvider: Provider<ProgramDetailApi>
        private var videoImplProvider: Provider<VideoImpl>
        private var providerVideoProvider: Provider<VideoApi>
        private var coursesFiltersImplProvider: Provider<CoursesFiltersImpl>
        private var providerCoursesFiltersProvider: Provider<CoursesFiltersApi>
        private var coursesDetailImplProvider: Provider<CoursesDetailImpl>
        private var providerCoursesDetailProvider: Provider<CoursesDetailApi>

        /**
         * Parameters are listed in alphabetical order, not in the field order above. Because the
         * NavigationModule types differ only by package, a caller that swaps two of them compiles
         * only if the types still line up. Pass them by name to be certain.
         */
        constructor(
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
            navigationModule3: NavigationModule,
            navigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule,
            navigationModule5: ru.obnedor.abiturients.documents.di.NavigationModule,
            navigationModule6: ru.obnedor.abiturients.networkstatus.di.NavigationModule,
            navigationModule7: ru.obnedor.abiturients.security.di.NavigationModule,
            navigationModule2: ru.obnedor.abiturients.stories.di.NavigationModule,
            navigationModule4: ru.obnedor.abiturients.web.di.NavigationModule,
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
            welcomeModule: WelcomeModule
        ) : super() {
            // All module fields are assigned before any SwitchingProvider is created. A provider
            // receives this component and may read these fields once its get() runs.
            this.servicesModule = servicesModule
            this.applicationContextModule = applicationContextModule
            this.userUseCaseModule = userUseCaseModule
            this.homeModule = homeModule
            this.educationModule = educationModule
            this.coursesModule = coursesModule
            this.favoriteModule = favoriteModule
            this.profileModule = profileModule
            this.welcomeModule = welcomeModule
            this.splashModule = splashModule
            this.applicationFormModule = applicationFormModule
            this.navigationModule = navigationModule
            this.navigationModule2 = navigationModule2
            this.profileDataModule = profileDataModule
            this.filtersModule = filtersModule
            this.successApplicationModule = successApplicationModule
            this.programDetailModule = programDetailModule
            this.videoModule = videoModule
            this.coursesFiltersModule = coursesFiltersModule
            this.coursesDetailModule = coursesDetailModule
            this.transferModule = transferModule
            this.targetTrainingModule = targetTrainingModule
            this.creditModule = creditModule
            this.admissionModule = admissionModule
            this.navigationModule3 = navigationModule3
            this.navigationModule4 = navigationModule4
            this.navigationModule5 = navigationModule5
            this.navigationModule6 = navigationModule6
            this.navigationModule7 = navigationModule7
            this.coreModule = coreModule
            this.analyticsUseCaseModule = analyticsUseCaseModule
            this.mainModule = mainModule
            this.mainUseCaseModule = mainUseCaseModule
            this.leadUseCaseModule = leadUseCaseModule
            this.quizUseCaseModule = quizUseCaseModule
            this.validateFormUseCaseModule = validateFormUseCaseModule
            this.coursesUseCaseModule = coursesUseCaseModule
            this.favoritesUseCaseModule = favoritesUseCaseModule
            this.filtersUseCaseModule = filtersUseCaseModule
            this.programsUseCase = programsUseCase
            this.successApplicationUseCaseModule = successApplicationUseCaseModule
            // DoubleCheck.provider memoizes with double-checked locking. The first get() builds
            // the value and every later call, from any thread, returns that same instance. The
            // second argument picks which binding a SwitchingProvider builds.
            providePreferenceRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 0))
            provideUserDataUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 1))
            // Index 4 is wired before index 3. The order of these assignments does not matter,
            // because the constructor never calls get(); resolution happens only later, once every
            // field is set.
            provideOkHttpProvider = DoubleCheck.provider(SwitchingProvider(this, 4))
            `provideSynUniService$data_releaseProvider` = DoubleCheck.provider(SwitchingProvider(this, 3))
            // Left as a raw SwitchingProvider at first, so it can be checked below for whether it
            // already memoizes.
            val provider: Provider<StoriesDownloadWorker_AssistedFactory> = SwitchingProvider(this, 2)
            val singleCheckFlag = SingleCheck.a
            // Wrap in SingleCheck unless the provider already memoizes its value
            storiesDownloadWorker_AssistedFactoryProvider =
                if (provider !is SingleCheck<*> && provider !is DoubleCheck<*>) SingleCheck(provider) else provider
            // Each pair wires an Impl at an even index and its Api at the odd index just before
            // it. Both are wrapped, so the Api and Impl sides each keep a single instance.
            homeImplProvider = DoubleCheck.provider(SwitchingProvider(this, 6))
            providerHomeProvider = DoubleCheck.provider(SwitchingProvider(this, 5))
            educationImplProvider = DoubleCheck.provider(SwitchingProvider(this, 8))
            providerEducationProvider = DoubleCheck.provider(SwitchingProvider(this, 7))
            coursesImplProvider = DoubleCheck.provider(SwitchingProvider(this, 10))
            providerEducationProvider2 = DoubleCheck.provider(SwitchingProvider(this, 9))
            favoriteImplProvider = DoubleCheck.provider(SwitchingProvider(this, 12))
            providerFavoriteProvider = DoubleCheck.provider(SwitchingProvider(this, 11))
            profileImplProvider = DoubleCheck.provider(SwitchingProvider(this, 14))
            providerProfileProvider = DoubleCheck.provider(SwitchingProvider(this, 13))
            welcomeImplProvider = DoubleCheck.provider(SwitchingProvider(this, 16))
            providerWelcomeProvider = DoubleCheck.provider(SwitchingProvider(this, 15))
            splashImplProvider = DoubleCheck.provider(SwitchingProvider(this, 18))
            providerSplashProvider = DoubleCheck.provider(SwitchingProvider(this, 17))
            applicationFormImplProvider = DoubleCheck.provider(SwitchingProvider(this, 20))
            providerApplicationFormProvider = DoubleCheck.provider(SwitchingProvider(this, 19))
            errorMessageImplProvider = DoubleCheck.provider(SwitchingProvider(this, 22))
            providerErrorMessageProvider = DoubleCheck.provider(SwitchingProvider(this, 21))
            storiesItemsHomeImplProvider = DoubleCheck.provider(SwitchingProvider(this, 24))
            providerStoriesItemsHomeProvider = DoubleCheck.provider(SwitchingProvider(this, 23))
            profileDataImplProvider = DoubleCheck.provider(SwitchingProvider(this, 26))
            providerProfileDataProvider = DoubleCheck.provider(SwitchingProvider(this, 25))
            filtersImplProvider = DoubleCheck.provider(SwitchingProvider(this, 28))
            providerFiltersProvider = DoubleCheck.provider(SwitchingProvider(this, 27))
            successApplicationImplProvider = DoubleCheck.provider(SwitchingProvider(this, 30))
            providerSuccessApplicationProvider = DoubleCheck.provider(SwitchingProvider(this, 29))
            programDetailImplProvider = DoubleCheck.provider(SwitchingProvider(this, 32))
            providerProgramDetailProvider = DoubleCheck.provider(SwitchingProvider(this, 31))
            videoImplProvider = DoubleCheck.provider(SwitchingProvider(this, 34))
            providerVideoProvider = DoubleCheck.provider(SwitchingProvider(this, 33))
            coursesFiltersImplProvider = DoubleCheck.provider(SwitchingProvider(this, 36))
            providerCoursesFiltersProvider = DoubleCheck.provider(SwitchingProvider(this, 35))
            coursesDetailImplProvider = DoubleCheck.provider(SwitchingProvider(this, 38))
            providerCoursesDetailProvider = DoubleCheck.provider(SwitchingProvider(this, 37))
            // Same Impl/Api pairing as above continues up to index 56.
            transferImplProvider = DoubleCheck.provider(SwitchingProvider(this, 40))
            providerTransferProvider = DoubleCheck.provider(SwitchingProvider(this, 39))
            targetTrainingImplProvider = DoubleCheck.provider(SwitchingProvider(this, 42))
            providerTargetTrainingProvider = DoubleCheck.provider(SwitchingProvider(this, 41))
            creditImplProvider = DoubleCheck.provider(SwitchingProvider(this, 44))
            providerCreditProvider = DoubleCheck.provider(SwitchingProvider(this, 43))
            admissionImplProvider = DoubleCheck.provider(SwitchingProvider(this, 46))
            providerAdmissionProvider = DoubleCheck.provider(SwitchingProvider(this, 45))
            aboutImplProvider = DoubleCheck.provider(SwitchingProvider(this, 48))
            providerAboutProvider = DoubleCheck.provider(SwitchingProvider(this, 47))
            webImplProvider = DoubleCheck.provider(SwitchingProvider(this, 50))
            providerWebProvider = DoubleCheck.provider(SwitchingProvider(this, 49))
            documentsImplProvider = DoubleCheck.provider(SwitchingProvider(this, 52))
            providerDocumentsProvider = DoubleCheck.provider(SwitchingProvider(this, 51))
            networkStatusImplProvider = DoubleCheck.provider(SwitchingProvider(this, 54))
            providerNetworkStatusProvider = DoubleCheck.provider(SwitchingProvider(this, 53))
            securityImplProvider = DoubleCheck.provider(SwitchingProvider(this, 56))
            providerSecurityProvider = DoubleCheck.provider(SwitchingProvider(this, 55))
            // Indices 57 and 58 are single memoized bindings with no Impl/Api pair.
            provideComposeNavigationMangerProvider = DoubleCheck.provider(SwitchingProvider(this, 57))
            provideComposeNavigationCommonProvider = DoubleCheck.provider(SwitchingProvider(this, 58))
            // The unwrapped provider is kept in its own field. Calling get() on it builds a new
            // instance each time, while the DoubleCheck wrapper on the next line always returns
            // one shared instance. Code holding the raw field therefore does not share state with
            // code holding the wrapper.
            networkCheckerProvider = SwitchingProvider(this, 59)
            bindConnectivityObserverProvider = DoubleCheck.provider(networkCheckerProvider)
            // Same split as the network checker: the raw provider creates fresh instances, and the
            // wrapped one is shared.
            appAutoUpdateCheckerProvider = SwitchingProvider(this, 60)
            appAutoUpdateCheckerProvider2 = DoubleCheck.provider(appAutoUpdateCheckerProvider)
            provideFirebaseAnalyticsProvider = DoubleCheck.provider(SwitchingProvider(this, 61))
            provideAnalyticsUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 62))
            provideLocalStorageProvider = DoubleCheck.provider(SwitchingProvider(this, 63))
            // Same split again: only appSecurityCheckerProvider2 is memoized.
            appSecurityCheckerProvider = SwitchingProvider(this, 64)
            appSecurityCheckerProvider2 = DoubleCheck.provider(appSecurityCheckerProvider)
            provideMainUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 65))
            videoDataProvider = DoubleCheck.provider(SwitchingProvider(this, 66))
            // Index 68 is wired before index 67. This is harmless, since nothing is resolved until
            // after the constructor returns.
            `provideSynEduService$data_releaseProvider` = DoubleCheck.provider(SwitchingProvider(this, 68))
            provideLeadUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 67))
            provideQuizUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 69))
            provideUserUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 70))
            formDataProvider = DoubleCheck.provider(SwitchingProvider(this, 71))
            provideValidateNameUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 72))
            provideValidatePhoneUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 73))
            provideValidateCommentUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 74))
            provideCoursesUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 75))
            provideFavoritesUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 76))
            provideSearchUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 77))
            coursesDataProvider = DoubleCheck.provider(SwitchingProvider(this, 78))
            provideProgramsUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 79))
            educationDataProvider = DoubleCheck.provider(SwitchingProvider(this, 80))
            facultiesDataProvider = DoubleCheck.provider(SwitchingProvider(this, 81))
            homeDataProvider = DoubleCheck.provider(SwitchingProvider(this, 82))
            programsDataProvider = DoubleCheck.provider(SwitchingProvider(this, 83))
            storiesDataProvider = DoubleCheck.provider(SwitchingProvider(this, 84))
            transferDataProvider = DoubleCheck.provider(SwitchingProvider(this, 85))
            provideValidateEmailUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 86))
            resultSaveDataProvider = DoubleCheck.provider(SwitchingProvider(this, 87))
            // Same raw-plus-wrapped split. Only bindQuizDataProvider returns a single shared
            // instance.
            quizDataProvider = SwitchingProvider(this, 88)
            bindQuizDataProvider = DoubleCheck.provider(quizDataProvider)
            provideStoriesDownloadRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 89))
            provideSuccessApplicationUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 90))
            webDataProvider = DoubleCheck.provider(SwitchingProvider(this, 91))
            // Index 92 is the last binding wired. Every index from 0 to 92 is assigned exactly
            // once in this constructor.
            uploadBottomSheetDataProvider = DoubleCheck.provider(SwitchingProvider(this, 92))
        }
    }
}
