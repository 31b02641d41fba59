/*
 * Builds a DependencyProvider for Dagger from twenty-six navigation APIs, each imported from the
 * navigation subpackage of its own feature package. The constructor and create() only store the
 * Provider handles, and nothing is resolved until get() runs. get() asks every provider for its
 * value and passes all of them, in a fixed order, to newInstance(), which calls the
 * DependencyProvider constructor. The factory keeps no built object, so each get() yields a new
 * DependencyProvider. Whether the API objects inside it are new or shared depends on how each
 * Provider was bound. newInstance() also accepts ready-made API objects directly, with no
 * providers involved.
 */
package ru.obnedor.abiturients.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.about.navigation.AboutApi;
import ru.obnedor.abiturients.admission.navigation.AdmissionApi;
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi;
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi;
import ru.obnedor.abiturients.courses.navigation.CoursesApi;
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi;
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi;
import ru.obnedor.abiturients.credit.navigation.CreditApi;
import ru.obnedor.abiturients.documents.navigation.DocumentsApi;
import ru.obnedor.abiturients.education.navigation.EducationApi;
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi;
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi;
import ru.obnedor.abiturients.home.navigation.HomeApi;
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi;
import ru.obnedor.abiturients.profile.navigation.ProfileApi;
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi;
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi;
import ru.obnedor.abiturients.security.navigation.SecurityApi;
import ru.obnedor.abiturients.splash.navigation.SplashApi;
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi;
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi;
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi;
import ru.obnedor.abiturients.transfer.navigation.TransferApi;
import ru.obnedor.abiturients.video.navigation.VideoApi;
import ru.obnedor.abiturients.web.navigation.WebApi;
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi;

/**
 * The metadata annotations list no scope and no qualifier, so DependencyProvider is matched by its
 * type alone and this class declares no caching of the built object. The suppressed warnings cover
 * raw and unchecked generic use and access to Kotlin internal members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyProvider_Factory implements Factory<DependencyProvider> {
  // Each field below is one Provider handle, held for the factory's whole lifetime and queried
  // again on every get(). The field names follow the parameter names, except that
  // storiesApiProvider supplies a StoriesItemsHomeApi and filtersApiProvider supplies the
  // FiltersApi of the educationFilters package.
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<EducationApi> educationApiProvider;

  private final Provider<CoursesApi> coursesApiProvider;

  private final Provider<FavoriteApi> favoriteApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<WelcomeApi> welcomeApiProvider;

  private final Provider<SplashApi> splashApiProvider;

  private final Provider<ApplicationFormApi> applicationFormApiProvider;

  private final Provider<ErrorMessageApi> errorMessageApiProvider;

  private final Provider<StoriesItemsHomeApi> storiesApiProvider;

  private final Provider<ProfileDataApi> profileDataApiProvider;

  private final Provider<FiltersApi> filtersApiProvider;

  private final Provider<SuccessApplicationApi> successApplicationApiProvider;

  private final Provider<ProgramDetailApi> programDetailApiProvider;

  private final Provider<VideoApi> videoApiProvider;

  private final Provider<CoursesFiltersApi> coursesFiltersApiProvider;

  private final Provider<CoursesDetailApi> coursesDetailApiProvider;

  private final Provider<TransferApi> transferApiProvider;

  private final Provider<TargetTrainingApi> targetTrainingApiProvider;

  private final Provider<CreditApi> creditApiProvider;

  private final Provider<AdmissionApi> admissionApiProvider;

  private final Provider<AboutApi> aboutApiProvider;

  private final Provider<WebApi> webApiProvider;

  private final Provider<DocumentsApi> documentsApiProvider;

  private final Provider<NetworkStatusApi> networkStatusApiProvider;

  private final Provider<SecurityApi> securityApiProvider;

  // Stores the twenty-six handles as given, with no null checks and no calls to get(), so creating
  // the factory never builds any feature API. A null handle would only show up as a
  // NullPointerException when get() dereferences it. The parameter order matches create() and
  // newInstance(), and because every parameter has a distinct type, a misordered argument fails to
  // compile rather than silently swapping two APIs.
  public DependencyProvider_Factory(Provider<HomeApi> homeApiProvider,
      Provider<EducationApi> educationApiProvider, Provider<CoursesApi> coursesApiProvider,
      Provider<FavoriteApi> favoriteApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<WelcomeApi> welcomeApiProvider, Provider<SplashApi> splashApiProvider,
      Provider<ApplicationFormApi> applicationFormApiProvider,
      Provider<ErrorMessageApi> errorMessageApiProvider,
      Provider<StoriesItemsHomeApi> storiesApiProvider,
      Provider<ProfileDataApi> profileDataApiProvider, Provider<FiltersApi> filtersApiProvider,
      Provider<SuccessApplicationApi> successApplicationApiProvider,
      Provider<ProgramDetailApi> programDetailApiProvider, Provider<VideoApi> videoApiProvider,
      Provider<CoursesFiltersApi> coursesFiltersApiProvider,
      Provider<CoursesDetailApi> coursesDetailApiProvider, Provider<TransferApi> transferApiProvider,
      Provider<TargetTrainingApi> targetTrainingApiProvider, Provider<CreditApi> creditApiProvider,
      Provider<AdmissionApi> admissionApiProvider, Provider<AboutApi> aboutApiProvider,
      Provider<WebApi> webApiProvider, Provider<DocumentsApi> documentsApiProvider,
      Provider<NetworkStatusApi> networkStatusApiProvider,
      Provider<SecurityApi> securityApiProvider) {
    this.homeApiProvider = homeApiProvider;
    this.educationApiProvider = educationApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.favoriteApiProvider = favoriteApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.welcomeApiProvider = welcomeApiProvider;
    this.splashApiProvider = splashApiProvider;
    this.applicationFormApiProvider = applicationFormApiProvider;
    this.errorMessageApiProvider = errorMessageApiProvider;
    this.storiesApiProvider = storiesApiProvider;
    this.profileDataApiProvider = profileDataApiProvider;
    this.filtersApiProvider = filtersApiProvider;
    this.successApplicationApiProvider = successApplicationApiProvider;
    this.programDetailApiProvider = programDetailApiProvider;
    this.videoApiProvider = videoApiProvider;
    this.coursesFiltersApiProvider = coursesFiltersApiProvider;
    this.coursesDetailApiProvider = coursesDetailApiProvider;
    this.transferApiProvider = transferApiProvider;
    this.targetTrainingApiProvider = targetTrainingApiProvider;
    this.creditApiProvider = creditApiProvider;
    this.admissionApiProvider = admissionApiProvider;
    this.aboutApiProvider = aboutApiProvider;
    this.webApiProvider = webApiProvider;
    this.documentsApiProvider = documentsApiProvider;
    this.networkStatusApiProvider = networkStatusApiProvider;
    this.securityApiProvider = securityApiProvider;
  }

  @Override
  public DependencyProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // home first and security last. If one of them throws, the later ones are not called and no
    // DependencyProvider is built. Example: if every provider returns a new object per call, two
    // calls to get() give two DependencyProvider objects holding two separate sets of twenty-six
    // API objects.
    return newInstance(homeApiProvider.get(), educationApiProvider.get(), coursesApiProvider.get(), favoriteApiProvider.get(), profileApiProvider.get(), welcomeApiProvider.get(), splashApiProvider.get(), applicationFormApiProvider.get(), errorMessageApiProvider.get(), storiesApiProvider.get(), profileDataApiProvider.get(), filtersApiProvider.get(), successApplicationApiProvider.get(), programDetailApiProvider.get(), videoApiProvider.get(), coursesFiltersApiProvider.get(), coursesDetailApiProvider.get(), transferApiProvider.get(), targetTrainingApiProvider.get(), creditApiProvider.get(), admissionApiProvider.get(), aboutApiProvider.get(), webApiProvider.get(), documentsApiProvider.get(), networkStatusApiProvider.get(), securityApiProvider.get());
  }

  // Static counterpart of the constructor that only forwards the handles, so it has the same
  // ordering and the same deferred null behavior.
  public static DependencyProvider_Factory create(Provider<HomeApi> homeApiProvider,
      Provider<EducationApi> educationApiProvider, Provider<CoursesApi> coursesApiProvider,
      Provider<FavoriteApi> favoriteApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<WelcomeApi> welcomeApiProvider, Provider<SplashApi> splashApiProvider,
      Provider<ApplicationFormApi> applicationFormApiProvider,
      Provider<ErrorMessageApi> errorMessageApiProvider,
      Provider<StoriesItemsHomeApi> storiesApiProvider,
      Provider<ProfileDataApi> profileDataApiProvider, Provider<FiltersApi> filtersApiProvider,
      Provider<SuccessApplicationApi> successApplicationApiProvider,
      Provider<ProgramDetailApi> programDetailApiProvider, Provider<VideoApi> videoApiProvider,
      Provider<CoursesFiltersApi> coursesFiltersApiProvider,
      Provider<CoursesDetailApi> coursesDetailApiProvider, Provider<TransferApi> transferApiProvider,
      Provider<TargetTrainingApi> targetTrainingApiProvider,
      Provider<CreditApi> creditApiProvider, Provider<AdmissionApi> admissionApiProvider,
      Provider<AboutApi> aboutApiProvider, Provider<WebApi> webApiProvider,
      Provider<DocumentsApi> documentsApiProvider,
      Provider<NetworkStatusApi> networkStatusApiProvider,
      Provider<SecurityApi> securityApiProvider) {
    return new DependencyProvider_Factory(homeApiProvider, educationApiProvider, coursesApiProvider, favoriteApiProvider, profileApiProvider, welcomeApiProvider, splashApiProvider, applicationFormApiProvider, errorMessageApiProvider, storiesApiProvider, profileDataApiProvider, filtersApiProvider, successApplicationApiProvider, programDetailApiProvider, videoApiProvider, coursesFiltersApiProvider, coursesDetailApiProvider, transferApiProvider, targetTrainingApiProvider, creditApiProvider, admissionApiProvider, aboutApiProvider, webApiProvider, documentsApiProvider, networkStatusApiProvider, securityApiProvider);
  }

  // Builds the DependencyProvider straight from already resolved API objects; get() relies on
  // this, and it lets a caller construct one without any Provider. The argument list must stay in
  // step with the DependencyProvider constructor, which receives the values in exactly this order.
  public static DependencyProvider newInstance(HomeApi homeApi, EducationApi educationApi,
      CoursesApi coursesApi, FavoriteApi favoriteApi, ProfileApi profileApi,
      WelcomeApi welcomeApi, SplashApi splashApi, ApplicationFormApi applicationFormApi,
      ErrorMessageApi errorMessageApi, StoriesItemsHomeApi storiesApi,
      ProfileDataApi profileDataApi, FiltersApi filtersApi,
      SuccessApplicationApi successApplicationApi, ProgramDetailApi programDetailApi,
      VideoApi videoApi, CoursesFiltersApi coursesFiltersApi, CoursesDetailApi coursesDetailApi,
      TransferApi transferApi, TargetTrainingApi targetTrainingApi, CreditApi creditApi,
      AdmissionApi admissionApi, AboutApi aboutApi, WebApi webApi, DocumentsApi documentsApi,
      NetworkStatusApi networkStatusApi, SecurityApi securityApi) {
    return new DependencyProvider(homeApi, educationApi, coursesApi, favoriteApi, profileApi, welcomeApi, splashApi, applicationFormApi, errorMessageApi, storiesApi, profileDataApi, filtersApi, successApplicationApi, programDetailApi, videoApi, coursesFiltersApi, coursesDetailApi, transferApi, targetTrainingApi, creditApi, admissionApi, aboutApi, webApi, documentsApi, networkStatusApi, securityApi);
  }
}
