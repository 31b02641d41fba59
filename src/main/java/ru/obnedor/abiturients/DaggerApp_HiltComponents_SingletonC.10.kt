package ru.obnedor.abiturients

import android.app.Activity
import android.app.Service
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions

import javax.inject.Provider
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.autoupdate.IAppAutoUpdateChecker
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.courses.navigation.CoursesApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.education.navigation.EducationApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.navigation.DependencyProvider
import ru.obnedor.abiturients.networkstatus.checknet.ConnectivityObserver
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.presenter.MainActivity
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.security.IAppSecurityChecker
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi

// Generated component implementations for services, view models, activities, views and
// fragments, together with their builders.
@DaggerGenerated
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:package-name")
class DaggerApp_HiltComponents_SingletonC {
    /**
     * Service-scoped component; it holds only the singleton parent, so everything it can supply is
     * application-wide.
     */
    class ServiceCImpl(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ServiceC() {
        private val serviceCImpl: ServiceCImpl =
            this@ServiceCImpl
    }

    /**
     * One instance is created per view model through ViewModelCBuilder, parented by the
     * activity-retained component so it outlives configuration changes of the activity.
     */
    class ViewModelCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC() {
        private val viewModelCImpl: ViewModelCImpl =
            this@ViewModelCImpl

        class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int
        ) : Provider<T> {
            /**
             * Every requested id fails with an AssertionError carrying that id, so any view model
             * binding that reaches this provider stops at runtime instead of returning a value.
             */
            override fun `get`(): T =
                throw AssertionError(id)
        }
    }

    /**
     * Activity-scoped component; child builders for views, fragments and view models all receive
     * the same singleton and retained parents held here.
     */
    class ActivityCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ActivityC() {
        private val activityCImpl: ActivityCImpl =
            this@ActivityCImpl

        /**
         * Builds the factory that routes view model creation through this graph: only classes
         * named in getViewModelKeys() are created here, each in a fresh view model component built
         * from the retained component, not from this activity.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(),
                    ViewModelCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl))

        /**
         * The order of these names does not matter, but every view model class name must appear
         * exactly once; the list is split into of(6 items, vararg rest) because ImmutableSet.of
         * has no overload taking the whole list directly.
         */
        override fun getViewModelKeys(): ImmutableSet<String> = ImmutableSet.of("ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel", "ru.obnedor.abiturients.about.presenter.AboutViewModel", "ru.obnedor.abiturients.admission.presenter.AdmissionViewModel", "ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormViewModel", "ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel", "ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel", *arrayOf("ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel", "ru.obnedor.abiturients.courses.presenter.CoursesViewModel", "ru.obnedor.abiturients.credit.presenter.CreditViewModel", "ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel", "ru.obnedor.abiturients.directions.presenter.DirectionsViewModel", "ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel", "ru.obnedor.abiturients.documents.presenter.DocumentsViewModel", "ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel", "ru.obnedor.abiturients.education.presenter.EducationViewModel", "ru.obnedor.abiturients.appExceptions.presenter.ErrorMessageViewModel", "ru.obnedor.faculties.presenter.FacultiesBlockViewModel", "ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel", "ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel", "ru.obnedor.abiturients.home.presenter.HomeViewModel", "ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel", "ru.obnedor.abiturients.info.presenter.InfoViewModel", "ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel", "ru.obnedor.abiturients.news.presenter.NewsViewModel", "ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel", "ru.obnedor.abiturients.profile.presenter.ProfileViewModel", "ru.obnedor.abiturients.programdetail.presenter.ProgramDetailViewModel", "ru.obnedor.abiturients.programs.presenter.ProgramsBlockViewModel", "ru.obnedor.abiturients.welcome.presenter.quiz.QuizViewModel", "ru.obnedor.abiturients.security.presenter.SecurityViewModel", "ru.obnedor.abiturients.splash.presenter.SplashViewModel", "ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel", "ru.obnedor.abiturients.stories.presenter.pager.StoriesPagerViewModel", "ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel", "ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel", "ru.obnedor.abiturients.suggestions.presenter.SuggestionsViewModel", "ru.obnedor.abiturients.targetedtraining.presenter.TargetTrainingViewModel", "ru.obnedor.abiturients.transfer.presenter.TransferViewModel", "ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel", "ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel", "ru.obnedor.abiturients.video.presenter.VideoViewModel", "ru.obnedor.abiturients.web.presenter.WebViewModel", "ru.obnedor.abiturients.welcome.presenter.WelcomeViewModel"))

        /**
         * Fills every injected field of MainActivity from singleton-scoped providers, so two
         * activity instances receive the same navigation, connectivity, update and security
         * objects; only analyticsHelper is created by a direct factory call on each injection.
         */
        override fun inject(mainActivity: MainActivity) {
            // The argument order must match the DependencyProvider constructor exactly; the casts
            // are unchecked at compile time, so a provider returning the wrong type fails here
            // with ClassCastException when the activity is injected.
            mainActivity.provider =
                    DependencyProvider(
                            SingletonCImpl.getProviderHomeProvider(singletonCImpl).get()
                            as HomeApi,
                            SingletonCImpl.getProviderEducationProvider(singletonCImpl).get()
                            as EducationApi,
                            SingletonCImpl.getProviderEducationProvider2(singletonCImpl).get()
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
            mainActivity.navigationManager =
                    SingletonCImpl.getProvideComposeNavigationMangerProvider(singletonCImpl).get()
                    as NavigationManager
            mainActivity.navigationCommon =
                    SingletonCImpl.getProvideComposeNavigationCommonProvider(singletonCImpl).get()
                    as NavigationCommon
            mainActivity.connectivityObserver =
                    SingletonCImpl.getBindConnectivityObserverProvider(singletonCImpl).get()
                    as ConnectivityObserver
            mainActivity.autoUpdateChecker =
                    SingletonCImpl.getAppAutoUpdateCheckerProvider2(singletonCImpl).get()
                    as IAppAutoUpdateChecker
            // Unlike the fields around it, this is not read through a cached provider, so each
            // inject call can produce a new helper.
            mainActivity.analyticsHelper = SingletonCImpl.createProdAnalyticsHelper(singletonCImpl)
            mainActivity.securityChecker =
                    SingletonCImpl.getAppSecurityCheckerProvider2(singletonCImpl).get()
                    as IAppSecurityChecker
        }

        /**
         * Each call returns a new builder, so each view gets its own component.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder =
            ViewCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl)

        /**
         * Uses the retained parent rather than this activity, so view models never hold a
         * reference to the activity component.
         */
        override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
            ViewModelCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl)

        /**
         * A new fragment builder per call, tied to this activity's component.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder =
            FragmentCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl)
    }

    class ViewCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.ViewC() {
        private val viewCImpl: ViewCImpl =
            this@ViewCImpl
    }

    /**
     * Fragment-scoped component; it can hand out builders for views that live inside the fragment.
     */
    class FragmentCImpl(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl
    ) : App_HiltComponents.FragmentC() {
        private val fragmentCImpl: FragmentCImpl =
            this@FragmentCImpl

        /**
         * Passes this fragment component down so views built inside it keep the fragment as a
         * parent.
         */
        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
            ViewWithFragmentCBuilder(singletonCImpl = singletonCImpl, activityRetainedCImpl =
                    activityRetainedCImpl, activityCImpl = activityCImpl, fragmentCImpl =
                    fragmentCImpl)
    }

    /**
     * Component for a view hosted in a fragment; it keeps all four ancestor components.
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
     * Builder for service components; the service must be set before build() or the precondition
     * throws.
     */
    class ServiceCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ServiceC.Builder {
        private var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder {
            this.service = service
            return this
        }

        /**
         * The warning is suppressed because service is set only through the setter, which the
         * analyzer cannot see as reaching build.
         */
        @Suppress("KotlinConstantConditions")
        override fun build(): ServiceComponent {
            // Fails fast if service() was never called, even though the built component never
            // reads the service afterwards.
            Preconditions.a(Service::class.java, service)
            return ServiceCImpl(singletonCImpl)
        }
    }

    /**
     * Both setters may be called in any order, but both must run before build().
     */
    class ViewModelCBuilder(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl
    ) : App_HiltComponents.ViewModelC.Builder {
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        /**
         * Stores the retained lifecycle as the ViewModelLifecycle type that build() checks for.
         */
        override fun a(viewModelLifecycle: RetainedLifecycleImpl): ViewModelComponentBuilder {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }

        @Suppress("KotlinConstantConditions")
        override fun build(): ViewModelComponent {
            // Both the saved state handle and the lifecycle must be set before build; either
            // missing makes the precondition throw, although neither value is passed to the
            // created component.
            Preconditions.a(SavedStateHandle::class.java, savedStateHandle)
            Preconditions.a(ViewModelLifecycle::class.java, viewModelLifecycle)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }

        override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelComponentBuilder {
            this.savedStateHandle = savedStateHandle
            return this
        }
    }

    /**
     * Builder for views hosted directly in an activity.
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
            // Requires view() to have been called first; the view itself is not kept by the
            // component, which depends only on its parents.
            Preconditions.a(View::class.java, view)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * Builder for views hosted in a fragment.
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
            // Same rule as the plain view builder: a view must be supplied, and the fragment
            // parent comes from the builder's constructor.
            Preconditions.a(View::class.java, view)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl)
        }
    }

    /**
     * Builder for fragment components under one activity.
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
            // A fragment must be supplied before build; the new component shares the activity's
            // retained and activity components.
            Preconditions.a(Fragment::class.java, fragment)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * Builder for activity components; activity() must be called before build().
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
            // Throws if activity() was not called; the component links only to the singleton and
            // retained parents.
            Preconditions.a(Activity::class.java, activity)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    /**
     * Builder for the component that survives activity recreation.
     */
    class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ActivityRetainedC.Builder {
        /**
         * Needs no seed instance, so build can never fail a precondition and each call creates a
         * separate retained component.
         */
        override fun build(): ActivityRetainedComponent = ActivityRetainedCImpl(singletonCImpl)
    }
}
