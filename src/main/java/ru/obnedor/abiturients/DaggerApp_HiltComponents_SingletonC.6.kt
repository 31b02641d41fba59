package ru.obnedor.abiturients

import android.content.Context
import androidx.work.WorkerParameters
import com.google.firebase.analytics.FirebaseAnalytics
import com.synergy.abiturients.autoupdate.AppAutoUpdateChecker
import com.synergy.corpmobile.security.AppSecurityChecker
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import ru.obnedor.abiturients.about.navigation.AboutImpl
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl
import ru.obnedor.abiturients.autoupdate.checker.CheckUpdateApp
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.navigation.CoursesImpl
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailImpl
import ru.obnedor.abiturients.credit.navigation.CreditImpl
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynEduService$data_releaseFactory`
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoryCashWorker
import ru.obnedor.abiturients.data.services.storyCashWorker.StoryCashWorker_AssistedFactory
import ru.obnedor.abiturients.di.usecases.UserUseCaseModule_ProvideUserUseCaseFactory
import ru.obnedor.abiturients.documents.dataprovider.UploadBottomSheetDataProvider
import ru.obnedor.abiturients.documents.navigation.DocumentsImpl
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.navigation.EducationImpl
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl
import ru.obnedor.abiturients.favorites.navigation.FavoriteImpl
import ru.obnedor.abiturients.home.dataprovider.HomeDataProvider
import ru.obnedor.abiturients.home.navigation.HomeImpl
import ru.obnedor.abiturients.networkstatus.checknet.NetworkChecker
import ru.obnedor.abiturients.networkstatus.checknet.NetworkConnectivityObserver
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusImpl
import ru.obnedor.abiturients.profile.navigation.ProfileImpl
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl
import ru.obnedor.abiturients.programs.dataprovider.ProgramsDataProvider
import ru.obnedor.abiturients.security.checker.EmulatorChecker
import ru.obnedor.abiturients.security.checker.RootChecker
import ru.obnedor.abiturients.security.navigation.SecurityImpl
import ru.obnedor.abiturients.splash.navigation.SplashImpl
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingImpl
import ru.obnedor.abiturients.transfer.dataprovider.TransferDataProvider
import ru.obnedor.abiturients.transfer.navigation.TransferImpl
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.abiturients.video.navigation.VideoImpl
import ru.obnedor.abiturients.web.dataprovider.WebDataProvider
import ru.obnedor.abiturients.web.navigation.WebImpl
import ru.obnedor.abiturients.welcome.dataprovider.QuizDataProvider
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl
import ru.obnedor.faculties.dataprovider.FacultiesDataProvider

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC private constructor() {
    /**
     * Owns the singleton-level bindings. Every SwitchingProvider holds a reference back to this
     * instance so that a branch can reach sibling providers and modules.
     */
    class SingletonCImpl : App_HiltComponents.SingletonC() {
        /**
         * Held as a named field so the provider branches and the component body refer to the same
         * instance through one name.
         */
        private val singletonCImpl: SingletonCImpl = this

        /**
         * The id is fixed at construction. An id with no branch below is only detected when `get`
         * is first called, not when the provider is created.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val id: Int,
        ) : Provider<T> {

            /**
             * Each id selects one binding, so a single provider class serves every dependency
             * instead of one class per binding. The `as T` casts are unchecked. If a provider is
             * built with an id whose branch returns a different type than its `T`, nothing fails
             * here; the error shows up later as a ClassCastException where the value is used.
             * Renumbering or reusing an id therefore changes what every holder of that provider
             * receives.
             */
            override fun get(): T {
                // Branches fall into two patterns. Some return a value built on the spot. Others
                // return the result of another provider field on the component, so whatever
                // caching that field applies is kept.
                when (id) {
                // The context module is called as a Java-style method that may return null.
                // Because the binding is declared non-nullable, a null is turned into an immediate
                // NullPointerException here rather than being passed into PreferenceRepository.
                0 -> {
                            // PreferenceRepository
                    val context = singletonCImpl.applicationContextModule.provideContext()
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    return PreferenceRepository(context) as T
                }

                1 -> {
                            // CashUserDataUseCase
                    return CashUserDataUseCase(singletonCImpl.providePreferenceRepositoryProvider.get()) as T
                }

                // Returns a factory, not a worker. The context and WorkerParameters come from each
                // `create` call. The repository is looked up through its provider on every call,
                // so it is never captured when the factory is built.
                2 -> {
                            // StoryCashWorker factory
                    return object : StoryCashWorker_AssistedFactory {
                        override fun create(context: Context, workerParameters: WorkerParameters): StoryCashWorker =
                                StoryCashWorker(context, workerParameters,
                                        singletonCImpl.storiesDownloadRepositoryProvider.get())
                    } as T
                }

                3 -> {
                            // ProvideSynUniService
                    return `ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(
                            singletonCImpl.servicesModule, singletonCImpl.provideOkHttpProvider.get()) as T
                }

                // The HTTP client depends on the preference repository and the user data use case.
                // Both service bindings (3 and 68) get their client through
                // `provideOkHttpProvider`. Any change to how that client is built affects both
                // services together.
                4 -> {
                            // ProvideOkHttp
                    return ServicesModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.servicesModule,
                            singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.provideUserDataUseCaseProvider.get()) as T
                }

                // The odd ids from 5 to 55 return the matching component field, for example
                // `homeImplProvider`, and do not construct anything. The even id that follows each
                // one, for example 6, creates a new instance on every call.
                5 -> {
                            // HomeImpl
                    return singletonCImpl.homeImplProvider.get() as T
                }

                // Builds a new HomeImpl on each call, with no caching in this branch.
                6 -> return HomeImpl() as T

                7 -> {
                            // EducationImpl
                    return singletonCImpl.educationImplProvider.get() as T
                }

                8 -> return EducationImpl() as T

                9 -> {
                            // CoursesImpl
                    return singletonCImpl.coursesImplProvider.get() as T
                }

                10 -> return CoursesImpl() as T

                11 -> {
                            // FavoriteImpl
                    return singletonCImpl.favoriteImplProvider.get() as T
                }

                12 -> return FavoriteImpl() as T

                13 -> {
                            // ProfileImpl
                    return singletonCImpl.profileImplProvider.get() as T
                }

                14 -> return ProfileImpl() as T

                15 -> {
                            // WelcomeImpl
                    return singletonCImpl.welcomeImplProvider.get() as T
                }

                16 -> return WelcomeImpl() as T

                17 -> {
                            // SplashImpl
                    return singletonCImpl.splashImplProvider.get() as T
                }

                18 -> return SplashImpl() as T

                19 -> {
                            // ApplicationFormImpl
                    return singletonCImpl.applicationFormImplProvider.get() as T
                }

                20 -> return ApplicationFormImpl() as T

                21 -> {
                            // ErrorMessageImpl
                    return singletonCImpl.errorMessageImplProvider.get() as T
                }

                22 -> return ErrorMessageImpl() as T

                23 -> {
                            // StoriesItemsHomeImpl
                    return singletonCImpl.storiesItemsHomeImplProvider.get() as T
                }

                24 -> return StoriesItemsHomeImpl() as T

                25 -> {
                            // ProfileDataImpl
                    return singletonCImpl.profileDataImplProvider.get() as T
                }

                26 -> return ProfileDataImpl() as T

                27 -> {
                            // FiltersImpl
                    return singletonCImpl.filtersImplProvider.get() as T
                }

                28 -> return FiltersImpl() as T

                29 -> {
                            // SuccessApplicationImpl
                    return singletonCImpl.successApplicationImplProvider.get() as T
                }

                30 -> return SuccessApplicationImpl() as T

                31 -> {
                            // ProgramDetailImpl
                    return singletonCImpl.programDetailImplProvider.get() as T
                }

                32 -> return ProgramDetailImpl() as T

                33 -> {
                            // VideoImpl
                    return singletonCImpl.videoImplProvider.get() as T
                }

                34 -> return VideoImpl() as T

                35 -> {
                            // CoursesFiltersImpl
                    return singletonCImpl.coursesFiltersImplProvider.get() as T
                }

                36 -> return CoursesFiltersImpl() as T

                37 -> {
                            // CoursesDetailImpl
                    return singletonCImpl.coursesDetailImplProvider.get() as T
                }

                38 -> return CoursesDetailImpl() as T

                39 -> {
                            // TransferImpl
                    return singletonCImpl.transferImplProvider.get() as T
                }

                40 -> return TransferImpl() as T

                41 -> {
                            // TargetTrainingImpl
                    return singletonCImpl.targetTrainingImplProvider.get() as T
                }

                42 -> return TargetTrainingImpl() as T

                43 -> {
                            // CreditImpl
                    return singletonCImpl.creditImplProvider.get() as T
                }

                44 -> return CreditImpl() as T

                45 -> {
                            // AdmissionImpl
                    return singletonCImpl.admissionImplProvider.get() as T
                }

                46 -> return AdmissionImpl() as T

                47 -> {
                            // AboutImpl
                    return singletonCImpl.aboutImplProvider.get() as T
                }

                48 -> return AboutImpl() as T

                49 -> {
                            // WebImpl
                    return singletonCImpl.webImplProvider.get() as T
                }

                50 -> return WebImpl() as T

                51 -> {
                            // DocumentsImpl
                    return singletonCImpl.documentsImplProvider.get() as T
                }

                52 -> return DocumentsImpl() as T

                53 -> {
                            // NetworkStatusImpl
                    return singletonCImpl.networkStatusImplProvider.get() as T
                }

                54 -> return NetworkStatusImpl() as T

                55 -> {
                            // SecurityImpl
                    return singletonCImpl.securityImplProvider.get() as T
                }

                56 -> return SecurityImpl() as T

                57 -> {
                            // NavigationManager
                    return NavigationManager() as T
                }

                58 -> {
                            // NavigationCommon
                    return NavigationCommon() as T
                }

                // Unlike branches 0 and 89, this branch takes the context from
                // `singletonCImpl.provideContext()` without a null check.
                59 -> {
                            // NetworkChecker
                    val context = singletonCImpl.provideContext()
                    val observer = NetworkConnectivityObserver(context)
                    return NetworkChecker(observer) as T
                }

                // The update checker wraps a CheckUpdateApp built from the component context. Each
                // call makes a new pair of objects.
                60 -> {
                            // AppAutoUpdateChecker
                    val app = CheckUpdateApp(singletonCImpl.provideContext())
                    return AppAutoUpdateChecker(app) as T
                }

                // `FirebaseAnalytics.getInstance` returns the process-wide analytics instance, so
                // repeated calls here hand back that same object.
                61 -> {
                            // FirebaseAnalytics
                    val context = singletonCImpl.provideContext()
                    return FirebaseAnalytics.getInstance(context) as T
                }

                // `createSynUniRepository()` is called inside this branch, on each `get`. Other
                // branches that need the same repository make their own call.
                62 -> {
                            // AnalyticsUseCase
                    return AnalyticsUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                // LocalStorage is referenced directly as a value, not constructed. The null test
                // keeps the non-nullable contract of the binding: if the reference is null, the
                // call fails with a NullPointerException instead of returning null.
                63 -> {
                            // LocalStorage
                    val storage: LocalStorage? = LocalStorage
                    if (storage == null) {
                        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    }
                    return storage as T
                }

                64 -> {
                            // AppSecurityChecker
                    val context = singletonCImpl.provideContext()
                    return AppSecurityChecker(RootChecker(context), EmulatorChecker()) as T
                }

                65 -> {
                            // MainUseCase
                    return MainUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                66 -> {
                            // VideoDataProvider
                    return VideoDataProvider() as T
                }

                // Needs both repositories. Each one comes from a separate create call made at the
                // moment of this `get`.
                67 -> {
                            // LeadUseCase
                    return LeadUseCase(singletonCImpl.createSynEduRepository(),
                            singletonCImpl.createSynUniRepository()) as T
                }

                68 -> {
                            // ProvideSynEduService
                    return `ServicesModule_ProvideSynEduService$data_releaseFactory`.provideSynEduService(
                            singletonCImpl.servicesModule, singletonCImpl.provideOkHttpProvider.get()) as T
                }

                69 -> {
                            // QuizUseCase
                    return QuizUseCase(singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.createSynUniRepository()) as T
                }

                // The user use case is assembled through its module from both repositories, the
                // preference repository and the user data use case. Branch 4 also reads
                // `provideUserDataUseCaseProvider`, so the HTTP client and this use case draw that
                // dependency from the same provider.
                70 -> {
                            // ProvideUserUseCase
                    return UserUseCaseModule_ProvideUserUseCaseFactory.provideUserUseCase(
                            singletonCImpl.userUseCaseModule, singletonCImpl.createSynUniRepository(),
                            singletonCImpl.createSynEduRepository(),
                            singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.provideUserDataUseCaseProvider.get()) as T
                }

                71 -> {
                            // FormDataProvider
                    return FormDataProvider() as T
                }

                72 -> {
                            // ValidateNameUseCase
                    return ValidateNameUseCase() as T
                }

                73 -> {
                            // ValidatePhoneUseCase
                    return ValidatePhoneUseCase() as T
                }

                74 -> {
                            // ValidateCommentUseCase
                    return ValidateCommentUseCase() as T
                }

                75 -> {
                            // CoursesUseCase
                    return CoursesUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                76 -> {
                            // FavoritesUseCase
                    return FavoritesUseCase(singletonCImpl.providePreferenceRepositoryProvider.get()) as T
                }

                77 -> {
                            // FiltersUseCase
                    return FiltersUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                78 -> {
                            // CoursesDataProvider
                    return CoursesDataProvider() as T
                }

                // Uses the fully qualified class name, with no import for this type.
                79 -> {
                            // ProgramsUseCase
                    return ru.obnedor.abiturients.domain.usecases.ProgramsUseCase(
                            singletonCImpl.createSynUniRepository()) as T
                }

                80 -> {
                            // EducationDataProvider
                    return EducationDataProvider() as T
                }

                81 -> {
                            // FacultiesDataProvider
                    return FacultiesDataProvider() as T
                }

                82 -> {
                            // HomeDataProvider
                    return HomeDataProvider() as T
                }

                83 -> {
                            // ProgramsDataProvider
                    return ProgramsDataProvider() as T
                }

                // The stories data provider is the only data provider here that takes a
                // dependency, the preference repository. The other data providers are created with
                // no arguments.
                84 -> {
                            // StoriesDataProvider
                    return StoriesDataProvider(singletonCImpl.providePreferenceRepositoryProvider.get()) as T
                }

                85 -> {
                            // TransferDataProvider
                    return TransferDataProvider() as T
                }

                86 -> {
                            // ValidateEmailUseCase
                    return ValidateEmailUseCase() as T
                }

                87 -> {
                            // ResultSaveDataProvider
                    return ResultSaveDataProvider() as T
                }

                88 -> {
                            // QuizDataProvider
                    return QuizDataProvider() as T
                }

                // Repeats the null guard from branch 0 for the same context source, because the
                // binding is non-nullable.
                89 -> {
                            // StoriesDownloadRepository
                    val context = singletonCImpl.applicationContextModule.provideContext()
                            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    return StoriesDownloadRepository(context) as T
                }

                90 -> {
                            // SuccessApplicationUseCase
                    return SuccessApplicationUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                91 -> {
                            // WebDataProvider
                    return WebDataProvider() as T
                }

                92 -> {
                            // UploadBottomSheetDataProvider
                    return UploadBottomSheetDataProvider() as T
                }

                else -> throw AssertionError(id)
                }
            }
        }
    }
}
