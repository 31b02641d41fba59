package ru.obnedor.abiturients

import android.app.Activity

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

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
import ru.obnedor.abiturients.courses.presenter.CoursesViewModel
import ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel
import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel
import ru.obnedor.abiturients.credit.presenter.CreditViewModel
import ru.obnedor.abiturients.directions.presenter.DirectionsViewModel
import ru.obnedor.abiturients.documents.presenter.DocumentsViewModel
import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel
import ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel
import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel
import ru.obnedor.abiturients.education.paging.EducationPager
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

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {
  class ActivityCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl
  ) : App_HiltComponents.ActivityC.Builder {
    /**
     * Null until activity(...) is called; calling it again replaces the earlier value.
     */
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
      // Returns this builder so the activity call can be chained straight into build().
      this.activity = activity
      return this
    }

    override fun build(): ActivityComponent {
      // build must not run before activity(...) has been called; the activity field starts null
      // and only that setter fills it.
      Preconditions.a(Activity::class.java, activity)
      // The stored activity is checked but not passed on; the new component receives only the two
      // parent components.
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
  }

  class SingletonCImpl : App_HiltComponents.SingletonC() {
    /**
     * Self reference so nested providers and builders can be handed the singleton component by the
     * same name the other components use.
     */
    private val singletonCImpl: SingletonCImpl = this

    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val id: Int
    ) : Provider<T>
  }

  class ServiceCImpl(
    private val singletonCImpl: SingletonCImpl
  ) : App_HiltComponents.ServiceC() {
    /**
     * Self reference kept under the same naming pattern as the other components.
     */
    private val serviceCImpl: ServiceCImpl = this
  }

  class ActivityRetainedCImpl(
    private val singletonCImpl: SingletonCImpl
  ) : App_HiltComponents.ActivityRetainedC() {
    /**
     * Passed into every activity builder this component creates, so activities share one retained
     * component.
     */
    private val activityRetainedCImpl: ActivityRetainedCImpl = this

    private var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

    init {
      // The provider is built once, in init, before any caller can reach
      // getActivityRetainedLifecycle, so the lateinit-free var is always set when read.
      provideActivityRetainedLifecycleProvider =
          DoubleCheck.a(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, this))
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      // Every call goes through the same provider built in init, so all callers of this component
      // share whatever that wrapped provider hands back rather than building their own.
      return provideActivityRetainedLifecycleProvider.get()
    }

    override fun activityComponentBuilder(): ActivityComponentBuilder {
      // Each call returns a fresh builder; the activity and retained component passed in tie every
      // activity component back to this retained component and its singleton parent.
      return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    // Binds only the retained lifecycle, so id 0 is the one valid value.
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : Provider<T> {
      private val id: Int = 0

      override fun get(): T {
        // id is fixed at 0 in this class, so the branch below cannot fire as written; it keeps any
        // other id from silently returning the wrong binding if more cases are added.
        if (id != 0) {
          throw AssertionError(id)
        }
        // The unchecked cast is sound only because id 0 is bound to ActivityRetainedLifecycle,
        // which is the T used where this provider is built; a new id needs its own branch
        // returning the matching type.
        return RetainedLifecycleImpl() as T
      }
    }
  }

  /**
   * Holds one provider per view model screen, all built against the same singleton and activity
   * retained components handed in here.
   */
  class ViewModelCImpl(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl
  ) : App_HiltComponents.ViewModelC() {
    /**
     * Passed to every SwitchingProvider in init, so the providers can reach back into this
     * component and its parents while building view models.
     */
    private val viewModelCImpl: ViewModelCImpl = this
    /**
     * Every provider field below is assigned exactly once in init and never reassigned afterwards.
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
     * Each provider gets a distinct id from 0 to 42, one per view model field, in the same
     * alphabetical order as the field list; the ids are the only thing that tells the shared
     * SwitchingProvider class which view model to build, so two fields must never share an id and
     * reordering these lines without changing the ids keeps the mapping intact.
     */
    init {
      // Id 0 is the first of 43 consecutive ids; the last, 42, belongs to the welcome view model.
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
      // Ids 41 and 42 close the range; a new view model should take 43 rather than reuse a number.
      this.webViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 41)
      this.welcomeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this,
          42)
    }

    /**
     * These static helpers fill fields that the view models read after construction; each one
     * takes the component so it can reach the singleton scope.
     */
    public companion object {
      @JvmStatic
      public final fun injectDirectionsViewModel(impl: ViewModelCImpl, model: DirectionsViewModel) {
        // The same singleton-scoped source backs localStorage for every view model injected here,
        // so all screens see one shared ILocalStorage rather than separate copies per screen.
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectDocsSendViewModel(impl: ViewModelCImpl, model: DocsSendViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectDocumentsViewModel(impl: ViewModelCImpl, model: DocumentsViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectEducationLevelsViewModel(impl: ViewModelCImpl,
          model: EducationLevelsViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      /**
       * Builds a new EducationPager on every call; only the use case comes from the singleton
       * component, so pagers are not shared between callers.
       */
      @JvmStatic
      public final fun createEducationPager(impl: ViewModelCImpl): EducationPager {
        // The cast fixes the constructor argument to ProgramsUseCase; if the singleton binding
        // behind this call changes type, this fails at run time with a ClassCastException rather
        // than at compile time.
        return EducationPager(SingletonCImpl.j1(impl.singletonCImpl)
            .get() as ru.obnedor.abiturients.domain.usecases.ProgramsUseCase)
      }

      @JvmStatic
      public final fun injectEducationViewModel(impl: ViewModelCImpl, model: EducationViewModel) {
        // Must run before the view model first touches localStorage, since the field is written
        // here and not through the constructor.
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectErrorMessageViewModel(impl: ViewModelCImpl,
          model: ErrorMessageViewModel) {
        // Same shared storage as every other inject helper in this object; changing the singleton
        // binding changes it for all of them at once.
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectFacultiesBlockViewModel(impl: ViewModelCImpl,
          model: FacultiesBlockViewModel) {
        // FacultiesBlockViewModel comes from a different package than the other view models but
        // receives the same storage instance.
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectFavoriteViewModel(impl: ViewModelCImpl, model: FavoriteViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectFiltersViewModel(impl: ViewModelCImpl, model: FiltersViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectHomeViewModel(impl: ViewModelCImpl, model: HomeViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectImageViewerViewModel(impl: ViewModelCImpl,
          model: ImageViewerViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectInfoViewModel(impl: ViewModelCImpl, model: InfoViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectNetworkStatusViewModel(impl: ViewModelCImpl,
          model: NetworkStatusViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectNewsViewModel(impl: ViewModelCImpl, model: NewsViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectProfileDataViewModel(impl: ViewModelCImpl,
          model: ProfileDataViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectProfileViewModel(impl: ViewModelCImpl, model: ProfileViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectProgramDetailViewModel(impl: ViewModelCImpl,
          model: ProgramDetailViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectProgramsBlockViewModel(impl: ViewModelCImpl,
          model: ProgramsBlockViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectQuizViewModel(impl: ViewModelCImpl, model: QuizViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectSecurityViewModel(impl: ViewModelCImpl, model: SecurityViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectSplashViewModel(impl: ViewModelCImpl, model: SplashViewModel) {
        // The splash screen gets the same storage instance, so values written there are visible to
        // the screens that follow it.
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectStoriesItemsHomeViewModel(impl: ViewModelCImpl,
          model: StoriesItemsHomeViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectStoriesPagerViewModel(impl: ViewModelCImpl,
          model: StoriesPagerViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectSuccessApplicationViewModel(impl: ViewModelCImpl,
          model: SuccessApplicationViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectSuccessSendViewModel(impl: ViewModelCImpl,
          model: SuccessSendViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectSuggestionsViewModel(impl: ViewModelCImpl,
          model: SuggestionsViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }

      @JvmStatic
      public final fun injectTargetTrainingViewModel(impl: ViewModelCImpl,
          model: TargetTrainingViewModel) {
        model.localStorage = SingletonCImpl.k1(impl.singletonCImpl).get() as ILocalStorage
      }
    }
  }
}
