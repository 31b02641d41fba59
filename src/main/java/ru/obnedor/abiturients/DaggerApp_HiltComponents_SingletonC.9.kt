package ru.obnedor.abiturients

import android.content.ContentResolver
import dagger.internal.DaggerGenerated

import javax.inject.Provider
import ru.obnedor.abiturients.about.presenter.AboutViewModel
import ru.obnedor.abiturients.admission.presenter.AdmissionViewModel
import ru.obnedor.abiturients.analytics.ProdAnalyticsHelper
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel
import ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel
import ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.dataprovider.ICoursesDataProvider
import ru.obnedor.abiturients.courses.paging.CoursesPager
import ru.obnedor.abiturients.courses.presenter.CoursesViewModel
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel
import ru.obnedor.abiturients.credit.presenter.CreditViewModel
import ru.obnedor.abiturients.directions.presenter.DirectionsViewModel
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider
import ru.obnedor.abiturients.documents.presenter.DocumentsViewModel
import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel
import ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel
import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateEmailUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.dataprovider.IEducationDataProvider
import ru.obnedor.abiturients.education.paging.EducationPager
import ru.obnedor.abiturients.education.presenter.EducationViewModel
import ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel
import ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel
import ru.obnedor.abiturients.home.dataprovider.IHomeDataProvider
import ru.obnedor.abiturients.home.presenter.HomeViewModel
import ru.obnedor.abiturients.info.presenter.InfoViewModel
import ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel
import ru.obnedor.abiturients.news.presenter.NewsViewModel
import ru.obnedor.abiturients.profile.presenter.ProfileViewModel
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider
import ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel
import ru.obnedor.abiturients.security.presenter.SecurityViewModel
import ru.obnedor.abiturients.splash.presenter.SplashViewModel
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel
import ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider
import ru.obnedor.abiturients.transfer.presenter.TransferViewModel
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider
import ru.obnedor.abiturients.video.presenter.VideoViewModel
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider
import ru.obnedor.abiturients.web.presenter.WebViewModel
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider
import ru.obnedor.faculties.presenter.FacultiesBlockViewModel

/**
 * Holds the dependency wiring for the app's singleton scope. Only the view-model part is shown
 * here, and every view model below gets its dependencies from a SingletonCImpl.
 */
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

    /**
     * View-model scope. It keeps the SingletonCImpl it was built with, and every SwitchingProvider
     * it hands out receives that same instance. So all view models made through one ViewModelCImpl
     * share the singleton-scope objects behind those getters.
     */
    class ViewModelCImpl(private val singletonCImpl: SingletonCImpl) : App_HiltComponents.ViewModelC() {
        /**
         * A self-reference, so code that needs this scope can pass it around under a plain name.
         * It points at the same object as `this`. It never holds another instance.
         */
        private val viewModelCImpl = this

        /**
         * A single Provider type that stands in for many, chosen by `id`. Every view model here is
         * reached through the same class, with one switch on the integer. The `id` fixed at
         * construction decides which type `get()` returns. It must match the T the provider is
         * typed as. Because of erasure the `as T` casts below are not checked at runtime. A wrong
         * pairing of id and T only fails later, with a ClassCastException where the caller first
         * uses the value as T.
         */
        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int
        ) : Provider<T> {

            /**
             * Builds a new view model on every call. Nothing is cached in this method. The order
             * inside each branch is always the same: the constructor runs with all its
             * dependencies, then the finished object goes to the matching `inject…` method on
             * ViewModelCImpl, and only then is it returned. So anything that step sets is not yet
             * in place while the constructor runs. Moving the inject call after the return, or
             * dropping it, changes what the caller gets.
             */
            override fun get(): T {
                // The ids run without gaps from 0 to 42, one per view model class, in alphabetical
                // order of class name. An id outside that range goes to the `else` branch and
                // throws AssertionError carrying the id. Adding, removing or renaming a view model
                // shifts this numbering. Every place that creates a SwitchingProvider with a given
                // id has to stay in step with it.
                when (id) {
                    // Id 0. The only dependency is the navigation manager taken from the singleton
                    // scope.
                    0 -> {
                        // Shadows the property with a local of the same value. The inject call
                        // below reads this local, and it is the same object as
                        // `this.viewModelCImpl`. The same pattern repeats in every branch.
                        val viewModelCImpl = this.viewModelCImpl
                        // Arguments are passed by position, so their order must match the
                        // constructor's parameter order exactly. A swap between two parameters of
                        // the same type would compile and silently wire the wrong object.
                        val model = AboutAppViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectAboutAppViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 1. Same argument list and order as id 2: navigation manager, navigation
                    // common, MainUseCase, video data provider, analytics helper.
                    1 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The analytics helper comes from a direct `createProdAnalyticsHelper`
                        // call. The other dependencies come from a Provider's `get()`.
                        val model = AboutViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectAboutViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 2. Same wiring as id 1, only the view model class differs.
                    2 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = AdmissionViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectAdmissionViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 3. The widest list here, with ten arguments. The validate-name,
                    // validate-phone and validate-comment use cases follow the two navigation
                    // objects. The email validator is not passed.
                    3 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The order is fixed by the constructor: LeadUseCase first, then
                        // QuizUseCase, UserUseCase and the form data provider, before the
                        // navigation manager. It does not follow the navigation-first order most
                        // other branches use.
                        val model = ApplicationFormViewModel(SingletonCImpl.getProvideLeadUseCaseProvider(singletonCImpl).get() as LeadUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideValidateNameUseCaseProvider(singletonCImpl).get() as ValidateNameUseCase, SingletonCImpl.getProvideValidatePhoneUseCaseProvider(singletonCImpl).get() as ValidatePhoneUseCase, SingletonCImpl.getProvideValidateCommentUseCaseProvider(singletonCImpl).get() as ValidateCommentUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectApplicationFormViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 4. Takes only the navigation manager.
                    4 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = AutoUpdateViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectAutoUpdateViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 5. Course detail view model. Courses and favorites use cases sit between
                    // navigation and analytics.
                    5 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = CoursesDetailViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCoursesDetailViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 6. The search-use-case getter is cast to FiltersUseCase. The name of the
                    // getter and the type it yields differ, and this holds in every branch that
                    // uses it.
                    6 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // Here the courses data provider is cast to the interface
                        // ICoursesDataProvider. Id 7 casts the same getter's value to the concrete
                        // CoursesDataProvider.
                        val model = CoursesFiltersViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getCoursesDataProvider(singletonCImpl).get() as ICoursesDataProvider)
                        ViewModelCImpl.injectCoursesFiltersViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 7. The only branch, besides id 14, with a dependency built by the
                    // view-model scope itself: the courses pager comes from ViewModelCImpl, not
                    // from SingletonCImpl.
                    7 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The courses data provider is cast to the concrete CoursesDataProvider
                        // class. The singleton binding must therefore yield that exact class, not
                        // just something that implements ICoursesDataProvider. Otherwise this cast
                        // throws ClassCastException when the view model is requested.
                        val model = CoursesViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, ViewModelCImpl.newCoursesPager(this.viewModelCImpl), SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getCoursesDataProvider(singletonCImpl).get() as CoursesDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCoursesViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 8. Navigation manager, navigation common, MainUseCase and analytics, in
                    // that order. Ids 36 and 37 share the first four of these.
                    8 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = CreditViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectCreditViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 9. Takes only the navigation manager.
                    9 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DevelopViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDevelopViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 10. Takes only the navigation manager.
                    10 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DirectionsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDirectionsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 11. Takes only the navigation manager.
                    11 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DocsSendViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectDocsSendViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 12. Takes the navigation manager and the LeadUseCase, and no analytics
                    // helper.
                    12 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = DocumentsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideLeadUseCaseProvider(singletonCImpl).get() as LeadUseCase)
                        ViewModelCImpl.injectDocumentsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 13. Uses the same form data provider getter as ids 3, 28 and 39.
                    13 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = EducationLevelsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider)
                        ViewModelCImpl.injectEducationLevelsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 14. The education pager is created through ViewModelCImpl, passing this
                    // scope rather than the singleton.
                    14 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // The education data provider is cast to the concrete
                        // EducationDataProvider here. Id 18 casts the same getter's value to
                        // IEducationDataProvider. The binding has to produce the concrete class
                        // for this branch not to throw.
                        val model = EducationViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, ViewModelCImpl.createEducationPager(this.viewModelCImpl), SingletonCImpl.getEducationDataProvider(singletonCImpl).get() as EducationDataProvider, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ProgramsUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectEducationViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 15. Takes only the navigation manager.
                    15 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ErrorMessageViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectErrorMessageViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 16. FiltersUseCase comes before the navigation manager, because that is
                    // the constructor's order.
                    16 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        // This class lives in a different package root from the other view models,
                        // but it is wired from the same singleton scope.
                        val model = FacultiesBlockViewModel(SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider)
                        ViewModelCImpl.injectFacultiesBlockViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 17. Use cases come first and the navigation manager comes fourth. The
                    // positions follow the constructor, not a shared convention.
                    17 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = FavoriteViewModel(SingletonCImpl.getProvideCoursesUseCaseProvider(singletonCImpl).get() as CoursesUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ProgramsUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectFavoriteViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 18. Takes the interface view of the education data provider.
                    18 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = FiltersViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideSearchUseCaseProvider(singletonCImpl).get() as FiltersUseCase, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ProgramsUseCase, SingletonCImpl.getEducationDataProvider(singletonCImpl).get() as IEducationDataProvider)
                        ViewModelCImpl.injectFiltersViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 19. Navigation common comes before the navigation manager here, which is
                    // the reverse of most branches. It also pulls the most data providers:
                    // faculties, home, programs and stories.
                    19 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = HomeViewModel(SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider, SingletonCImpl.getHomeDataProvider(singletonCImpl).get() as IHomeDataProvider, SingletonCImpl.getProgramsDataProvider(singletonCImpl).get() as IProgramsDataProvider, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectHomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 20. Shares the transfer data provider getter with id 37.
                    20 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ImageViewerViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getTransferDataProvider(singletonCImpl).get() as ITransferDataProvider)
                        ViewModelCImpl.injectImageViewerViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 21. Takes the navigation manager and the analytics helper only.
                    21 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = InfoViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectInfoViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 22. Takes only the navigation manager.
                    22 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = NetworkStatusViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectNetworkStatusViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 23. Takes only the navigation manager.
                    23 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = NewsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectNewsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 24. The only branch that passes the email validator. The result-save data
                    // provider is shared with id 25.
                    24 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ProfileDataViewModel(SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideValidateNameUseCaseProvider(singletonCImpl).get() as ValidateNameUseCase, SingletonCImpl.getProvideValidatePhoneUseCaseProvider(singletonCImpl).get() as ValidatePhoneUseCase, SingletonCImpl.getProvideValidateEmailUseCaseProvider(singletonCImpl).get() as ValidateEmailUseCase, SingletonCImpl.getResultSaveDataProvider(singletonCImpl).get() as IResultSaveDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProfileDataViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 25. UserUseCase and QuizUseCase come before both navigation objects.
                    25 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ProfileViewModel(SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getResultSaveDataProvider(singletonCImpl).get() as IResultSaveDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProfileViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 26. The video data provider sits between ProgramsUseCase and
                    // FavoritesUseCase.
                    26 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ProgramDetailViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ProgramsUseCase, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProgramDetailViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 27. Faculties and programs data providers precede the use cases.
                    27 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = ProgramsBlockViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getFacultiesDataProvider(singletonCImpl).get() as IFacultiesDataProvider, SingletonCImpl.getProgramsDataProvider(singletonCImpl).get() as IProgramsDataProvider, SingletonCImpl.getProvideProgramsUseCaseProvider(singletonCImpl).get() as ProgramsUseCase, SingletonCImpl.getProvideFavoritesUseCaseProvider(singletonCImpl).get() as FavoritesUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectProgramsBlockViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 28. The form data provider comes first. The quiz data provider comes from
                    // the bind getter shared with id 42.
                    28 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = QuizViewModel(SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getBindQuizDataProvider(singletonCImpl).get() as IQuizDataProvider)
                        ViewModelCImpl.injectQuizViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 29. Takes only the navigation manager.
                    29 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SecurityViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectSecurityViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 30. Navigation manager, UserUseCase, QuizUseCase, then analytics.
                    30 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SplashViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSplashViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 31. Takes the interface view of the stories data provider.
                    31 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = StoriesItemsHomeViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider)
                        ViewModelCImpl.injectStoriesItemsHomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 32. Casts the stories data provider to the concrete StoriesDataProvider,
                    // while ids 19, 31 and 33 use IStoriesDataProvider. It also takes the stories
                    // download repository.
                    32 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = StoriesPagerViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as StoriesDataProvider, SingletonCImpl.getProvideStoriesDownloadRepositoryProvider(singletonCImpl).get() as IStoriesDownloadRepository)
                        ViewModelCImpl.injectStoriesPagerViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 33. The data providers come before the navigation objects, then
                    // SuccessApplicationUseCase, UserUseCase and analytics.
                    33 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SuccessApplicationViewModel(SingletonCImpl.getStoriesDataProvider(singletonCImpl).get() as IStoriesDataProvider, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider, SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideSuccessApplicationUseCaseProvider(singletonCImpl).get() as SuccessApplicationUseCase, SingletonCImpl.getProvideUserUseCaseProvider(singletonCImpl).get() as UserUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSuccessApplicationViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 34. Takes only the navigation manager.
                    34 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SuccessSendViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager)
                        ViewModelCImpl.injectSuccessSendViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 35. Shares the web data provider getter with id 41, and also receives the
                    // analytics helper.
                    35 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = SuggestionsViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getWebDataProvider(singletonCImpl).get() as IWebDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectSuggestionsViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 36. Same argument list and order as id 8.
                    36 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = TargetTrainingViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectTargetTrainingViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 37. Like id 8, with the transfer data provider inserted before analytics.
                    37 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = TransferViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getProvideMainUseCaseProvider(singletonCImpl).get() as MainUseCase, SingletonCImpl.getTransferDataProvider(singletonCImpl).get() as ITransferDataProvider, SingletonCImpl.createProdAnalyticsHelper(singletonCImpl))
                        ViewModelCImpl.injectTransferViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 38. Shares the upload bottom sheet data provider with id 39.
                    38 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = UploadBottomSheetViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getUploadBottomSheetDataProvider(singletonCImpl).get() as IUploadBottomSheetDataProvider)
                        ViewModelCImpl.injectUploadBottomSheetViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 39. The only branch that takes an Android ContentResolver. It comes from
                    // a direct `provideContentResolver` call on the singleton scope, not through a
                    // Provider.
                    39 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = UploadViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get() as NavigationCommon, SingletonCImpl.getUploadBottomSheetDataProvider(singletonCImpl).get() as IUploadBottomSheetDataProvider, SingletonCImpl.getFormDataProvider(singletonCImpl).get() as IFormDataProvider, SingletonCImpl.provideContentResolver(singletonCImpl))
                        ViewModelCImpl.injectUploadViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 40. Takes the navigation manager and the video data provider.
                    40 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = VideoViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getVideoDataProvider(singletonCImpl).get() as IVideoDataProvider)
                        ViewModelCImpl.injectVideoViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 41. Takes the navigation manager and the web data provider.
                    41 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = WebViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getWebDataProvider(singletonCImpl).get() as IWebDataProvider)
                        ViewModelCImpl.injectWebViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    // Id 42, the highest valid id. Any larger id reaches the `else` branch and
                    // throws AssertionError. A new view model would take 43 and need its own
                    // branch here.
                    42 -> {
                        val viewModelCImpl = this.viewModelCImpl
                        val model = WelcomeViewModel(SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get() as NavigationManager, SingletonCImpl.getProvideQuizUseCaseProvider(singletonCImpl).get() as QuizUseCase, SingletonCImpl.getBindQuizDataProvider(singletonCImpl).get() as IQuizDataProvider)
                        ViewModelCImpl.injectWelcomeViewModel(viewModelCImpl, model)
                        return model as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
