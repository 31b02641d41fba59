/*
 * Gathers the navigation entry points of 26 features in one object and exposes them as a single
 * list, which AppNavGraph walks to register every feature's destinations. Eight of the APIs are
 * also public properties for direct access; the others can be reached only through allFeatures.
 */
package ru.obnedor.abiturients.navigation

import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.core.navigation.FeatureApi
import ru.obnedor.abiturients.courses.navigation.CoursesApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.education.navigation.EducationApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi

/**
 * Each constructor parameter must also be added to the allFeatures list; otherwise that feature's
 * screens are never added to the navigation graph.
 */
class DependencyProvider(
    private val homeApi: HomeApi,
    private val educationApi: EducationApi,
    private val coursesApi: CoursesApi,
    private val favoriteApi: FavoriteApi,
    val profileApi: ProfileApi,
    val welcomeApi: WelcomeApi,
    val splashApi: SplashApi,
    private val applicationFormApi: ApplicationFormApi,
    val errorMessageApi: ErrorMessageApi,
    private val storiesApi: StoriesItemsHomeApi,
    private val profileDataApi: ProfileDataApi,
    val filtersApi: FiltersApi,
    private val successApplicationApi: SuccessApplicationApi,
    private val programDetailApi: ProgramDetailApi,
    private val videoApi: VideoApi,
    val coursesFiltersApi: CoursesFiltersApi,
    private val coursesDetailApi: CoursesDetailApi,
    private val transferApi: TransferApi,
    private val targetTrainingApi: TargetTrainingApi,
    private val creditApi: CreditApi,
    private val admissionApi: AdmissionApi,
    private val aboutApi: AboutApi,
    private val webApi: WebApi,
    private val documentsApi: DocumentsApi,
    val networkStatusApi: NetworkStatusApi,
    val securityApi: SecurityApi,

    ) {
    /**
     * The list is built once on first access, and the same list is returned afterwards. The
     * declared type requires every entry to be a FeatureApi, so a parameter that does not
     * implement it fails to compile here.
     */
    val allFeatures: List<FeatureApi> by lazy {
        // This order differs from the constructor order: favoriteApi is fourth among the
        // parameters but twenty-third here. This is the order in which AppNavGraph registers
        // feature graphs. Each of the 26 parameters appears exactly once.
        val list = listOf(
            homeApi,
            educationApi,
            coursesApi,
            profileApi,
            welcomeApi,
            splashApi,
            applicationFormApi,
            errorMessageApi,
            storiesApi,
            profileDataApi,
            filtersApi,
            successApplicationApi,
            programDetailApi,
            videoApi,
            coursesFiltersApi,
            coursesDetailApi,
            transferApi,
            targetTrainingApi,
            creditApi,
            admissionApi,
            aboutApi,
            webApi,
            favoriteApi,
            documentsApi,
            networkStatusApi,
            securityApi
            )
        // listOf yields a read-only List, so callers cannot add or remove features through it.
        list
    }
}
