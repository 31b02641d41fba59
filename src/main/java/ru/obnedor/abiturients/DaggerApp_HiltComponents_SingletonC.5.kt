package ru.obnedor.abiturients

import android.app.Service
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.obnedor.abiturients.about.di.NavigationModule
import ru.obnedor.abiturients.about.navigation.AboutImpl
import ru.obnedor.abiturients.admission.di.AdmissionModule
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.core.di.CoreModule
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.courses.di.CoursesModule
import ru.obnedor.abiturients.courses.navigation.CoursesImpl
import ru.obnedor.abiturients.data.api.client.SynUniService
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker_AssistedFactory
import ru.obnedor.abiturients.di.usecases.AnalyticsUseCaseModule
import ru.obnedor.abiturients.di.usecases.UserUseCaseModule
import ru.obnedor.abiturients.documents.navigation.DocumentsImpl
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase
import ru.obnedor.abiturients.domain.usecases.LeadUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.QuizUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateCommentUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidateNameUseCase
import ru.obnedor.abiturients.domain.usecases.valideform.ValidatePhoneUseCase
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider
import ru.obnedor.abiturients.education.di.EducationModule
import ru.obnedor.abiturients.education.navigation.EducationImpl
import ru.obnedor.abiturients.favorites.di.FavoriteModule
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.home.dataprovider.HomeDataProvider
import ru.obnedor.abiturients.home.di.HomeModule
import ru.obnedor.abiturients.home.navigation.HomeImpl
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusImpl
import ru.obnedor.abiturients.security.navigation.SecurityImpl
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.abiturients.web.navigation.WebImpl
import ru.obnedor.faculties.dataprovider.FacultiesDataProvider

@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

    /**
     * The builder keeps the last Service passed to service(). service() returns this builder so
     * the calls can be chained.
     */
    class ServiceCBuilder(private val singletonCImpl: SingletonCImpl) : App_HiltComponents.ServiceC.Builder {
        private var service: Service? = null
        override fun service(service: Service): ServiceComponentBuilder {
            this.service = service
            return this
        }

        override fun build(): ServiceComponent {
            // build() requires service(...) to have been called with a non-null Service first. The
            // instance is checked and then not passed on: the ServiceCImpl it returns gets only
            // the singleton component.
            Preconditions.a(Service::class.java, this.service)
            return ServiceCImpl(singletonCImpl)
        }
    }

    class ActivityRetainedCBuilder(
        private val singletonCImpl: SingletonCImpl
    ) : App_HiltComponents.ActivityRetainedC.Builder {

        override fun build(): ActivityRetainedComponent {
            return ActivityRetainedCImpl(singletonCImpl)
        }
    }
    /**
     * Root component of the application graph. Every module and provider below is lateinit and
     * must be assigned before the first get() or module call, or access throws. The numbered
     * navigation module fields hold NavigationModule classes from different packages that share
     * one simple name.
     */
    class SingletonCImpl : App_HiltComponents.SingletonC() {
        /**
         * This reference is passed to every child builder, so the service and retained-activity
         * components resolve dependencies against this same singleton instance.
         */
        private val singletonCImpl: SingletonCImpl = this

        private lateinit var servicesModule: ServicesModule

        private lateinit var applicationContextModule: ApplicationContextModule

        private lateinit var userUseCaseModule: UserUseCaseModule

        private lateinit var homeModule: HomeModule

        private lateinit var educationModule: EducationModule

        private lateinit var coursesModule: CoursesModule

        private lateinit var favoriteModule: FavoriteModule

        private lateinit var admissionModule: AdmissionModule

        private lateinit var navigationModule3: NavigationModule

        private lateinit var navigationModule4: ru.obnedor.abiturients.web.di.NavigationModule

        private lateinit var navigationModule5: ru.obnedor.abiturients.documents.di.NavigationModule

        private lateinit var navigationModule6: ru.obnedor.abiturients.networkstatus.di.NavigationModule

        private lateinit var navigationModule7: ru.obnedor.abiturients.security.di.NavigationModule

        private lateinit var coreModule: CoreModule

        private lateinit var analyticsUseCaseModule: AnalyticsUseCaseModule

        private lateinit var providePreferenceRepositoryProvider: Provider<IPreferenceRepository>

        private lateinit var provideUserDataUseCaseProvider: Provider<CashUserDataUseCase>

        private lateinit var provideOkHttpProvider: Provider<OkHttpClient>

        private lateinit var provideSynUniServiceProvider: Provider<SynUniService>

        private lateinit var storiesDownloadWorker_AssistedFactoryProvider: Provider<StoriesDownloadWorker_AssistedFactory>

        private lateinit var homeImplProvider: Provider<HomeImpl>

        private lateinit var educationImplProvider: Provider<EducationImpl>

        private lateinit var coursesImplProvider: Provider<CoursesImpl>

        private lateinit var providerFavoriteProvider: Provider<FavoriteApi>

        private lateinit var providerErrorMessageProvider: Provider<ErrorMessageApi>

        private lateinit var admissionImplProvider: Provider<AdmissionImpl>

        private lateinit var aboutImplProvider: Provider<AboutImpl>

        private lateinit var webImplProvider: Provider<WebImpl>

        private lateinit var documentsImplProvider: Provider<DocumentsImpl>

        private lateinit var networkStatusImplProvider: Provider<NetworkStatusImpl>

        private lateinit var securityImplProvider: Provider<SecurityImpl>

        private lateinit var provideMainUseCaseProvider: Provider<MainUseCase>

        private lateinit var videoDataProvider: Provider<VideoDataProvider>

        private lateinit var provideLeadUseCaseProvider: Provider<LeadUseCase>

        private lateinit var provideQuizUseCaseProvider: Provider<QuizUseCase>

        private lateinit var provideUserUseCaseProvider: Provider<UserUseCase>

        private lateinit var formDataProvider: Provider<FormDataProvider>

        private lateinit var provideValidateNameUseCaseProvider: Provider<ValidateNameUseCase>

        private lateinit var provideValidatePhoneUseCaseProvider: Provider<ValidatePhoneUseCase>

        private lateinit var provideValidateCommentUseCaseProvider: Provider<ValidateCommentUseCase>

        private lateinit var provideFavoritesUseCaseProvider: Provider<FavoritesUseCase>

        private lateinit var provideSearchUseCaseProvider: Provider<FiltersUseCase>

        private lateinit var coursesDataProvider: Provider<CoursesDataProvider>

        private lateinit var educationDataProvider: Provider<EducationDataProvider>

        private lateinit var facultiesDataProvider: Provider<FacultiesDataProvider>

        private lateinit var homeDataProvider: Provider<HomeDataProvider>

        /**
         * The result is never null. A null application context from the module becomes a
         * NullPointerException here, so callers do not need their own null check.
         */
        fun provideContext(): Context {
            // the core module hands the application context through unchanged
            val coreModule = this.coreModule

            // The application context module, like the other lateinit modules, must be assigned
            // before this runs. Otherwise Kotlin throws UninitializedPropertyAccessException
            // instead of the null check below.
            val context: Context? = this.applicationContextModule.b()
            if (context == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return context
        }

        /**
         * Each call returns a new builder tied to this singleton.
         */
        override fun serviceComponentBuilder(): ServiceComponentBuilder {
            return ServiceCBuilder(singletonCImpl)
        }

        /**
         * Field injection into the application runs in this order: preference repository, then
         * cached user data use case, then the worker factory. Each value is read from its provider
         * at this moment, so a provider that builds a new instance on every get() hands the
         * application its own copy.
         */
        override fun inject(app: App) {
            app.preferenceRepository = this.providePreferenceRepositoryProvider.get()
            app.cashUserDataUseCase = this.provideUserDataUseCaseProvider.get()
            // The key is the fully qualified worker class name. HiltWorkerFactory matches it
            // against the class name WorkManager asks for, so renaming or moving the worker
            // without changing this string leaves that worker without an assisted factory.
            @Suppress("UNCHECKED_CAST")
            val map = ImmutableMap.of(
                "ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker",
                storiesDownloadWorker_AssistedFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>,
            )
            // The map holds exactly one entry. A worker class that has no entry here is not built
            // by this factory.
            app.workerFactory = HiltWorkerFactory(map)
        }

        /**
         * Each call returns a new builder. It takes no arguments, so every retained-activity
         * component is built from the singleton alone.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        /**
         * Every call builds a new data source factory and a new repository. Only the SynUni
         * service comes from a provider, so whether it is shared depends on that provider's scope.
         */
        private fun createSynUniRepository(): SynUniRepository {
            var synUniDataSourceFactory: SynUniDataSourceFactory =
                SynUniDataSourceFactory(this.provideSynUniServiceProvider.get())
            return SynUniRepository(synUniDataSourceFactory)
        }
        /**
         * The type keeps the owning component and an integer id. It has no get() of its own, so it
         * cannot be instantiated as it stands.
         */
        class SwitchingProvider<T> : Provider<T> {
            private lateinit var singletonCImpl: SingletonCImpl
            private var id: Int = 0
        }
    }
}
