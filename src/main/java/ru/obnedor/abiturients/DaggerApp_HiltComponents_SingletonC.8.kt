package ru.obnedor.abiturients

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import ru.obnedor.abiturients.about.presenter.AboutViewModel
import ru.obnedor.abiturients.admission.presenter.AdmissionViewModel
import ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel
import ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel
import ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel
import ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel
import ru.obnedor.abiturients.core.ILocalStorage
import ru.obnedor.abiturients.courses.paging.CoursesPager
import ru.obnedor.abiturients.courses.presenter.CoursesViewModel
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel
import ru.obnedor.abiturients.credit.presenter.CreditViewModel
import ru.obnedor.abiturients.directions.presenter.DirectionsViewModel
import ru.obnedor.abiturients.documents.presenter.DocumentsViewModel
import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel
import ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel
import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase
import ru.obnedor.abiturients.education.presenter.EducationViewModel
import ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel
import ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel
import ru.obnedor.abiturients.home.presenter.HomeViewModel
import ru.obnedor.abiturients.info.presenter.InfoViewModel
import ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel
import ru.obnedor.abiturients.news.presenter.NewsViewModel
import ru.obnedor.abiturients.profile.presenter.ProfileViewModel
import ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel
import ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel
import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel
import ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel
import ru.obnedor.abiturients.security.presenter.SecurityViewModel
import ru.obnedor.abiturients.splash.presenter.SplashViewModel
import ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel
import ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel
import ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel
import ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel
import ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel
import ru.obnedor.abiturients.transfer.presenter.TransferViewModel
import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel
import ru.obnedor.abiturients.video.presenter.VideoViewModel
import ru.obnedor.abiturients.web.presenter.WebViewModel
import ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel
import ru.obnedor.faculties.presenter.FacultiesBlockViewModel

/**
 * The provider field list and the map entries must be kept in step. Adding a view model means
 * declaring its provider, assigning it, and adding its key.
 */
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {
  /**
   * Holds one provider per view model and exposes them through getHiltViewModelMap. The
   * singletonCImpl reference is the only route the injection helpers use to reach application-wide
   * bindings.
   */
  class ViewModelCImpl(
    private val singletonCImpl: SingletonCImpl,
  ) : App_HiltComponents.ViewModelC() {
    /**
     * Every provider field is lateinit and is read unconditionally in getHiltViewModelMap. All of
     * them must be assigned before that map is built, or the first unassigned one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var aboutAppViewModelProvider: Provider<AboutAppViewModel>

    private lateinit var aboutViewModelProvider: Provider<AboutViewModel>

    private lateinit var admissionViewModelProvider: Provider<AdmissionViewModel>

    private lateinit var applicationFormViewModelProvider: Provider<ApplicationFormViewModel>

    private lateinit var autoUpdateViewModelProvider: Provider<AutoUpdateViewModel>

    private lateinit var coursesDetailViewModelProvider: Provider<CoursesDetailViewModel>

    private lateinit var coursesFiltersViewModelProvider: Provider<CoursesFiltersViewModel>

    private lateinit var coursesViewModelProvider: Provider<CoursesViewModel>

    private lateinit var creditViewModelProvider: Provider<CreditViewModel>

    private lateinit var developViewModelProvider: Provider<DevelopViewModel>

    private lateinit var directionsViewModelProvider: Provider<DirectionsViewModel>

    private lateinit var docsSendViewModelProvider: Provider<DocsSendViewModel>

    private lateinit var documentsViewModelProvider: Provider<DocumentsViewModel>

    private lateinit var educationLevelsViewModelProvider: Provider<EducationLevelsViewModel>

    private lateinit var educationViewModelProvider: Provider<EducationViewModel>

    private lateinit var errorMessageViewModelProvider: Provider<ErrorMessageViewModel>

    private lateinit var facultiesBlockViewModelProvider: Provider<FacultiesBlockViewModel>

    private lateinit var favoriteViewModelProvider: Provider<FavoriteViewModel>

    private lateinit var filtersViewModelProvider: Provider<FiltersViewModel>

    private lateinit var homeViewModelProvider: Provider<HomeViewModel>

    private lateinit var imageViewerViewModelProvider: Provider<ImageViewerViewModel>

    private lateinit var infoViewModelProvider: Provider<InfoViewModel>

    private lateinit var networkStatusViewModelProvider: Provider<NetworkStatusViewModel>

    private lateinit var newsViewModelProvider: Provider<NewsViewModel>

    private lateinit var profileDataViewModelProvider: Provider<ProfileDataViewModel>

    private lateinit var profileViewModelProvider: Provider<ProfileViewModel>

    private lateinit var programDetailViewModelProvider: Provider<ProgramDetailViewModel>

    private lateinit var programsBlockViewModelProvider: Provider<ProgramsBlockViewModel>

    private lateinit var quizViewModelProvider: Provider<QuizViewModel>

    private lateinit var securityViewModelProvider: Provider<SecurityViewModel>

    private lateinit var splashViewModelProvider: Provider<SplashViewModel>

    private lateinit var storiesItemsHomeViewModelProvider: Provider<StoriesItemsHomeViewModel>

    private lateinit var storiesPagerViewModelProvider: Provider<StoriesPagerViewModel>

    private lateinit var successApplicationViewModelProvider: Provider<SuccessApplicationViewModel>

    private lateinit var successSendViewModelProvider: Provider<SuccessSendViewModel>

    private lateinit var suggestionsViewModelProvider: Provider<SuggestionsViewModel>

    private lateinit var targetTrainingViewModelProvider: Provider<TargetTrainingViewModel>

    private lateinit var transferViewModelProvider: Provider<TransferViewModel>

    private lateinit var uploadBottomSheetViewModelProvider: Provider<UploadBottomSheetViewModel>

    private lateinit var uploadViewModelProvider: Provider<UploadViewModel>

    private lateinit var videoViewModelProvider: Provider<VideoViewModel>

    private lateinit var webViewModelProvider: Provider<WebViewModel>

    private lateinit var welcomeViewModelProvider: Provider<WelcomeViewModel>

    /**
     * These helpers take the ViewModelCImpl explicitly and reach the singleton component through
     * its singletonCImpl field. Because of that they can be called from the companion without an
     * instance receiver.
     */
    companion object {
      // Field injection runs after the view model has been constructed. So localStorage is still
      // unset inside the view model's constructor and init blocks and must not be read there.
      fun injectTransferViewModel(instance: ViewModelCImpl, transferViewModel: TransferViewModel) {
        // The provider's result is cast to ILocalStorage. If that provider ever yields a different
        // type, this throws ClassCastException at injection time rather than at compile time.
        // Every inject method below repeats the same single assignment and shares this rule.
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

      // A new CoursesPager is constructed on every call, so pagers are never shared between
      // callers. The CoursesUseCase passed in comes from the singleton component's provider, so
      // whether it is shared depends on that provider's scope. The cast to CoursesUseCase fails
      // with ClassCastException if the provider returns another type.
      fun newCoursesPager(instance: ViewModelCImpl): CoursesPager =
          CoursesPager(SingletonCImpl.getProvideCoursesUseCaseProvider(instance.singletonCImpl).get() as CoursesUseCase)
    }

    // Keys are the fully qualified class names of the view models.
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
      // Each value is cast from Provider<X> to Provider<ViewModel>. Generics are erased at
      // runtime, so the cast itself never fails; a wrong provider would only surface when its
      // get() result is used as the keyed class.
      val builder = ImmutableMap.builder<String, Provider<ViewModel>>()
      // Each key must be the exact fully qualified name of the class whose provider it maps to. A
      // lookup by a view model's class name finds nothing if the package or class name here
      // differs, for example after a class is moved or renamed.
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
      // buildOrThrow fails with IllegalArgumentException if two entries share a key, so each view
      // model class may be registered only once. The returned map is immutable and keeps the
      // insertion order used above.
      return builder.buildOrThrow()
    }

    /**
     * A single provider class serves many bindings. The id selects which binding get() produces,
     * so each id must stay paired with the binding it was assigned to. The three component
     * references give it access to bindings at every scope it may need.
     */
    class SwitchingProvider<T : Any>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val viewModelCImpl: ViewModelCImpl,
      private val id: Int
    ) : Provider<T>
  }
}
