package ru.obnedor.abiturients

import android.content.ContentResolver
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.analytics.ProdAnalyticsHelper
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl
import ru.obnedor.abiturients.applicationForm.di.ApplicationFormModule
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.coursesFilters.di.CoursesFiltersModule
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl
import ru.obnedor.abiturients.coursesdetail.di.CoursesDetailModule
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailImpl
import ru.obnedor.abiturients.credit.di.CreditModule
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.data.api.client.SynEduService
import ru.obnedor.abiturients.data.datasource.synEdu.SynEduDataSourceFactory
import ru.obnedor.abiturients.data.repository.synUni.SynEduRepository
import ru.obnedor.abiturients.di.MainModule
import ru.obnedor.abiturients.di.usecases.CoursesUseCaseModule
import ru.obnedor.abiturients.di.usecases.FavoritesUseCaseModule
import ru.obnedor.abiturients.di.usecases.FiltersUseCaseModule
import ru.obnedor.abiturients.di.usecases.LeadUseCaseModule
import ru.obnedor.abiturients.di.usecases.MainUseCaseModule
import ru.obnedor.abiturients.di.usecases.ProgramsUseCase
import ru.obnedor.abiturients.di.usecases.QuizUseCaseModule
import ru.obnedor.abiturients.di.usecases.SuccessApplicationUseCaseModule
import ru.obnedor.abiturients.di.usecases.ValidateFormUseCaseModule
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.educationFilters.di.FiltersModule
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl
import ru.obnedor.abiturients.favorites.navigation.FavoriteImpl
import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.profile.di.ProfileModule
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profile.navigation.ProfileImpl
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.di.ProfileDataModule
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl
import ru.obnedor.abiturients.programdetail.di.ProgramDetailModule
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl
import ru.obnedor.abiturients.programs.dataprovider.ProgramsDataProvider
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.splash.di.SplashModule
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl
import ru.obnedor.abiturients.successapplication.di.SuccessApplicationModule
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl
import ru.obnedor.abiturients.targetedtraining.di.TargetTrainingModule
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.transfer.dataprovider.TransferDataProvider
import ru.obnedor.abiturients.transfer.di.TransferModule
import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.transfer.navigation.TransferImpl
import ru.obnedor.abiturients.video.di.VideoModule
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.video.navigation.VideoImpl
import ru.obnedor.abiturients.web.dataprovider.WebDataProvider
import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.di.WelcomeModule
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl

// Generated Dagger singleton component: its injected module and provider fields,
// and the static accessors that return them.
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

    /**
     * One instance of this class holds every singleton-scoped module and provider for the
     * application; all accessors below read from the instance passed in, not from shared static
     * state.
     */
    class SingletonCImpl : App_HiltComponents.SingletonC {
        /**
         * Module fields are val and set once per component instance; the accessors below hand back
         * that same instance each time.
         */
        private val profileModule: ProfileModule
        private val welcomeModule: WelcomeModule
        private val splashModule: SplashModule
        private val applicationFormModule: ApplicationFormModule
        /**
         * Two modules share the simple name NavigationModule, so both fields spell out the full
         * package; the numeric suffix on the second field is what tells them apart.
         */
        private val navigationModule: ru.obnedor.abiturients.appExceptions.di.NavigationModule
        /**
         * Read back through getNavigationModule2; keep the field name and the accessor name in
         * step.
         */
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
         * Every provider field is lateinit, so reading one through an accessor before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var providerHomeProvider: Provider<HomeApi>
        private lateinit var favoriteImplProvider: Provider<FavoriteImpl>
        private lateinit var profileImplProvider: Provider<ProfileImpl>
        private lateinit var providerProfileProvider: Provider<ProfileApi>
        private lateinit var welcomeImplProvider: Provider<WelcomeImpl>
        private lateinit var providerWelcomeProvider: Provider<WelcomeApi>
        private lateinit var splashImplProvider: Provider<SplashImpl>
        private lateinit var providerSplashProvider: Provider<SplashApi>
        private lateinit var applicationFormImplProvider: Provider<ApplicationFormImpl>
        private lateinit var errorMessageImplProvider: Provider<ErrorMessageImpl>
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
        private lateinit var providerTargetTrainingProvider: Provider<TargetTrainingApi>
        private lateinit var providerCreditProvider: Provider<CreditApi>
        private lateinit var providerAdmissionProvider: Provider<AdmissionApi>
        private lateinit var providerAboutProvider: Provider<AboutApi>
        private lateinit var providerWebProvider: Provider<WebApi>
        private lateinit var providerDocumentsProvider: Provider<DocumentsApi>
        private lateinit var providerNetworkStatusProvider: Provider<NetworkStatusApi>
        private lateinit var providerSecurityProvider: Provider<SecurityApi>
        private lateinit var provideComposeNavigationMangerProvider: Provider<NavigationManager>
        private lateinit var provideComposeNavigationCommonProvider: Provider<NavigationCommon>
        private lateinit var bindConnectivityObserverProvider: Provider<ConnectivityObserver>
        /**
         * The trailing 2 is part of the field name and must match
         * getAppAutoUpdateCheckerProvider2.
         */
        private lateinit var appAutoUpdateCheckerProvider2: Provider<IAppAutoUpdateChecker>
        private lateinit var provideFirebaseAnalyticsProvider: Provider<FirebaseAnalytics>
        /**
         * The backtick name keeps the dollar-suffixed identifier as a legal Kotlin name; renaming
         * it means changing every reader, including synEduRepository below.
         */
        private lateinit var `provideSynEduService$data_releaseProvider`: Provider<SynEduService>
        private lateinit var programsDataProvider: Provider<ProgramsDataProvider>
        private lateinit var storiesDataProvider: Provider<StoriesDataProvider>
        private lateinit var transferDataProvider: Provider<TransferDataProvider>
        private lateinit var provideValidateEmailUseCaseProvider: Provider<ValidateEmailUseCase>
        private lateinit var resultSaveDataProvider: Provider<ResultSaveDataProvider>
        private lateinit var bindQuizDataProvider: Provider<IQuizDataProvider>
        private lateinit var provideStoriesDownloadRepositoryProvider: Provider<IStoriesDownloadRepository>
        private lateinit var provideSuccessApplicationUseCaseProvider: Provider<SuccessApplicationUseCase>
        private lateinit var webDataProvider: Provider<WebDataProvider>

        /**
         * Static accessors let code outside the component read its private fields; each takes the
         * component instance and returns the field unchanged, with no creation or caching of its
         * own except where noted.
         */
        companion object {
            @JvmStatic
            fun getFavoriteImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.favoriteImplProvider
            }

            @JvmStatic
            fun getMainModule(impl: SingletonCImpl): MainModule {
                return impl.mainModule
            }

            @JvmStatic
            fun getProgramsDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.programsDataProvider
            }

            @JvmStatic
            fun getProfileModule(impl: SingletonCImpl): ProfileModule {
                return impl.profileModule
            }

            @JvmStatic
            fun getMainUseCaseModule(impl: SingletonCImpl): MainUseCaseModule {
                return impl.mainUseCaseModule
            }

            @JvmStatic
            fun getStoriesDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.storiesDataProvider
            }

            @JvmStatic
            fun getProfileImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.profileImplProvider
            }

            @JvmStatic
            fun getProviderStoriesItemsHomeProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerStoriesItemsHomeProvider
            }

            @JvmStatic
            fun getTransferDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.transferDataProvider
            }

            @JvmStatic
            fun getProviderProfileProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerProfileProvider
            }

            @JvmStatic
            fun getLeadUseCaseModule(impl: SingletonCImpl): LeadUseCaseModule {
                return impl.leadUseCaseModule
            }

            @JvmStatic
            fun getProvideValidateEmailUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideValidateEmailUseCaseProvider
            }

            @JvmStatic
            fun getWelcomeModule(impl: SingletonCImpl): WelcomeModule {
                return impl.welcomeModule
            }

            // Unlike the getters, this builds its result instead of returning a stored field.
            @JvmStatic
            fun synEduRepository(impl: SingletonCImpl): SynEduRepository {
                // A fresh SynEduRepository and SynEduDataSourceFactory are built on every call,
                // while the service itself comes from the provider field, so only the service is
                // shared across calls whenever that provider caches.
                return SynEduRepository(SynEduDataSourceFactory(impl.`provideSynEduService$data_releaseProvider`.get()))
            }

            @JvmStatic
            fun getResultSaveDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.resultSaveDataProvider
            }

            @JvmStatic
            fun getWelcomeImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.welcomeImplProvider
            }

            @JvmStatic
            fun getQuizUseCaseModule(impl: SingletonCImpl): QuizUseCaseModule {
                return impl.quizUseCaseModule
            }

            @JvmStatic
            fun getBindQuizDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.bindQuizDataProvider
            }

            @JvmStatic
            fun getSplashModule(impl: SingletonCImpl): SplashModule {
                return impl.splashModule
            }

            @JvmStatic
            fun getValidateFormUseCaseModule(impl: SingletonCImpl): ValidateFormUseCaseModule {
                return impl.validateFormUseCaseModule
            }

            @JvmStatic
            fun getSplashImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.splashImplProvider
            }

            @JvmStatic
            fun getCoursesUseCaseModule(impl: SingletonCImpl): CoursesUseCaseModule {
                return impl.coursesUseCaseModule
            }

            @JvmStatic
            fun getApplicationFormModule(impl: SingletonCImpl): ApplicationFormModule {
                return impl.applicationFormModule
            }

            @JvmStatic
            fun getFavoritesUseCaseModule(impl: SingletonCImpl): FavoritesUseCaseModule {
                return impl.favoritesUseCaseModule
            }

            @JvmStatic
            fun getApplicationFormImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.applicationFormImplProvider
            }

            @JvmStatic
            fun getFiltersUseCaseModule(impl: SingletonCImpl): FiltersUseCaseModule {
                return impl.filtersUseCaseModule
            }

            @JvmStatic
            fun getNavigationModule(impl: SingletonCImpl): ru.obnedor.abiturients.appExceptions.di.NavigationModule {
                return impl.navigationModule
            }

            @JvmStatic
            fun getProgramsUseCase(impl: SingletonCImpl): ProgramsUseCase {
                return impl.programsUseCase
            }

            @JvmStatic
            fun getErrorMessageImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.errorMessageImplProvider
            }

            @JvmStatic
            fun getSuccessApplicationUseCaseModule(impl: SingletonCImpl): SuccessApplicationUseCaseModule {
                return impl.successApplicationUseCaseModule
            }

            @JvmStatic
            fun getNavigationModule2(impl: SingletonCImpl): ru.obnedor.abiturients.stories.di.NavigationModule {
                return impl.navigationModule2
            }

            @JvmStatic
            fun getProviderProfileDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerProfileDataProvider
            }

            @JvmStatic
            fun getStoriesItemsHomeImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.storiesItemsHomeImplProvider
            }

            @JvmStatic
            fun getProviderFiltersProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerFiltersProvider
            }

            @JvmStatic
            fun getProviderWelcomeProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerWelcomeProvider
            }

            @JvmStatic
            fun getProviderSuccessApplicationProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerSuccessApplicationProvider
            }

            @JvmStatic
            fun getProfileDataModule(impl: SingletonCImpl): ProfileDataModule {
                return impl.profileDataModule
            }

            @JvmStatic
            fun getProviderProgramDetailProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerProgramDetailProvider
            }

            @JvmStatic
            fun getProfileDataImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.profileDataImplProvider
            }

            @JvmStatic
            fun getProviderVideoProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerVideoProvider
            }

            @JvmStatic
            fun getFiltersModule(impl: SingletonCImpl): FiltersModule {
                return impl.filtersModule
            }

            @JvmStatic
            fun getProviderCoursesFiltersProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerCoursesFiltersProvider
            }

            @JvmStatic
            fun getFiltersImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.filtersImplProvider
            }

            @JvmStatic
            fun getProviderCoursesDetailProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerCoursesDetailProvider
            }

            @JvmStatic
            fun getSuccessApplicationModule(impl: SingletonCImpl): SuccessApplicationModule {
                return impl.successApplicationModule
            }

            @JvmStatic
            fun getProviderTransferProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerTransferProvider
            }

            @JvmStatic
            fun getSuccessApplicationImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.successApplicationImplProvider
            }

            @JvmStatic
            fun getProviderTargetTrainingProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerTargetTrainingProvider
            }

            @JvmStatic
            fun getProgramDetailModule(impl: SingletonCImpl): ProgramDetailModule {
                return impl.programDetailModule
            }

            @JvmStatic
            fun getProviderCreditProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerCreditProvider
            }

            @JvmStatic
            fun getProgramDetailImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.programDetailImplProvider
            }

            @JvmStatic
            fun getProviderAdmissionProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerAdmissionProvider
            }

            @JvmStatic
            fun getVideoModule(impl: SingletonCImpl): VideoModule {
                return impl.videoModule
            }

            @JvmStatic
            fun getProviderAboutProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerAboutProvider
            }

            @JvmStatic
            fun getVideoImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.videoImplProvider
            }

            @JvmStatic
            fun getProviderWebProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerWebProvider
            }

            @JvmStatic
            fun getProviderSplashProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerSplashProvider
            }

            @JvmStatic
            fun getProviderDocumentsProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerDocumentsProvider
            }

            @JvmStatic
            fun getCoursesFiltersModule(impl: SingletonCImpl): CoursesFiltersModule {
                return impl.coursesFiltersModule
            }

            @JvmStatic
            fun getProviderNetworkStatusProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerNetworkStatusProvider
            }

            @JvmStatic
            fun getCoursesFiltersImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.coursesFiltersImplProvider
            }

            @JvmStatic
            fun getProviderSecurityProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerSecurityProvider
            }

            @JvmStatic
            fun getCoursesDetailModule(impl: SingletonCImpl): CoursesDetailModule {
                return impl.coursesDetailModule
            }

            @JvmStatic
            fun getProvideComposeNavigationMangerProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideComposeNavigationMangerProvider
            }

            @JvmStatic
            fun getProviderHomeProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerHomeProvider
            }

            @JvmStatic
            fun getCoursesDetailImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.coursesDetailImplProvider
            }

            @JvmStatic
            fun getProvideComposeNavigationCommonProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideComposeNavigationCommonProvider
            }

            @JvmStatic
            fun getProvideStoriesDownloadRepositoryProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideStoriesDownloadRepositoryProvider
            }

            @JvmStatic
            fun getTransferModule(impl: SingletonCImpl): TransferModule {
                return impl.transferModule
            }

            @JvmStatic
            fun getBindConnectivityObserverProvider(impl: SingletonCImpl): Provider<*> {
                return impl.bindConnectivityObserverProvider
            }

            @JvmStatic
            fun getProvideSuccessApplicationUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideSuccessApplicationUseCaseProvider
            }

            @JvmStatic
            fun getTransferImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.transferImplProvider
            }

            @JvmStatic
            fun getAppAutoUpdateCheckerProvider2(impl: SingletonCImpl): Provider<*> {
                return impl.appAutoUpdateCheckerProvider2
            }

            @JvmStatic
            fun getWebDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.webDataProvider
            }

            @JvmStatic
            fun getTargetTrainingModule(impl: SingletonCImpl): TargetTrainingModule {
                return impl.targetTrainingModule
            }

            // Unlike the getters, this builds its result instead of returning a stored field.
            @JvmStatic
            fun prodAnalyticsHelper(impl: SingletonCImpl): ProdAnalyticsHelper {
                // Builds a new ProdAnalyticsHelper on each call from three providers; the argument
                // order must match the ProdAnalyticsHelper constructor, and each get() runs at
                // call time, so the provider fields must already be initialized.
                return ProdAnalyticsHelper(
                    impl.provideFirebaseAnalyticsProvider.get(),
                    impl.provideAnalyticsUseCaseProvider.get(),
                    impl.provideLocalStorageProvider.get()
                )
            }

            @JvmStatic
            fun getProviderEducationProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerEducationProvider
            }

            @JvmStatic
            fun getTargetTrainingImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.targetTrainingImplProvider
            }

            @JvmStatic
            fun getAppSecurityCheckerProvider2(impl: SingletonCImpl): Provider<*> {
                return impl.appSecurityCheckerProvider2
            }

            @JvmStatic
            fun getUploadBottomSheetDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.uploadBottomSheetDataProvider
            }

            @JvmStatic
            fun getCreditModule(impl: SingletonCImpl): CreditModule {
                return impl.creditModule
            }

            @JvmStatic
            fun getProvideCoursesUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideCoursesUseCaseProvider
            }

            // Content resolver of the application context
            @JvmStatic
            fun contentResolver(impl: SingletonCImpl): ContentResolver {
                // Reads the application Context from the component's application-context module; a
                // null result is turned into a NullPointerException at once rather than failing
                // later on the contentResolver access.
                val context: Context = impl.applicationContextModule.b()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                // A new ContentResolver is not built here; the call returns whatever the Context
                // hands out, and no copy is held by this component.
                return context.contentResolver
            }

            @JvmStatic
            fun getCreditImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.creditImplProvider
            }

            @JvmStatic
            fun getProvideProgramsUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideProgramsUseCaseProvider
            }

            @JvmStatic
            fun getProviderEducationProvider2(impl: SingletonCImpl): Provider<*> {
                return impl.providerEducationProvider2
            }

            @JvmStatic
            fun getProviderApplicationFormProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerApplicationFormProvider
            }

            @JvmStatic
            fun getProvideLocalStorageProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideLocalStorageProvider
            }
        }
    }
}
