/*
 * Wires up the application's object graph for Hilt. A Builder fills in module objects and creates
 * one SingletonCImpl, which holds lazily resolved Providers that are mostly memoized and are
 * picked by integer ids in its SwitchingProvider. The narrower components hang off it in a chain:
 * ActivityRetainedCImpl, then ActivityCImpl, then FragmentCImpl and the view components, with
 * ViewModelCImpl building each view model on request and ServiceCImpl sitting beside them. Control
 * runs from a component's inject or builder method into a Provider's get(), which switches on its
 * id, builds the object and fetches that object's own dependencies back through SingletonCImpl's
 * companion getters. All shared state lives in SingletonCImpl's Provider fields, which its init
 * block assigns before any get() can run.
 */
package ru.obnedor.abiturients

import android.app.Activity
import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.obnedor.abiturients.about.di.NavigationModule
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.about.navigation.AboutImpl
import ru.obnedor.abiturients.about.presenter.AboutViewModel
import ru.obnedor.abiturients.admission.di.AdmissionModule
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl
import ru.obnedor.abiturients.admission.presenter.AdmissionViewModel
import ru.obnedor.abiturients.analytics.ProdAnalyticsHelper
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel
import ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.applicationForm.di.ApplicationFormModule
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel
import ru.obnedor.abiturients.autoupdate.AppAutoUpdateChecker
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.autoupdate.checker.CheckUpdateApp
import ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel
import ru.obnedor.abiturients.core.ILocalStorage
import ru.obnedor.abiturients.core.di.CoreModule
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.dataprovider.ICoursesDataProvider
import ru.obnedor.abiturients.courses.di.CoursesModule
import ru.obnedor.abiturients.courses.navigation.CoursesApi
import ru.obnedor.abiturients.courses.navigation.CoursesImpl
import ru.obnedor.abiturients.courses.paging.CoursesPager
import ru.obnedor.abiturients.courses.presenter.CoursesViewModel
import ru.obnedor.abiturients.coursesFilters.di.CoursesFiltersModule
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel
import ru.obnedor.abiturients.coursesdetail.di.CoursesDetailModule
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailImpl
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel
import ru.obnedor.abiturients.credit.di.CreditModule
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.credit.navigation.CreditImpl
import ru.obnedor.abiturients.credit.presenter.CreditViewModel
import ru.obnedor.abiturients.data.api.client.SynEduService
import ru.obnedor.abiturients.data.api.client.SynUniService
import ru.obnedor.abiturients.data.datasource.synEdu.SynEduDataSourceFactory
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynEduService$data_releaseFactory`
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynEduRepository
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadRepository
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
import ru.obnedor.abiturients.di.usecases.UserUseCaseModule_ProvideUserUseCaseFactory
import ru.obnedor.abiturients.di.usecases.ValidateFormUseCaseModule
import ru.obnedor.abiturients.directions.presenter.DirectionsViewModel
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider
import ru.obnedor.abiturients.documents.dataprovider.UploadBottomSheetDataProvider
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.documents.navigation.DocumentsImpl
import ru.obnedor.abiturients.documents.presenter.DocumentsViewModel
import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel
import ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel
import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.dataprovider.IEducationDataProvider
import ru.obnedor.abiturients.education.di.EducationModule
import ru.obnedor.abiturients.education.navigation.EducationApi
import ru.obnedor.abiturients.education.navigation.EducationImpl
import ru.obnedor.abiturients.education.paging.EducationPager
import ru.obnedor.abiturients.education.presenter.EducationViewModel
import ru.obnedor.abiturients.educationFilters.di.FiltersModule
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl
import ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel
import ru.obnedor.abiturients.favorites.di.FavoriteModule
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.favorites.navigation.FavoriteImpl
import ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel
import ru.obnedor.abiturients.home.dataprovider.HomeDataProvider
import ru.obnedor.abiturients.home.dataprovider.IHomeDataProvider
import ru.obnedor.abiturients.home.di.HomeModule
import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.home.navigation.HomeImpl
import ru.obnedor.abiturients.home.presenter.HomeViewModel
import ru.obnedor.abiturients.info.presenter.InfoViewModel
import ru.obnedor.abiturients.navigation.DependencyProvider
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.networkstatus.checknet.NetworkChecker
import ru.obnedor.abiturients.networkstatus.checknet.NetworkConnectivityObserver
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusImpl
import ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel
import ru.obnedor.abiturients.news.presenter.NewsViewModel
import ru.obnedor.abiturients.presenter.MainActivity
import ru.obnedor.abiturients.profile.di.ProfileModule
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profile.navigation.ProfileImpl
import ru.obnedor.abiturients.profile.presenter.ProfileViewModel
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.di.ProfileDataModule
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel
import ru.obnedor.abiturients.programdetail.di.ProgramDetailModule
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider
import ru.obnedor.abiturients.programs.dataprovider.ProgramsDataProvider
import ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel
import ru.obnedor.abiturients.security.AppSecurityChecker
import ru.obnedor.abiturients.security.IAppSecurityChecker
import ru.obnedor.abiturients.security.checker.EmulatorChecker
import ru.obnedor.abiturients.security.checker.RootChecker
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.security.navigation.SecurityImpl
import ru.obnedor.abiturients.security.presenter.SecurityViewModel
import ru.obnedor.abiturients.splash.di.SplashModule
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl
import ru.obnedor.abiturients.splash.presenter.SplashViewModel
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel
import ru.obnedor.abiturients.successapplication.di.SuccessApplicationModule
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl
import ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel
import ru.obnedor.abiturients.targetedtraining.di.TargetTrainingModule
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingImpl
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider
import ru.obnedor.abiturients.transfer.dataprovider.TransferDataProvider
import ru.obnedor.abiturients.transfer.di.TransferModule
import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.transfer.navigation.TransferImpl
import ru.obnedor.abiturients.transfer.presenter.TransferViewModel
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.abiturients.video.di.VideoModule
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.video.navigation.VideoImpl
import ru.obnedor.abiturients.video.presenter.VideoViewModel
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider
import ru.obnedor.abiturients.web.dataprovider.WebDataProvider
import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.web.navigation.WebImpl
import ru.obnedor.abiturients.web.presenter.WebViewModel
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.dataprovider.QuizDataProvider
import ru.obnedor.abiturients.welcome.di.WelcomeModule
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl
import ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel
import ru.obnedor.faculties.dataprovider.FacultiesDataProvider
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider
import ru.obnedor.faculties.presenter.FacultiesBlockViewModel

/**
 * Outer holder that cannot be instantiated because its constructor is private; it only nests the
 * Builder, the per-scope builders and the component implementations. Every Impl class keeps
 * references to its parent Impl objects, so a child component reaches singleton bindings by
 * calling SingletonCImpl's companion getters with that reference rather than holding copies of the
 * bindings.
 */
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC private constructor() {
    /**
     * Collects module instances and turns them into a SingletonCImpl. All 41 fields start null.
     * Only applicationContextModule can be supplied from outside, through the setter below, and
     * build() fills every other field with a no-argument instance. A Builder can build more than
     * once: each build() returns a new SingletonCImpl, and a second build reuses the module
     * objects stored by the first, because the null checks then skip creation. The two components
     * would share module objects but not bindings.
     */
    class Builder() {
        /**
         * Each module field stays null until build() assigns it. None of them except
         * applicationContextModule has a setter, so in practice they are always the defaults
         * created in build().
         */
        private var admissionModule: AdmissionModule? = null

        private var analyticsUseCaseModule: AnalyticsUseCaseModule? = null

        /**
         * The only module with no fallback in build(). It carries the application Context into the
         * graph, and SingletonCImpl.provideContext() later reads it for every binding that needs a
         * Context, so a Builder used without it cannot produce a component.
         */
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
         * Six different classes share the simple name NavigationModule, one per feature package.
         * Only the about one is imported, so the other five fields give their full package to stay
         * distinct. Swapping two of them is a compile error rather than a silent mix-up, because
         * their types differ.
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

        /**
         * Holds the module class ProgramsUseCase from the di.usecases package, not the domain use
         * case with the same simple name. This file always writes the domain one with its full
         * package, for example in provideProgramsUseCaseProvider and in branch 79.
         */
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
         * Stores the module and returns nothing, so calls cannot be chained. It must run before
         * build(), which requires this field to be non-null. A second call replaces the stored
         * module, and only the value present when build() runs reaches the component.
         */
        public fun applicationContextModule(applicationContextModule: ApplicationContextModule) {
            this.applicationContextModule = applicationContextModule
        }

        /**
         * Fills every unset module with a default instance, checks the one required module and
         * passes all 41 to SingletonCImpl. Once build() returns, the component holds the module
         * objects directly and never reads the Builder again, so a setter call made afterwards
         * affects only a later build().
         */
        public fun build(): App_HiltComponents.SingletonC {
            // Each of these null checks gives a module its default instance only while it is still
            // unset. On a first build that is every field except applicationContextModule, because
            // no other setter exists.
            if (admissionModule == null) {
                admissionModule = AdmissionModule()
            }
            if (analyticsUseCaseModule == null) {
                analyticsUseCaseModule = AnalyticsUseCaseModule()
            }
            // ApplicationContextModule has no default. checkBuilderRequirement is given the field
            // and the field, so it is the check that a value was set; build() only reaches
            // SingletonCImpl when applicationContextModule() was called before it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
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
            // The unqualified NavigationModule here is the imported about-package class. The
            // following branches construct the other five by their full names, so each field
            // receives an object of its own declared type.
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
            // Constructs the di.usecases module class. The domain use case of the same name is
            // built much later by SingletonCImpl's switch, in branch 79.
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
            // Arguments are positional and must follow the SingletonCImpl constructor's parameter
            // order exactly. The !! assertions cannot fail at this point, because every field was
            // either filled above or passed checkBuilderRequirement, which throws when the value
            // is null.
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
     * Creates the service-scoped component. The caller sets the Service with service() and then
     * calls build(). Skipping service() makes build() throw through checkBuilderRequirement. The
     * ServiceCImpl that results is given only the singleton component.
     */
    class ServiceCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ServiceC.Builder {
        /**
         * Null until service() runs. build() reads it only for the presence check.
         */
        private var service: Service? = null

        /**
         * Stores the Service and returns this builder, so the call can be chained straight into
         * build().
         */
        override fun service(service: Service): ServiceComponentBuilder {
            this.service = service
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ServiceComponent {
            // Throws IllegalStateException naming Service when service() was never called, before
            // any component object is created.
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonCImpl)
        }
    }

    /**
     * Builds one ViewModelCImpl from the singleton and the retained component. Both
     * savedStateHandle() and viewModelLifecycle() must be called, in either order, before build().
     * Each build() produces a new ViewModelCImpl with its own 43 SwitchingProviders, so two
     * view-model components never share providers.
     */
    class ViewModelCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC.Builder {
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        /**
         * Stores the lifecycle and returns this builder for chaining. Calling it again replaces
         * the earlier value.
         */
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ViewModelComponent {
            // Checks both required inputs in turn. The first one that is absent aborts build()
            // with IllegalStateException, so a handle set without a lifecycle still fails.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            // Only the parent components are passed on. The handle and the lifecycle were checked
            // for presence, but none of the view-model constructors in the switch below take them
            // as arguments.
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * Stores the SavedStateHandle and returns this builder. Its place in the call order
         * relative to viewModelLifecycle() does not matter.
         */
        override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelComponentBuilder {
            this.savedStateHandle = savedStateHandle
            return this
        }
    }

    /**
     * Builds a ViewCImpl for a View attached directly to an activity and carries the three parent
     * components down. view() must be set first, or build() throws.
     */
    class ViewCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.ViewC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewComponentBuilder {
            this.view = view
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ViewComponent {
            // Rejects a build without a View with IllegalStateException. The View itself is not
            // handed to ViewCImpl.
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * The same pattern one level deeper. The View belongs to a fragment, so the fragment component
     * is passed along too, and the result can reach all four ancestors.
     */
    class ViewWithFragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl
    ) : App_HiltComponents.ViewWithFragmentC.Builder {
        private var view: View? = null

        override fun view(view: View): ViewWithFragmentComponentBuilder {
            this.view = view
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ViewWithFragmentComponent {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl)
        }
    }

    /**
     * Creates a FragmentCImpl under a given activity component. fragment() must be called before
     * build(), and every fragment component it builds shares that activity component as its
     * parent.
     */
    class FragmentCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC.Builder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * Creates an ActivityCImpl from the singleton and the retained component. activity() must be
     * called first. Each build() returns a new ActivityCImpl bound to the same
     * ActivityRetainedCImpl, so activities recreated from one retained component share its
     * lifecycle object.
     */
    class ActivityCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ActivityC.Builder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ActivityComponent {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    /**
     * Needs no input, so build() has no checks to run.
     */
    class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ActivityRetainedC.Builder {
        /**
         * Each call yields a new ActivityRetainedCImpl with its own lifecycle provider. Retained
         * state is shared only among components built from the same retained instance.
         */
        override fun build(): ActivityRetainedComponent = ActivityRetainedCImpl(singletonCImpl)
    }

    /**
     * Service-scoped component. It exposes no bindings of its own and keeps only the singleton
     * reference.
     */
    class ServiceCImpl(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ServiceC() {
        private val serviceCImpl: ServiceCImpl =
            this@ServiceCImpl
    }

    /**
     * Activity-scoped component. It injects MainActivity's fields from singleton bindings,
     * supplies the view-model factory pieces and creates child builders for fragments, views and
     * view models, each tied to this activity and its retained component.
     */
    class ActivityCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ActivityC() {
        private val activityCImpl: ActivityCImpl =
            this@ActivityCImpl

        /**
         * Combines the set of view-model class names with a new ViewModelCBuilder bound to this
         * activity's retained component, and hands both to DefaultViewModelFactories' internal
         * factory. Each call creates a new builder, so nothing from an earlier call carries over.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    ViewModelCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl))

        /**
         * Returns 43 fully qualified view-model class names, the same names used as keys in
         * ViewModelCImpl.getHiltViewModelMap. ImmutableSet.of takes six fixed elements followed by
         * a vararg, which is why the first six sit outside the spread array. Adding a view model
         * means adding its name here and in the map, plus a provider field, an init line and a
         * switch branch in ViewModelCImpl.
         */
        override fun getViewModelKeys(): ImmutableSet<String> = ImmutableSet.of("ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel", "ru.obnedor.abiturients.about.presenter.AboutViewModel", "ru.obnedor.abiturients.admission.presenter.AdmissionViewModel", "ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel", "ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel", "ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel", *arrayOf("ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel", "ru.obnedor.abiturients.courses.presenter.CoursesViewModel", "ru.obnedor.abiturients.credit.presenter.CreditViewModel", "ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel", "ru.obnedor.abiturients.directions.presenter.DirectionsViewModel", "ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel", "ru.obnedor.abiturients.documents.presenter.DocumentsViewModel", "ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel", "ru.obnedor.abiturients.education.presenter.EducationViewModel", "ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel", "ru.obnedor.faculties.presenter.FacultiesBlockViewModel", "ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel", "ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel", "ru.obnedor.abiturients.home.presenter.HomeViewModel", "ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel", "ru.obnedor.abiturients.info.presenter.InfoViewModel", "ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel", "ru.obnedor.abiturients.news.presenter.NewsViewModel", "ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel", "ru.obnedor.abiturients.profile.presenter.ProfileViewModel", "ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel", "ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel", "ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel", "ru.obnedor.abiturients.security.presenter.SecurityViewModel", "ru.obnedor.abiturients.splash.presenter.SplashViewModel", "ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel", "ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel", "ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel", "ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel", "ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel", "ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel", "ru.obnedor.abiturients.transfer.presenter.TransferViewModel", "ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel", "ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel", "ru.obnedor.abiturients.video.presenter.VideoViewModel", "ru.obnedor.abiturients.web.presenter.WebViewModel", "ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel"))

        /**
         * Sets MainActivity's fields from singleton bindings. Every getter returns Provider<*>, so
         * each get() result is cast to the field's type at run time. A provider bound to the wrong
         * type would surface as a ClassCastException here rather than at compile time.
         */
        override fun inject(mainActivity: MainActivity) {
            // The 26 feature APIs are passed by position in the order DependencyProvider's
            // constructor declares them. Each API provider is memoized and returns the object of
            // its matching Impl provider, so MainActivity sees exactly the Impl instance that any
            // other reader of that provider gets.
            mainActivity.provider =
                    DependencyProvider(
                            SingletonCImpl.getProviderHomeProvider(singletonCImpl).get()
                            as HomeApi,
                            SingletonCImpl.getProviderEducationProvider(singletonCImpl).get()
                            as EducationApi,
                            SingletonCImpl.getProviderCoursesProvider(singletonCImpl).get()
                            as CoursesApi,
                            SingletonCImpl.getProviderFavoriteProvider(singletonCImpl).get()
                            as FavoriteApi,
                            SingletonCImpl.getProviderProfileProvider(singletonCImpl).get()
                            as ProfileApi,
                            SingletonCImpl.getProviderWelcomeProvider(singletonCImpl).get()
                            as WelcomeApi,
                            SingletonCImpl.getProviderSplashProvider(singletonCImpl).get()
                            as SplashApi,
                            SingletonCImpl.getProviderApplicationFormProvider(singletonCImpl).get()
                            as ApplicationFormApi,
                            SingletonCImpl.getProviderErrorMessageProvider(singletonCImpl).get()
                            as ErrorMessageApi,
                            SingletonCImpl.getProviderStoriesItemsHomeProvider(singletonCImpl).get()
                            as StoriesItemsHomeApi,
                            SingletonCImpl.getProviderProfileDataProvider(singletonCImpl).get()
                            as ProfileDataApi,
                            SingletonCImpl.getProviderFiltersProvider(singletonCImpl).get()
                            as FiltersApi,
                            SingletonCImpl.getProviderSuccessApplicationProvider(singletonCImpl).get()
                            as SuccessApplicationApi,
                            SingletonCImpl.getProviderProgramDetailProvider(singletonCImpl).get()
                            as ProgramDetailApi,
                            SingletonCImpl.getProviderVideoProvider(singletonCImpl).get()
                            as VideoApi,
                            SingletonCImpl.getProviderCoursesFiltersProvider(singletonCImpl).get()
                            as CoursesFiltersApi,
                            SingletonCImpl.getProviderCoursesDetailProvider(singletonCImpl).get()
                            as CoursesDetailApi,
                            SingletonCImpl.getProviderTransferProvider(singletonCImpl).get()
                            as TransferApi,
                            SingletonCImpl.getProviderTargetTrainingProvider(singletonCImpl).get()
                            as TargetTrainingApi,
                            SingletonCImpl.getProviderCreditProvider(singletonCImpl).get()
                            as CreditApi,
                            SingletonCImpl.getProviderAdmissionProvider(singletonCImpl).get()
                            as AdmissionApi,
                            SingletonCImpl.getProviderAboutProvider(singletonCImpl).get()
                            as AboutApi,
                            SingletonCImpl.getProviderWebProvider(singletonCImpl).get()
                            as WebApi,
                            SingletonCImpl.getProviderDocumentsProvider(singletonCImpl).get()
                            as DocumentsApi,
                            SingletonCImpl.getProviderNetworkStatusProvider(singletonCImpl).get()
                            as NetworkStatusApi,
                            SingletonCImpl.getProviderSecurityProvider(singletonCImpl).get()
                            as SecurityApi)
            // navigationManager and navigationCommon come from memoized singletons, so
            // MainActivity holds the same two objects that every view model receives through its
            // constructor.
            mainActivity.navigationManager =
                    SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get()
                    as NavigationManager
            mainActivity.navigationCommon =
                    SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get()
                    as NavigationCommon
            // The observer comes from the memoized wrapper over NetworkChecker, so each recreated
            // activity reuses one NetworkChecker for as long as the singleton component lives.
            mainActivity.connectivityObserver =
                    SingletonCImpl.getBindConnectivityObserverProvider(singletonCImpl).get()
                    as ConnectivityObserver
            // The update checker is likewise memoized behind its interface binding, so repeated
            // injections return the same AppAutoUpdateChecker.
            mainActivity.autoUpdateChecker =
                    SingletonCImpl.getIAppAutoUpdateCheckerProvider(singletonCImpl).get()
                    as IAppAutoUpdateChecker
            // Unlike the other fields, the analytics helper is not cached. Each inject builds a
            // new ProdAnalyticsHelper, although its three dependencies are the memoized
            // singletons.
            mainActivity.analyticsHelper = SingletonCImpl.createProdAnalyticsHelper(singletonCImpl)
            // The security checker comes from the memoized interface binding, so every activity
            // shares one AppSecurityChecker built on the application context.
            mainActivity.securityChecker =
                    SingletonCImpl.getIAppSecurityCheckerProvider(singletonCImpl).get()
                    as IAppSecurityChecker
        }

        /**
         * Returns a new ViewCBuilder on each call. It carries this activity component, so views
         * built from it sit under this activity.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder =
            ViewCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl)

        /**
         * Builder for view-model components under the same retained component. Each call starts
         * with neither the handle nor the lifecycle set.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
            ViewModelCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl)

        /**
         * Returns a new FragmentCBuilder. Every fragment component built from it has this activity
         * component as its parent.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder =
            FragmentCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl)
    }

    /**
     * View-scoped component under an activity. It keeps its ancestors and provides no bindings of
     * its own.
     */
    class ViewCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.ViewC() {
        private val viewCImpl: ViewCImpl =
            this@ViewCImpl
    }

    /**
     * Fragment-scoped component. Its only job here is to hand out builders for views that live
     * inside the fragment.
     */
    class FragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC() {
        private val fragmentCImpl: FragmentCImpl =
            this@FragmentCImpl

        /**
         * Passes this fragment component on, so a view-with-fragment component knows its full
         * chain of four ancestors.
         */
        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
            ViewWithFragmentCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl, fragmentCImpl =
                    fragmentCImpl)
    }

    /**
     * View-in-fragment component, the deepest level. Like ViewCImpl, it adds no bindings.
     */
    class ViewWithFragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl
    ) : App_HiltComponents.ViewWithFragmentC() {
        private val viewWithFragmentCImpl: ViewWithFragmentCImpl =
            this@ViewWithFragmentCImpl
    }

    /**
     * Component that lasts across the recreations of one activity. It owns one memoized
     * ActivityRetainedLifecycle and builds activity components that all share this instance as
     * their retained parent.
     */
    class ActivityRetainedCImpl(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ActivityRetainedC() {
        /**
         * Passed to each ActivityCBuilder, so activity components point back at this retained
         * component.
         */
        private val activityRetainedCImpl: ActivityRetainedCImpl = this

        /**
         * Assigned in init rather than where it is declared. The DoubleCheck wrapper means the
         * first get() creates the lifecycle and every later call returns that same object.
         */
        private var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

        /**
         * Hands this component and the singleton to the nested SwitchingProvider. Nothing is built
         * until getActivityRetainedLifecycle() is first called.
         */
        init {
            provideActivityRetainedLifecycleProvider =
                    DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, this))
        }

        /**
         * Returns the same RetainedLifecycleImpl on every call for this component instance. It is
         * created lazily on the first call.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            return provideActivityRetainedLifecycleProvider.get()
        }

        /**
         * Each call returns a new builder. The activity components it produces all share this
         * retained component and therefore its lifecycle object.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
        }

        // Binds only the retained lifecycle, so id 0 is the one valid value.
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl
        ) : Provider<T> {
            private val id: Int = 0

            override fun get(): T {
                // This guard can only trip if the constant id is changed from 0. The
                // AssertionError carries the unexpected value.
                if (id != 0) {
                    throw AssertionError(id)
                }
                // Unchecked cast to T. The DoubleCheck wrapper in init calls this at most once per
                // retained component, so each retained component gets a single
                // RetainedLifecycleImpl.
                return RetainedLifecycleImpl() as T
            }
        }
    }

    /**
     * View-model component. Each instance holds 43 providers, one per view model, numbered 0 to 42
     * and resolved by SwitchingProvider. getHiltViewModelMap publishes them keyed by class name.
     * The providers are not memoized, so each get() builds a new view model, fetches its
     * dependencies from SingletonCImpl and then sets localStorage through a companion inject
     * function.
     */
    class ViewModelCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC() {
        private val viewModelCImpl: ViewModelCImpl = this
        /**
         * These fields have no initializers and are assigned once in init. Their alphabetical
         * order mirrors the ids 0 to 42.
         */
        private var aboutAppViewModelProvider: Provider<AboutAppViewModel>
        private var aboutViewModelProvider: Provider<AboutViewModel>
        private var admissionViewModelProvider: Provider<AdmissionViewModel>
        private var applicationFormViewModelProvider: Provider<ApplicationFormViewModel>
        private var autoUpdateViewModelProvider: Provider<AutoUpdateViewModel>
        private var coursesDetailViewModelProvider: Provider<CoursesDetailViewModel>
        private var coursesFiltersViewModelProvider: Provider<CoursesFiltersViewModel>
        private var coursesViewModelProvider: Provider<CoursesViewModel>
        private var creditViewModelProvider: Provider<CreditViewModel>
        private var developViewModelProvider: Provider<DevelopViewModel>
        private var directionsViewModelProvider: Provider<DirectionsViewModel>
        private var docsSendViewModelProvider: Provider<DocsSendViewModel>
        private var documentsViewModelProvider: Provider<DocumentsViewModel>
        private var educationLevelsViewModelProvider: Provider<EducationLevelsViewModel>
        private var educationViewModelProvider: Provider<EducationViewModel>
        private var errorMessageViewModelProvider: Provider<ErrorMessageViewModel>
        private var facultiesBlockViewModelProvider: Provider<FacultiesBlockViewModel>
        private var favoriteViewModelProvider: Provider<FavoriteViewModel>
        private var filtersViewModelProvider: Provider<FiltersViewModel>
        private var homeViewModelProvider: Provider<HomeViewModel>
        private var imageViewerViewModelProvider: Provider<ImageViewerViewModel>
        private var infoViewModelProvider: Provider<InfoViewModel>
        private var networkStatusViewModelProvider: Provider<NetworkStatusViewModel>
        private var newsViewModelProvider: Provider<NewsViewModel>
        private var profileDataViewModelProvider: Provider<ProfileDataViewModel>
        private var profileViewModelProvider: Provider<ProfileViewModel>
        private var programDetailViewModelProvider: Provider<ProgramDetailViewModel>
        private var programsBlockViewModelProvider: Provider<ProgramsBlockViewModel>
        private var quizViewModelProvider: Provider<QuizViewModel>
        private var securityViewModelProvider: Provider<SecurityViewModel>
        private var splashViewModelProvider: Provider<SplashViewModel>
        private var storiesItemsHomeViewModelProvider: Provider<StoriesItemsHomeViewModel>
        private var storiesPagerViewModelProvider: Provider<StoriesPagerViewModel>
        private var successApplicationViewModelProvider: Provider<SuccessApplicationViewModel>
        private var successSendViewModelProvider: Provider<SuccessSendViewModel>
        private var suggestionsViewModelProvider: Provider<SuggestionsViewModel>
        private var targetTrainingViewModelProvider: Provider<TargetTrainingViewModel>
        private var transferViewModelProvider: Provider<TransferViewModel>
        private var uploadBottomSheetViewModelProvider: Provider<UploadBottomSheetViewModel>
        private var uploadViewModelProvider: Provider<UploadViewModel>
        private var videoViewModelProvider: Provider<VideoViewModel>
        private var webViewModelProvider: Provider<WebViewModel>
        private var welcomeViewModelProvider: Provider<WelcomeViewModel>

        /**
         * Each provider is tied to this ViewModelCImpl and a fixed id, and the id alone decides
         * which branch of SwitchingProvider.get() runs. The ids here must match the branch numbers
         * exactly. For example, id 7 for coursesViewModelProvider selects branch 7, which builds a
         * CoursesViewModel, and pairing a field with the wrong id would hand out the wrong class
         * under that field's key.
         */
        init {
            this.aboutAppViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 0)
            this.aboutViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    1)
            this.admissionViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 2)
            this.applicationFormViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 3)
            this.autoUpdateViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 4)
            this.coursesDetailViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 5)
            this.coursesFiltersViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 6)
            this.coursesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    7)
            this.creditViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    8)
            this.developViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    9)
            this.directionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 10)
            this.docsSendViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 11)
            this.documentsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 12)
            this.educationLevelsViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 13)
            this.educationViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 14)
            this.errorMessageViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 15)
            this.facultiesBlockViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 16)
            this.favoriteViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 17)
            this.filtersViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    18)
            this.homeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    19)
            this.imageViewerViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 20)
            this.infoViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    21)
            this.networkStatusViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 22)
            this.newsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    23)
            this.profileDataViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 24)
            this.profileViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    25)
            this.programDetailViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 26)
            this.programsBlockViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 27)
            this.quizViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 28)
            this.securityViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 29)
            this.splashViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    30)
            this.storiesItemsHomeViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 31)
            this.storiesPagerViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 32)
            this.successApplicationViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 33)
            this.successSendViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 34)
            this.suggestionsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 35)
            this.targetTrainingViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 36)
            this.transferViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl,
                    this, 37)
            this.uploadBottomSheetViewModelProvider = SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, this, 38)
            this.uploadViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    39)
            this.videoViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    40)
            this.webViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 41)
            // Id 42 is the highest. SwitchingProvider.get() throws AssertionError for any id
            // outside 0 to 42.
            this.welcomeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
                    42)
        }

        /**
         * Field setters and small factories used by the view-model switch. Every inject function
         * runs after the view model's constructor has returned, so localStorage is not yet
         * assigned while that constructor or its init blocks run. All of them fetch the same
         * memoized ILocalStorage from SingletonCImpl and cast it from Provider<*>.
         */
        internal companion object {
            @JvmStatic
            public final fun injectDirectionsViewModel(impl: ViewModelCImpl, model: DirectionsViewModel) {
                // Reads the memoized local storage on each call. The provider returns the one
                // cached instance, so every view model ends up holding the same object.
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectDocsSendViewModel(impl: ViewModelCImpl, model: DocsSendViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectDocumentsViewModel(impl: ViewModelCImpl, model: DocumentsViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectEducationLevelsViewModel(impl: ViewModelCImpl,
                    model: EducationLevelsViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            /**
             * Builds a new EducationPager for each EducationViewModel. Only the programs use case
             * inside it is shared across view models; the pager object belongs to one view model.
             */
            @JvmStatic
            public final fun createEducationPager(impl: ViewModelCImpl): EducationPager {
                // The full package selects the domain ProgramsUseCase, which is the type
                // provideProgramsUseCaseProvider holds.
                return EducationPager(SingletonCImpl.getProvideProgramsUseCaseProvider(impl.singletonCImpl)
                        .get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase)
            }

            @JvmStatic
            public final fun injectEducationViewModel(impl: ViewModelCImpl, model: EducationViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectErrorMessageViewModel(impl: ViewModelCImpl,
                    model: ErrorMessageViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectFacultiesBlockViewModel(impl: ViewModelCImpl,
                    model: FacultiesBlockViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectFavoriteViewModel(impl: ViewModelCImpl, model: FavoriteViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectFiltersViewModel(impl: ViewModelCImpl, model: FiltersViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectHomeViewModel(impl: ViewModelCImpl, model: HomeViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectImageViewerViewModel(impl: ViewModelCImpl,
                    model: ImageViewerViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectInfoViewModel(impl: ViewModelCImpl, model: InfoViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectNetworkStatusViewModel(impl: ViewModelCImpl,
                    model: NetworkStatusViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectNewsViewModel(impl: ViewModelCImpl, model: NewsViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectProfileDataViewModel(impl: ViewModelCImpl,
                    model: ProfileDataViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectProfileViewModel(impl: ViewModelCImpl, model: ProfileViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectProgramDetailViewModel(impl: ViewModelCImpl,
                    model: ProgramDetailViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectProgramsBlockViewModel(impl: ViewModelCImpl,
                    model: ProgramsBlockViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectQuizViewModel(impl: ViewModelCImpl, model: QuizViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectSecurityViewModel(impl: ViewModelCImpl, model: SecurityViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectSplashViewModel(impl: ViewModelCImpl, model: SplashViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectStoriesItemsHomeViewModel(impl: ViewModelCImpl,
                    model: StoriesItemsHomeViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectStoriesPagerViewModel(impl: ViewModelCImpl,
                    model: StoriesPagerViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectSuccessApplicationViewModel(impl: ViewModelCImpl,
                    model: SuccessApplicationViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectSuccessSendViewModel(impl: ViewModelCImpl,
                    model: SuccessSendViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectSuggestionsViewModel(impl: ViewModelCImpl,
                    model: SuggestionsViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            @JvmStatic
            public final fun injectTargetTrainingViewModel(impl: ViewModelCImpl,
                    model: TargetTrainingViewModel) {
                model.localStorage = SingletonCImpl.getProvideLocalStorageProvider(impl.singletonCImpl).get() as ILocalStorage
            }

            fun injectTransferViewModel(instance: ViewModelCImpl, transferViewModel: TransferViewModel) {
                transferViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectUploadBottomSheetViewModel(instance: ViewModelCImpl,
                    uploadBottomSheetViewModel: UploadBottomSheetViewModel) {
                uploadBottomSheetViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectUploadViewModel(instance: ViewModelCImpl, uploadViewModel: UploadViewModel) {
                uploadViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectVideoViewModel(instance: ViewModelCImpl, videoViewModel: VideoViewModel) {
                videoViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectWebViewModel(instance: ViewModelCImpl, webViewModel: WebViewModel) {
                webViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectWelcomeViewModel(instance: ViewModelCImpl, welcomeViewModel: WelcomeViewModel) {
                welcomeViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            /**
             * The shape matches every other inject function: one assignment of the shared
             * ILocalStorage after construction.
             */
            fun injectAboutAppViewModel(instance: ViewModelCImpl, aboutAppViewModel: AboutAppViewModel) {
                aboutAppViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectAboutViewModel(instance: ViewModelCImpl, aboutViewModel: AboutViewModel) {
                aboutViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectAdmissionViewModel(instance: ViewModelCImpl, admissionViewModel: AdmissionViewModel) {
                admissionViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectApplicationFormViewModel(instance: ViewModelCImpl,
                    applicationFormViewModel: ApplicationFormViewModel) {
                applicationFormViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectAutoUpdateViewModel(instance: ViewModelCImpl, autoUpdateViewModel: AutoUpdateViewModel) {
                autoUpdateViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectCoursesDetailViewModel(instance: ViewModelCImpl,
                    coursesDetailViewModel: CoursesDetailViewModel) {
                coursesDetailViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectCoursesFiltersViewModel(instance: ViewModelCImpl,
                    coursesFiltersViewModel: CoursesFiltersViewModel) {
                coursesFiltersViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectCoursesViewModel(instance: ViewModelCImpl, coursesViewModel: CoursesViewModel) {
                coursesViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectCreditViewModel(instance: ViewModelCImpl, creditViewModel: CreditViewModel) {
                creditViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            fun injectDevelopViewModel(instance: ViewModelCImpl, developViewModel: DevelopViewModel) {
                developViewModel.localStorage = SingletonCImpl.getProvideLocalStorageProvider(instance.singletonCImpl).get() as ILocalStorage
            }

            /**
             * Same arrangement as createEducationPager: a new CoursesPager for each
             * CoursesViewModel, wrapping the shared CoursesUseCase.
             */
            fun newCoursesPager(instance: ViewModelCImpl): CoursesPager =
                    CoursesPager(SingletonCImpl.getProvideCoursesUseCaseProvider(instance.singletonCImpl).get() as CoursesUseCase)
        }

        // Keys are the fully qualified class names of the view models.
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
            // ImmutableMap.builder keeps insertion order, so the map iterates in the order of the
            // puts below.
            val builder = ImmutableMap.builder<String, Provider<ViewModel>>()
            // Each provider is cast from Provider of its own class to Provider<ViewModel>. The
            // cast is unchecked and is sound because each of these view-model classes is a
            // ViewModel.
            builder.put("ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel",
                    aboutAppViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.about.presenter.AboutViewModel",
                    aboutViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.admission.presenter.AdmissionViewModel",
                    admissionViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel",
                    applicationFormViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel",
                    autoUpdateViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel",
                    coursesDetailViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel",
                    coursesFiltersViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.courses.presenter.CoursesViewModel",
                    coursesViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.credit.presenter.CreditViewModel",
                    creditViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel",
                    developViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.directions.presenter.DirectionsViewModel",
                    directionsViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel",
                    docsSendViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.documents.presenter.DocumentsViewModel",
                    documentsViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel",
                    educationLevelsViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.education.presenter.EducationViewModel",
                    educationViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel",
                    errorMessageViewModelProvider as Provider<ViewModel>)
            // This key lives under ru.obnedor.faculties rather than ru.obnedor.abiturients, matching the
            // import of FacultiesBlockViewModel. It must follow that class's real package, not the
            // prefix shared by the other keys.
            builder.put("ru.obnedor.faculties.presenter.FacultiesBlockViewModel",
                    facultiesBlockViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel",
                    favoriteViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel",
                    filtersViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.home.presenter.HomeViewModel",
                    homeViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel",
                    imageViewerViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.info.presenter.InfoViewModel",
                    infoViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel",
                    networkStatusViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.news.presenter.NewsViewModel",
                    newsViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel",
                    profileDataViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.profile.presenter.ProfileViewModel",
                    profileViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel",
                    programDetailViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel",
                    programsBlockViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel",
                    quizViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.security.presenter.SecurityViewModel",
                    securityViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.splash.presenter.SplashViewModel",
                    splashViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel",
                    storiesItemsHomeViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel",
                    storiesPagerViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel",
                    successApplicationViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel",
                    successSendViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel",
                    suggestionsViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel",
                    targetTrainingViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.transfer.presenter.TransferViewModel",
                    transferViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel",
                    uploadBottomSheetViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel",
                    uploadViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.video.presenter.VideoViewModel",
                    videoViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.web.presenter.WebViewModel",
                    webViewModelProvider as Provider<ViewModel>)
            builder.put("ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel",
                    welcomeViewModelProvider as Provider<ViewModel>)
            // buildOrThrow fails with IllegalArgumentException if any key was put twice, so a
            // copied line with an unchanged key breaks the call instead of quietly overwriting a
            // provider. The map is rebuilt on every call, but the providers inside it are the
            // fields assigned once in init.
            return builder.buildOrThrow()
        }

        /**
         * Provider for one view model, chosen by id. It holds its ViewModelCImpl so that the
         * inject helpers and pager factories can reach that component, and it holds the singleton
         * so that constructor arguments can be fetched.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int
        ) : Provider<T> {

            /**
             * Each call constructs a new view model, passes the constructor arguments in the order
             * the constructor declares, sets localStorage and returns the result cast to T.
             * Nothing is cached here, so two calls on the same provider give two different
             * objects.
             */
            override fun get(): T {
                when (id) {
                    // Ids 0 to 42 follow the alphabetical order of the view-model class names used
                    // in init.
                    0 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // This is the common shape: one memoized NavigationManager from the
                        // singleton, the object built, then localStorage set by the matching
                        // inject function.
                        val model = AboutAppViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectAboutAppViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    1 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // AboutViewModel takes both navigation objects, the shared MainUseCase,
                        // the shared VideoDataProvider seen through IVideoDataProvider, and a
                        // ProdAnalyticsHelper created for this view model alone.
                        val model = AboutViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectAboutViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    2 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Same five arguments, in the same order, as AboutViewModel in branch 1,
                        // so both view models share one MainUseCase and one VideoDataProvider.
                        val model = AdmissionViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectAdmissionViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    3 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // ApplicationFormViewModel needs ten arguments. The three validation use
                        // cases are memoized singletons, so every form screen uses the same
                        // validator objects, and the FormDataProvider is the one also given to
                        // branches 13, 28 and 39.
                        val model = ApplicationFormViewModel(SingletonCImpl.getProvideLeadUseCaseProvider(singletonCImpl).get() as LeadUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideValidateNameUseCaseProvider(singletonCImpl).get() as ValidateNameUseCase, SingletonCImpl.getProvideValidatePhoneUseCaseProvider(singletonCImpl).get() as ValidatePhoneUseCase, SingletonCImpl.getProvideValidateCommentUseCaseProvider(singletonCImpl).get() as ValidateCommentUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectApplicationFormViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    4 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Only the navigation manager is passed in; localStorage follows through
                        // the inject call.
                        val model = AutoUpdateViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectAutoUpdateViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    5 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Receives the shared CoursesUseCase and FavoritesUseCase, the same
                        // instances CoursesViewModel and FavoriteViewModel get.
                        val model = CoursesDetailViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCoursesDetailViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    6 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The CoursesDataProvider singleton is cast to its interface here but to
                        // the concrete class in branch 7. Both casts resolve to one object, so
                        // this view model and CoursesViewModel work with the same instance.
                        val model = CoursesFiltersViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getCoursesDataProvider(singletonCImpl).get() as ICoursesDataProvider)
                        ViewModelCImpl.injectCoursesFiltersViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    7 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The fifth argument is a new CoursesPager from newCoursesPager. The
                        // QuizUseCase, CoursesUseCase, FiltersUseCase and FavoritesUseCase are all
                        // shared singletons, and the CoursesDataProvider is cast to the concrete
                        // class.
                        val model = CoursesViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, ViewModelCImpl.newCoursesPager(this.viewModelCImpl), SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getCoursesDataProvider(singletonCImpl).get() as CoursesDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCoursesViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    8 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // CreditViewModel takes the same navigation pair and MainUseCase as
                        // branches 1, 2, 36 and 37, plus its own analytics helper.
                        val model = CreditViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCreditViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    9 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Branches 9, 10, 11, 15, 22, 23, 29 and 34 all share this single-argument
                        // shape: NavigationManager in the constructor, then localStorage.
                        val model = DevelopViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDevelopViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    10 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DirectionsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDirectionsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    11 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DocsSendViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDocsSendViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    12 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // DocumentsViewModel gets the shared LeadUseCase, which holds both a
                        // SynEdu and a SynUni repository.
                        val model = DocumentsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideLeadUseCaseProvider(singletonCImpl).get() as LeadUseCase)
                        ViewModelCImpl.injectDocumentsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    13 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // EducationLevelsViewModel gets the shared FormDataProvider, the same
                        // instance branches 3, 28 and 39 receive, along with the FiltersUseCase
                        // singleton.
                        val model = EducationLevelsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider)
                        ViewModelCImpl.injectEducationLevelsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    14 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // createEducationPager gives each EducationViewModel its own pager. The
                        // ProgramsUseCase passed separately as the eighth argument is the same
                        // singleton that the pager wraps.
                        val model = EducationViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, ViewModelCImpl.createEducationPager(this.viewModelCImpl), SingletonCImpl.getEducationDataProvider(singletonCImpl).get() as EducationDataProvider, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectEducationViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    15 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ErrorMessageViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectErrorMessageViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    16 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The FiltersUseCase comes from provideSearchUseCaseProvider. Despite that
                        // field's name, it holds the FiltersUseCase built in branch 77.
                        val model = FacultiesBlockViewModel(SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider)
                        ViewModelCImpl.injectFacultiesBlockViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    17 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // FavoriteViewModel takes the courses, programs and favorites use cases,
                        // all singletons, so favorites changed here go through the same
                        // FavoritesUseCase object that detail screens use.
                        val model = FavoriteViewModel(SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectFavoriteViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    18 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Receives EducationDataProvider through its interface. It is the same
                        // singleton that branch 14 receives as the concrete class.
                        val model = FiltersViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase, SingletonCImpl.getEducationDataProvider(singletonCImpl).get() as IEducationDataProvider)
                        ViewModelCImpl.injectFiltersViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    19 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // HomeViewModel uses the widest set of singletons: both navigation
                        // objects, MainUseCase, QuizUseCase and four data providers, plus its own
                        // analytics helper.
                        val model = HomeViewModel(SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider, SingletonCImpl.getHomeDataProvider(singletonCImpl).get() as IHomeDataProvider, SingletonCImpl.getProgramsDataProvider(singletonCImpl).get() as IProgramsDataProvider, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectHomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    20 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Shares the TransferDataProvider singleton with TransferViewModel in
                        // branch 37.
                        val model = ImageViewerViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getTransferDataProvider(singletonCImpl).get() as ITransferDataProvider)
                        ViewModelCImpl.injectImageViewerViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    21 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // InfoViewModel gets a fresh analytics helper next to the navigation
                        // manager.
                        val model = InfoViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectInfoViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    22 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = NetworkStatusViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectNetworkStatusViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    23 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = NewsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectNewsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    24 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // ProfileDataViewModel and ProfileViewModel in branch 25 get the same
                        // ResultSaveDataProvider singleton. The email validator here, id 86, is
                        // used by no other branch.
                        val model = ProfileDataViewModel(SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideValidateNameUseCaseProvider(singletonCImpl).get() as ValidateNameUseCase, SingletonCImpl.getProvideValidatePhoneUseCaseProvider(singletonCImpl).get() as ValidatePhoneUseCase, SingletonCImpl.getProvideValidateEmailUseCaseProvider(singletonCImpl).get() as ValidateEmailUseCase, SingletonCImpl.getResultSaveDataProvider(singletonCImpl).get() as IResultSaveDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProfileDataViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    25 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // ProfileViewModel combines UserUseCase and QuizUseCase with both
                        // navigation objects and the shared ResultSaveDataProvider.
                        val model = ProfileViewModel(SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getResultSaveDataProvider(singletonCImpl).get() as IResultSaveDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProfileViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    26 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // ProgramDetailViewModel gets the domain ProgramsUseCase by its full name,
                        // the shared VideoDataProvider and FavoritesUseCase.
                        val model = ProgramDetailViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProgramDetailViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    27 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // ProgramsBlockViewModel shares the faculties and programs data providers
                        // with HomeViewModel in branch 19.
                        val model = ProgramsBlockViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider, SingletonCImpl.getProgramsDataProvider(singletonCImpl).get() as IProgramsDataProvider, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProgramsBlockViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    28 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The quiz data provider comes through bindQuizDataProvider, the memoized
                        // wrapper, so QuizViewModel and WelcomeViewModel in branch 42 share one
                        // QuizDataProvider.
                        val model = QuizViewModel(SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getBindQuizDataProvider(singletonCImpl).get() as IQuizDataProvider)
                        ViewModelCImpl.injectQuizViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    29 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SecurityViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectSecurityViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    30 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // SplashViewModel gets UserUseCase and QuizUseCase. Asking for UserUseCase
                        // the first time also triggers the preference repository and both remote
                        // services.
                        val model = SplashViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSplashViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    31 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // StoriesItemsHomeViewModel sees the stories singleton through
                        // IStoriesDataProvider.
                        val model = StoriesItemsHomeViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider)
                        ViewModelCImpl.injectStoriesItemsHomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    32 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // StoriesDataProvider is cast to the concrete class here and to its
                        // interface in branches 19, 31 and 33; all four receive the same
                        // singleton. The stories download repository is a singleton as well.
                        val model = StoriesPagerViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as StoriesDataProvider, SingletonCImpl.getProvideStoriesDownloadRepositoryProvider(singletonCImpl).get() as IStoriesDownloadRepository)
                        ViewModelCImpl.injectStoriesPagerViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    33 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Takes the stories and video data providers, both navigation objects,
                        // SuccessApplicationUseCase, UserUseCase and an analytics helper.
                        val model = SuccessApplicationViewModel(SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideSuccessApplicationUseCaseProvider(singletonCImpl).get() as SuccessApplicationUseCase, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSuccessApplicationViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    34 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SuccessSendViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectSuccessSendViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    35 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Shares WebDataProvider with WebViewModel in branch 41 and gets its own
                        // analytics helper.
                        val model = SuggestionsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getWebDataProvider(singletonCImpl).get() as IWebDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSuggestionsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    36 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // TargetTrainingViewModel uses the same four-part argument shape as
                        // CreditViewModel in branch 8.
                        val model = TargetTrainingViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectTargetTrainingViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    37 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // TransferViewModel adds the shared TransferDataProvider to the navigation
                        // pair and MainUseCase.
                        val model = TransferViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getTransferDataProvider(singletonCImpl).get() as ITransferDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectTransferViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    38 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // UploadBottomSheetViewModel and UploadViewModel in branch 39 share one
                        // UploadBottomSheetDataProvider.
                        val model = UploadBottomSheetViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getUploadBottomSheetDataProvider(singletonCImpl).get() as IUploadBottomSheetDataProvider)
                        ViewModelCImpl.injectUploadBottomSheetViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    39 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The last argument is the application's ContentResolver. It is looked up
                        // again from the context every time this view model is built, rather than
                        // cached.
                        val model = UploadViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getUploadBottomSheetDataProvider(singletonCImpl).get() as IUploadBottomSheetDataProvider, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.provideContentResolver(singletonCImpl))
                        ViewModelCImpl.injectUploadViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    40 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // VideoViewModel receives the same VideoDataProvider instance as branches
                        // 1, 2, 26 and 33.
                        val model = VideoViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider)
                        ViewModelCImpl.injectVideoViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    41 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = WebViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getWebDataProvider(singletonCImpl).get() as IWebDataProvider)
                        ViewModelCImpl.injectWebViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    42 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // This is the last branch. Any other id reaches the else arm and throws
                        // AssertionError carrying the id.
                        val model = WelcomeViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getBindQuizDataProvider(singletonCImpl).get() as IQuizDataProvider)
                        ViewModelCImpl.injectWelcomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Singleton component. Its constructor stores the 41 modules, and its init block assigns every
     * Provider field; most are wrapped in DoubleCheck, so each of those bindings is built once on
     * first use. SwitchingProvider turns an id into an object, fetching other bindings through
     * these fields, so the graph is resolved lazily and nothing is built until an inject method or
     * a child component calls get(). The companion lets the nested classes read these private
     * fields.
     */
    @Suppress("UNCHECKED_CAST")
    class SingletonCImpl internal constructor(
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
        // Passed to child builders, so every lower component reaches the same singleton bindings.
        private val singletonCImpl: SingletonCImpl = this@SingletonCImpl

        // Read by branches 3 and 68 to build the two remote services.
        private val servicesModule: ServicesModule = servicesModule

        // Read only by provideContext(), from which every Context in the graph is derived.
        private val applicationContextModule: ApplicationContextModule = applicationContextModule

        // Passed into the user use case factory in branch 70.
        private val userUseCaseModule: UserUseCaseModule = userUseCaseModule

        // The remaining modules are kept exactly as the Builder passed them. Some are exposed
        // through companion getters such as getMainModule and getProfileModule.
        private val homeModule: HomeModule = homeModule

        private val educationModule: EducationModule = educationModule

        private val coursesModule: CoursesModule = coursesModule

        private val favoriteModule: FavoriteModule = favoriteModule

        private val profileModule: ProfileModule = profileModule

        private val welcomeModule: WelcomeModule = welcomeModule

        private val splashModule: SplashModule = splashModule

        private val applicationFormModule: ApplicationFormModule = applicationFormModule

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

        // The di.usecases module class, not the domain use case. getProgramsUseCase exposes it.
        private val programsUseCase: ProgramsUseCase = programsUseCase

        private val successApplicationUseCaseModule: SuccessApplicationUseCaseModule =
                successApplicationUseCaseModule

        // These Provider fields are lateinit and are all assigned in the init block below, before
        // anything can read them.
        private lateinit var providePreferenceRepositoryProvider: Provider<IPreferenceRepository>

        // Built from the preference repository. OkHttp in branch 4 and the user use case in branch
        // 70 take this same instance.
        private lateinit var provideUserDataUseCaseProvider: Provider<CashUserDataUseCase>

        // One OkHttpClient, shared by both remote services, so they use the same client
        // configuration and connection pool.
        private lateinit var provideOkHttpProvider: Provider<OkHttpClient>

        // Built from the shared OkHttpClient. Every SynUniRepository created by
        // createSynUniRepository wraps this one service.
        private lateinit var provideSynUniServiceProvider: Provider<SynUniService>

        // Held by a SingleCheck and read by inject(App) when the worker factory map is built.
        private lateinit var storiesDownloadWorkerAssistedFactoryProvider:
                Provider<StoriesDownloadWorker_AssistedFactory>

        // Each feature has an Impl provider and an Api provider. The Api one, with the odd id,
        // returns the Impl one's object, so the API type and the concrete class resolve to a
        // single object.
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

        // Backs every view model and MainActivity with one NavigationManager.
        private lateinit var provideComposeNavigationMangerProvider: Provider<NavigationManager>

        private lateinit var provideComposeNavigationCommonProvider: Provider<NavigationCommon>

        // Raw provider for branch 59, not memoized. init wraps it once, and the rest of the class
        // reads the wrapped field instead.
        private lateinit var networkCheckerProvider: Provider<NetworkChecker>

        // The memoized view of networkCheckerProvider, typed as ConnectivityObserver.
        private lateinit var bindConnectivityObserverProvider: Provider<ConnectivityObserver>

        // Raw provider for branch 60. It is shared only through iAppAutoUpdateCheckerProvider.
        private lateinit var appAutoUpdateCheckerProvider: Provider<AppAutoUpdateChecker>

        private lateinit var iAppAutoUpdateCheckerProvider: Provider<IAppAutoUpdateChecker>

        // One FirebaseAnalytics for the component, used by every ProdAnalyticsHelper.
        private lateinit var provideFirebaseAnalyticsProvider: Provider<FirebaseAnalytics>

        // Built on a fresh SynUniRepository. It is one of the three singletons each
        // ProdAnalyticsHelper receives.
        private lateinit var provideAnalyticsUseCaseProvider: Provider<AnalyticsUseCase>

        // Source of the localStorage field set on every view model, and the third argument of
        // ProdAnalyticsHelper.
        private lateinit var provideLocalStorageProvider: Provider<ILocalStorage>

        // Raw provider for branch 64. The memoized binding is iAppSecurityCheckerProvider.
        private lateinit var appSecurityCheckerProvider: Provider<AppSecurityChecker>

        private lateinit var iAppSecurityCheckerProvider: Provider<IAppSecurityChecker>

        private lateinit var provideMainUseCaseProvider: Provider<MainUseCase>

        private lateinit var videoDataProvider: Provider<VideoDataProvider>

        // The backticked name keeps the $ character used in the module factory's class name.
        private lateinit var `provideSynEduService$data_releaseProvider`: Provider<SynEduService>

        private lateinit var provideLeadUseCaseProvider: Provider<LeadUseCase>

        private lateinit var provideQuizUseCaseProvider: Provider<QuizUseCase>

        private lateinit var provideUserUseCaseProvider: Provider<UserUseCase>

        private lateinit var formDataProvider: Provider<FormDataProvider>

        private lateinit var provideValidateNameUseCaseProvider: Provider<ValidateNameUseCase>

        private lateinit var provideValidatePhoneUseCaseProvider: Provider<ValidatePhoneUseCase>

        private lateinit var provideValidateCommentUseCaseProvider: Provider<ValidateCommentUseCase>

        private lateinit var provideCoursesUseCaseProvider: Provider<CoursesUseCase>

        private lateinit var provideFavoritesUseCaseProvider: Provider<FavoritesUseCase>

        // The field name says search, but the type is FiltersUseCase. Branch 77 builds it, and
        // view models ask for it through getProvideSearchUseCaseProvider.
        private lateinit var provideSearchUseCaseProvider: Provider<FiltersUseCase>

        private lateinit var coursesDataProvider: Provider<CoursesDataProvider>

        // Holds the domain ProgramsUseCase, written with its full package because the simple name
        // is taken by the module class.
        private lateinit var provideProgramsUseCaseProvider: Provider<ru.obnedor.abiturients.domain.usecases.ProgramsUseCase>

        private lateinit var educationDataProvider: Provider<EducationDataProvider>

        private lateinit var facultiesDataProvider: Provider<FacultiesDataProvider>

        private lateinit var homeDataProvider: Provider<HomeDataProvider>

        private lateinit var programsDataProvider: Provider<ProgramsDataProvider>

        private lateinit var storiesDataProvider: Provider<StoriesDataProvider>

        private lateinit var transferDataProvider: Provider<TransferDataProvider>

        private lateinit var provideValidateEmailUseCaseProvider: Provider<ValidateEmailUseCase>

        private lateinit var resultSaveDataProvider: Provider<ResultSaveDataProvider>

        // Raw provider, not memoized. Only bindQuizDataProvider wraps it.
        private lateinit var quizDataProvider: Provider<QuizDataProvider>

        private lateinit var bindQuizDataProvider: Provider<IQuizDataProvider>

        // Built from the application context in branch 89 and given to StoriesPagerViewModel.
        private lateinit var provideStoriesDownloadRepositoryProvider: Provider<IStoriesDownloadRepository>

        private lateinit var provideSuccessApplicationUseCaseProvider: Provider<SuccessApplicationUseCase>

        private lateinit var webDataProvider: Provider<WebDataProvider>

        private lateinit var uploadBottomSheetDataProvider: Provider<UploadBottomSheetDataProvider>

        // Assigns every Provider field. The order of these lines does not matter, because
        // SwitchingProvider.get() reads the fields only when it is called and nothing calls get()
        // during init. For example, provideOkHttpProvider (id 4) is assigned before
        // provideSynUniServiceProvider (id 3), which depends on it, and swapping the two lines
        // would change nothing. Each id must still match the branch that builds the field's type.
        init {
            // DoubleCheck caches the first result and locks, so concurrent first calls still yield
            // one PreferenceRepository.
            providePreferenceRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 0))
            provideUserDataUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 1))
            provideOkHttpProvider = DoubleCheck.provider(SwitchingProvider(this, 4))
            provideSynUniServiceProvider = DoubleCheck.provider(SwitchingProvider(this, 3))
            // SingleCheck keeps one factory without DoubleCheck's locking.
            storiesDownloadWorkerAssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(this, 2))
            // Even ids build the Impl. The next line wraps the Api provider, which returns
            // homeImplProvider.get(). Trace: providerHomeProvider.get() runs branch 5, which calls
            // homeImplProvider.get(), which runs branch 6 once and caches the HomeImpl, so both
            // providers then hold that same object.
            homeImplProvider = DoubleCheck.provider(SwitchingProvider(this, 6))
            providerHomeProvider = DoubleCheck.provider(SwitchingProvider(this, 5))
            educationImplProvider = DoubleCheck.provider(SwitchingProvider(this, 8))
            providerEducationProvider = DoubleCheck.provider(SwitchingProvider(this, 7))
            coursesImplProvider = DoubleCheck.provider(SwitchingProvider(this, 10))
            providerCoursesProvider = DoubleCheck.provider(SwitchingProvider(this, 9))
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
            // Ids 57 and 58 have no dependencies. The DoubleCheck is what makes each of them one
            // shared object.
            provideComposeNavigationMangerProvider = DoubleCheck.provider(SwitchingProvider(this, 57))
            provideComposeNavigationCommonProvider = DoubleCheck.provider(SwitchingProvider(this, 58))
            // The raw provider stays unwrapped here, and only the next line memoizes it. A direct
            // get() on this field would build a new NetworkChecker each time.
            networkCheckerProvider = SwitchingProvider(this, 59)
            // The cast is needed because the wrapper is typed by NetworkChecker. It is unchecked
            // and relies on NetworkChecker being a ConnectivityObserver.
            bindConnectivityObserverProvider = DoubleCheck.provider(networkCheckerProvider) as Provider<ConnectivityObserver>
            appAutoUpdateCheckerProvider = SwitchingProvider(this, 60)
            // The same split for the update checker: AppAutoUpdateChecker is exposed as
            // IAppAutoUpdateChecker and memoized only in this wrapper.
            iAppAutoUpdateCheckerProvider = DoubleCheck.provider(appAutoUpdateCheckerProvider) as Provider<IAppAutoUpdateChecker>
            // The DoubleCheck keeps the instance returned by branch 61, so
            // FirebaseAnalytics.getInstance is called once for the component.
            provideFirebaseAnalyticsProvider = DoubleCheck.provider(SwitchingProvider(this, 61))
            provideAnalyticsUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 62))
            // Id 63 returns the LocalStorage value, checked for null. Memoizing it gives every
            // consumer the same reference.
            provideLocalStorageProvider = DoubleCheck.provider(SwitchingProvider(this, 63))
            // Same split again: only iAppSecurityCheckerProvider is memoized.
            appSecurityCheckerProvider = SwitchingProvider(this, 64)
            iAppSecurityCheckerProvider = DoubleCheck.provider(appSecurityCheckerProvider) as Provider<IAppSecurityChecker>
            provideMainUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 65))
            videoDataProvider = DoubleCheck.provider(SwitchingProvider(this, 66))
            // Ids 67 and 68 are assigned in reverse order. As with OkHttp, the order does not
            // matter, because resolution happens in get().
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
            // The same split for QuizDataProvider. The view models read only the wrapped provider.
            quizDataProvider = SwitchingProvider(this, 88)
            bindQuizDataProvider = DoubleCheck.provider(quizDataProvider) as Provider<IQuizDataProvider>
            provideStoriesDownloadRepositoryProvider = DoubleCheck.provider(SwitchingProvider(this, 89))
            provideSuccessApplicationUseCaseProvider = DoubleCheck.provider(SwitchingProvider(this, 90))
            webDataProvider = DoubleCheck.provider(SwitchingProvider(this, 91))
            uploadBottomSheetDataProvider = DoubleCheck.provider(SwitchingProvider(this, 92))
        }


        // Derives the Context from the application context module and passes it through
        // CoreModule.provideContext. The result is not cached, so each caller (branches 0, 59, 60,
        // 61, 64 and 89, and provideContentResolver) runs this chain again.
        fun provideContext(): Context {
            // the core module hands the application context through unchanged
            val coreModule = this.coreModule

            // The module call is typed Context?, so Kotlin treats the value as possibly null, and
            // it is checked below.
            val context: Context? = coreModule.provideContext(
                ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule))
            // Turns a null from the module into a NullPointerException with the standard Dagger
            // message, so the failure happens at the first consumer and not later inside a
            // repository.
            if (context == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return context
        }

        // Each call returns a new ServiceCBuilder over this singleton.
        override fun serviceComponentBuilder(): ServiceComponentBuilder {
            return ServiceCBuilder(singletonCImpl)
        }

        // Field-injects the Application. The preference repository and the user-data use case are
        // read through their memoized providers, so App holds the same instances that OkHttp and
        // the use cases receive later.
        override fun inject(app: App) {
            // Reading this first creates the PreferenceRepository. The next line's
            // CashUserDataUseCase then reuses it instead of building another.
            app.preferenceRepository = this.providePreferenceRepositoryProvider.get()
            app.cashUserDataUseCase = this.provideUserDataUseCaseProvider.get()
            // Worker factories are keyed by the worker's fully qualified class name. The Hilt
            // worker factory looks that key up when WorkManager asks for a worker, so a worker
            // whose name is absent from this map is not created through it.
            @Suppress("UNCHECKED_CAST")
            val map = ImmutableMap.of(
                "ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker",
                storiesDownloadWorkerAssistedFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>,
            )
            // Wraps the one-entry map in the worker factory that is assigned to App. The map is
            // built anew on each inject call.
            app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map)
        }

        // Returns a new builder on each call. Each build produces a separate retained component.
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        // Builds a new SynUniRepository and data-source factory on every call, around the one
        // memoized SynUniService. For example, once MainUseCase (branch 65) and CoursesUseCase
        // (branch 75) exist, there are two SynUniRepository objects but a single SynUniService and
        // a single OkHttpClient behind them.
        internal fun createSynUniRepository(): SynUniRepository {
            var synUniDataSourceFactory: SynUniDataSourceFactory =
                SynUniDataSourceFactory(this.provideSynUniServiceProvider.get())
            return SynUniRepository(synUniDataSourceFactory)
        }

        // Accessors that let nested classes read private fields and build objects for each call.
        // Most return Provider<*>, so callers cast the get() result to the type they need.
        companion object {
            /**
             * Returns the raw Provider<*>. Its element type is lost, so callers must cast.
             */
            @JvmStatic
            fun getFavoriteImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.favoriteImplProvider
            }

            /**
             * The module getters return the stored module object itself, not a provider.
             */
            @JvmStatic
            fun getMainModule(impl: SingletonCImpl): MainModule {
                return impl.mainModule
            }

            @JvmStatic
            fun getProgramsDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.programsDataProvider
            }

            /**
             * Marked internal, so it is visible only within the same Kotlin module, unlike the
             * public getters around it.
             */
            @JvmStatic
            internal fun getProfileModule(impl: SingletonCImpl): ProfileModule {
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

            /**
             * Builds a new SynEduRepository on each call around the memoized SynEduService,
             * mirroring createSynUniRepository. Branches 67 and 70 therefore each get their own
             * repository over the shared service.
             */
            @JvmStatic
            fun synEduRepository(impl: SingletonCImpl): SynEduRepository {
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

            /**
             * Returns the memoized wrapper, not the raw quizDataProvider, so callers always get
             * the shared QuizDataProvider.
             */
            @JvmStatic
            fun getBindQuizDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.bindQuizDataProvider
            }

            @JvmStatic
            internal fun getSplashModule(impl: SingletonCImpl): SplashModule {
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
            fun getAppExceptionsNavigationModule(impl: SingletonCImpl): ru.obnedor.abiturients.appExceptions.di.NavigationModule {
                return impl.appExceptionsNavigationModule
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
            fun getStoriesNavigationModule(impl: SingletonCImpl): ru.obnedor.abiturients.stories.di.NavigationModule {
                return impl.storiesNavigationModule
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

            /**
             * Used by almost every view-model branch and by MainActivity. The cached
             * NavigationManager is created on the first call.
             */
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

            /**
             * Returns the memoized ConnectivityObserver wrapper that inject(MainActivity) reads.
             */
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

            /**
             * Returns the memoized interface binding, not the raw AppAutoUpdateChecker provider.
             */
            @JvmStatic
            fun getIAppAutoUpdateCheckerProvider(impl: SingletonCImpl): Provider<*> {
                return impl.iAppAutoUpdateCheckerProvider
            }

            @JvmStatic
            fun getWebDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.webDataProvider
            }

            @JvmStatic
            fun getTargetTrainingModule(impl: SingletonCImpl): TargetTrainingModule {
                return impl.targetTrainingModule
            }

            /**
             * Builds a new ProdAnalyticsHelper on every call from three memoized singletons. Every
             * view model whose branch calls this gets its own helper, but all helpers share the
             * same FirebaseAnalytics, AnalyticsUseCase and local storage.
             */
            @JvmStatic
            fun createProdAnalyticsHelper(impl: SingletonCImpl): ProdAnalyticsHelper {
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

            /**
             * Returns the memoized security checker binding. The raw appSecurityCheckerProvider is
             * never handed out.
             */
            @JvmStatic
            fun getIAppSecurityCheckerProvider(impl: SingletonCImpl): Provider<*> {
                return impl.iAppSecurityCheckerProvider
            }

            @JvmStatic
            fun getUploadBottomSheetDataProvider(impl: SingletonCImpl): Provider<*> {
                return impl.uploadBottomSheetDataProvider
            }

            @JvmStatic
            fun getCreditModule(impl: SingletonCImpl): CreditModule {
                return impl.creditModule
            }

            /**
             * CoursesUseCase is shared by CoursesDetailViewModel, CoursesViewModel,
             * FavoriteViewModel and every CoursesPager.
             */
            @JvmStatic
            fun getProvideCoursesUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideCoursesUseCaseProvider
            }

            // Content resolver of the application context
            @JvmStatic
            fun provideContentResolver(impl: SingletonCImpl): ContentResolver {
                // Reads the application Context through the component, whose provideContext()
                // already turns a null into a NullPointerException.
                val context: Context = impl.provideContext()
                // Goes through the unmemoized provideContext(), so each UploadViewModel build does
                // a fresh lookup of the resolver.
                return context.contentResolver
            }

            @JvmStatic
            fun getCreditImplProvider(impl: SingletonCImpl): Provider<*> {
                return impl.creditImplProvider
            }

            /**
             * Callers cast the result to the domain ProgramsUseCase by its full name.
             */
            @JvmStatic
            fun getProvideProgramsUseCaseProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideProgramsUseCaseProvider
            }

            @JvmStatic
            fun getProviderCoursesProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerCoursesProvider
            }

            @JvmStatic
            fun getProviderApplicationFormProvider(impl: SingletonCImpl): Provider<*> {
                return impl.providerApplicationFormProvider
            }

            /**
             * Read by every inject function in ViewModelCImpl's companion.
             */
            @JvmStatic
            fun getProvideLocalStorageProvider(impl: SingletonCImpl): Provider<*> {
                return impl.provideLocalStorageProvider
            }

            /**
             * The expression-bodied getters from here on behave exactly like the block-bodied ones
             * above.
             */
            @JvmStatic
            fun getCoursesDataProvider(impl: SingletonCImpl): Provider<*> = impl.coursesDataProvider

            @JvmStatic
            fun getEducationDataProvider(impl: SingletonCImpl): Provider<*> = impl.educationDataProvider

            @JvmStatic
            fun getFacultiesDataProvider(impl: SingletonCImpl): Provider<*> = impl.facultiesDataProvider

            @JvmStatic
            fun getFormDataProvider(impl: SingletonCImpl): Provider<*> = impl.formDataProvider

            @JvmStatic
            fun getHomeDataProvider(impl: SingletonCImpl): Provider<*> = impl.homeDataProvider

            @JvmStatic
            fun getProvideFavoritesUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideFavoritesUseCaseProvider

            @JvmStatic
            fun getProvideLeadUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideLeadUseCaseProvider

            @JvmStatic
            fun getProvideMainUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideMainUseCaseProvider

            @JvmStatic
            fun getProvideQuizUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideQuizUseCaseProvider

            @JvmStatic
            fun getProvideSearchUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideSearchUseCaseProvider

            @JvmStatic
            fun getProvideUserUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideUserUseCaseProvider

            @JvmStatic
            fun getProvideValidateCommentUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideValidateCommentUseCaseProvider

            @JvmStatic
            fun getProvideValidateNameUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideValidateNameUseCaseProvider

            @JvmStatic
            fun getProvideValidatePhoneUseCaseProvider(impl: SingletonCImpl): Provider<*> = impl.provideValidatePhoneUseCaseProvider

            @JvmStatic
            fun getProviderErrorMessageProvider(impl: SingletonCImpl): Provider<*> = impl.providerErrorMessageProvider

            @JvmStatic
            fun getProviderFavoriteProvider(impl: SingletonCImpl): Provider<*> = impl.providerFavoriteProvider

            /**
             * The last accessor. The VideoDataProvider it returns is shared by five view models.
             */
            @JvmStatic
            fun getVideoDataProvider(impl: SingletonCImpl): Provider<*> = impl.videoDataProvider
        }

        // Switch at singleton level. Each instance carries one id, and get() builds the object for
        // that id. Memoization comes from the DoubleCheck or SingleCheck wrappers set up in init,
        // not from this class. Branches reach other bindings through singletonCImpl's fields, so
        // apart from the repositories and contexts built for each call they receive cached
        // instances.
        class SwitchingProvider<T>(
            internal val singletonCImpl: SingletonCImpl,
            private val id: Int,
        ) : Provider<T> {

            /**
             * Every branch returns a value with an unchecked cast to T. A wrong pairing of id and
             * field in init would not fail here; it would surface later as a ClassCastException at
             * the caller's cast.
             */
            override fun get(): T {
                // Ids 0 to 92 are all handled. Any other value throws AssertionError.
                when (id) {
                // provideContext() turns a null context into an immediate NullPointerException
                // rather than passing it into PreferenceRepository.
                0 -> {
                            // PreferenceRepository
                    val context = singletonCImpl.provideContext()
                    // Built once for the whole component, because id 0 is wrapped in DoubleCheck.
                    return PreferenceRepository(context) as T
                }

                // Depends on id 0, so asking for this first also creates the preference
                // repository.
                1 -> {
                            // CashUserDataUseCase
                    return CashUserDataUseCase(singletonCImpl.providePreferenceRepositoryProvider.get()) as T
                }

                // Returns a factory, not a worker. The context and WorkerParameters come from each
                // `create` call, and each worker gets a SynUni repository built at that moment.
                2 -> {
                            // StoriesDownloadWorker factory
                    return SwitchingProviderAssistedFactory(this) as T
                }

                // Asks for the OkHttpClient. Trace of the first SynUniService request: branch 3
                // calls provideOkHttpProvider.get(), which runs branch 4, which needs the
                // preference repository (branch 0) and CashUserDataUseCase (branch 1, which reuses
                // 0). Later requests hit the caches.
                3 -> {
                            // ProvideSynUniService
                    return `ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(
                            singletonCImpl.servicesModule, singletonCImpl.provideOkHttpProvider.get()) as T
                }

                // servicesModule is the module instance passed through the Builder. OkHttp is
                // built from the shared preference repository and user-data use case.
                4 -> {
                            // ProvideOkHttp
                    return ServicesModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.servicesModule,
                            singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.provideUserDataUseCaseProvider.get()) as T
                }

                // Odd ids 5 to 55 are Api bindings that return the matching Impl provider's object
                // unchanged. Their own DoubleCheck then caches that same reference.
                5 -> {
                            // HomeImpl
                    return singletonCImpl.homeImplProvider.get() as T
                }

                // Even ids 6 to 56 construct the Impl with no arguments.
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

                // NavigationManager and NavigationCommon take no arguments. The DoubleCheck around
                // ids 57 and 58 is what makes them shared.
                57 -> {
                            // NavigationManager
                    return NavigationManager() as T
                }

                58 -> {
                            // NavigationCommon
                    return NavigationCommon() as T
                }

                // Like branches 0 and 89, this branch takes the context from
                // `singletonCImpl.provideContext()`.
                59 -> {
                            // NetworkChecker
                    val context = singletonCImpl.provideContext()
                    // Builds an observer around the application context and wraps it in
                    // NetworkChecker. Id 59 is not memoized itself, so each call makes a new pair,
                    // and the wrapper in init makes that call once.
                    val observer = NetworkConnectivityObserver(context)
                    return NetworkChecker(observer) as T
                }

                60 -> {
                            // AppAutoUpdateChecker
                    val app = CheckUpdateApp(singletonCImpl.provideContext())
                    // AppAutoUpdateChecker gets a CheckUpdateApp built on the application context,
                    // and the interface wrapper caches it.
                    return AppAutoUpdateChecker(app) as T
                }

                61 -> {
                            // FirebaseAnalytics
                    val context = singletonCImpl.provideContext()
                    // The FirebaseAnalytics returned here is cached by the DoubleCheck around id
                    // 61.
                    return FirebaseAnalytics.getInstance(context) as T
                }

                // Gets a fresh SynUniRepository from createSynUniRepository.
                62 -> {
                            // AnalyticsUseCase
                    return AnalyticsUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                63 -> {
                            // LocalStorage
                    val storage: LocalStorage? = LocalStorage
                    // The value read above is checked for null before it is returned. A null
                    // throws the same NullPointerException message as provideContext().
                    if (storage == null) {
                        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                    }
                    return storage as T
                }

                64 -> {
                            // AppSecurityChecker
                    val context = singletonCImpl.provideContext()
                    // RootChecker gets the application context, while EmulatorChecker takes none.
                    // The result is cached by the iAppSecurityCheckerProvider wrapper.
                    return AppSecurityChecker(RootChecker(context), EmulatorChecker()) as T
                }

                // MainUseCase gets its own SynUniRepository over the shared service.
                65 -> {
                            // MainUseCase
                    return MainUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                // The video data provider takes no arguments and is shared only because id 66 is
                // memoized.
                66 -> {
                            // VideoDataProvider
                    return VideoDataProvider() as T
                }

                // LeadUseCase is the one use case that takes both repositories: a new
                // SynEduRepository and a new SynUniRepository, each over its shared service.
                67 -> {
                            // LeadUseCase
                    return LeadUseCase(synEduRepository(singletonCImpl),
                            singletonCImpl.createSynUniRepository()) as T
                }

                // Uses the same shared OkHttpClient as id 3.
                68 -> {
                            // ProvideSynEduService
                    return `ServicesModule_ProvideSynEduService$data_releaseFactory`.provideSynEduService(
                            singletonCImpl.servicesModule, singletonCImpl.provideOkHttpProvider.get()) as T
                }

                // Combines the shared preference repository with a fresh SynUni repository.
                69 -> {
                            // QuizUseCase
                    return QuizUseCase(singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.createSynUniRepository()) as T
                }

                // Delegates to UserUseCaseModule's factory with five inputs: the module, fresh
                // SynUni and SynEdu repositories, and the shared preference repository and
                // CashUserDataUseCase.
                70 -> {
                            // ProvideUserUseCase
                    return UserUseCaseModule_ProvideUserUseCaseFactory.provideUserUseCase(
                            singletonCImpl.userUseCaseModule, singletonCImpl.createSynUniRepository(),
                            synEduRepository(singletonCImpl),
                            singletonCImpl.providePreferenceRepositoryProvider.get(),
                            singletonCImpl.provideUserDataUseCaseProvider.get()) as T
                }

                // The no-argument data providers here and below (ids 71, 78, 80 to 83, 85, 87, 88,
                // 91 and 92, like 66 above) are shared only because their providers are memoized
                // in init.
                71 -> {
                            // FormDataProvider
                    return FormDataProvider() as T
                }

                // The validation use cases take no arguments. Ids 72, 73, 74 and 86 are each built
                // once.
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

                // Like ids 62, 65, 69, 77, 79 and 90, this use case gets its own SynUniRepository.
                75 -> {
                            // CoursesUseCase
                    return CoursesUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                // FavoritesUseCase depends only on the preference repository, not on any remote
                // service.
                76 -> {
                            // FavoritesUseCase
                    return FavoritesUseCase(singletonCImpl.providePreferenceRepositoryProvider.get()) as T
                }

                // Built for provideSearchUseCaseProvider. The name and the type differ, but this
                // is the only FiltersUseCase in the graph.
                77 -> {
                            // FiltersUseCase
                    return FiltersUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                78 -> {
                            // CoursesDataProvider
                    return CoursesDataProvider() as T
                }

                // The full package picks the domain ProgramsUseCase, not the module class with the
                // same simple name.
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

                // StoriesDataProvider is the only data provider that takes the preference
                // repository.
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

                // Built by the raw quizDataProvider. The bindQuizDataProvider wrapper calls it
                // once and caches the result.
                88 -> {
                            // QuizDataProvider
                    return QuizDataProvider() as T
                }

                // Same non-null context source as branch 0.
                89 -> {
                            // StoriesDownloadRepository
                    val context = singletonCImpl.provideContext()
                    // Needs the application context. Because it is memoized, one repository serves
                    // every StoriesPagerViewModel.
                    return StoriesDownloadRepository(context) as T
                }

                // SuccessApplicationUseCase gets its own SynUniRepository, like the other SynUni
                // use cases.
                90 -> {
                            // SuccessApplicationUseCase
                    return SuccessApplicationUseCase(singletonCImpl.createSynUniRepository()) as T
                }

                // Shared by SuggestionsViewModel and WebViewModel.
                91 -> {
                            // WebDataProvider
                    return WebDataProvider() as T
                }

                // Id 92 is the highest. The next arm rejects every other value with
                // AssertionError.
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
