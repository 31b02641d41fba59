package ru.obnedor.abiturients

import com.synergy.corpmobile.security.AppSecurityChecker
import dagger.internal.DaggerGenerated
import javax.inject.Provider
import ru.obnedor.abiturients.applicationForm.dataprovider.FormDataProvider
import ru.obnedor.abiturients.core.ILocalStorage
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider
import ru.obnedor.abiturients.data.api.client.SynEduService
import ru.obnedor.abiturients.di.usecases.ProgramsUseCase
import ru.obnedor.abiturients.documents.dataprovider.UploadBottomSheetDataProvider
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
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
import ru.obnedor.abiturients.home.dataprovider.HomeDataProvider
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider
import ru.obnedor.abiturients.programs.dataprovider.ProgramsDataProvider
import ru.obnedor.abiturients.security.IAppSecurityChecker
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider
import ru.obnedor.abiturients.transfer.dataprovider.TransferDataProvider
import ru.obnedor.abiturients.video.dataprovider.VideoDataProvider
import ru.obnedor.abiturients.web.dataprovider.WebDataProvider
import ru.obnedor.abiturients.welcome.dataprovider.IQuizDataProvider
import ru.obnedor.abiturients.welcome.dataprovider.QuizDataProvider
import ru.obnedor.faculties.dataprovider.FacultiesDataProvider

/**
 * Marked with Dagger's generated-code annotation, so the graph wiring lives in this class rather
 * than in hand-written modules.
 */
@DaggerGenerated
class DaggerApp_HiltComponents_SingletonC {

    /**
     * Concrete singleton component; it extends App_HiltComponents.SingletonC, and each field below
     * holds one Provider of that graph.
     */
    class SingletonCImpl : App_HiltComponents.SingletonC() {

        /**
         * Every provider field starts as null and is nullable, so any read before it is assigned
         * has to handle null.
         */
        private var provideLocalStorageProvider
                : Provider<ILocalStorage>? = null

        /**
         * Two providers exist for the security checker: this one yields the concrete
         * AppSecurityChecker type.
         */
        private var appSecurityCheckerProvider
                : Provider<AppSecurityChecker>? = null

        /**
         * This one yields the IAppSecurityChecker interface type, so callers asking for the
         * interface and for the class are served by separate fields.
         */
        private var appSecurityCheckerProvider2
                : Provider<IAppSecurityChecker>? = null

        private var provideMainUseCaseProvider
                : Provider<MainUseCase>? = null

        private var videoDataProvider
                : Provider<VideoDataProvider>? = null

        /**
         * The name contains a dollar sign, which Kotlin accepts only inside backticks; keep the
         * backticks if the field is referenced elsewhere.
         */
        private var `provideSynEduService$data_releaseProvider`
                : Provider<SynEduService>? = null

        private var provideLeadUseCaseProvider
                : Provider<LeadUseCase>? = null

        private var provideQuizUseCaseProvider
                : Provider<QuizUseCase>? = null

        private var provideUserUseCaseProvider
                : Provider<UserUseCase>? = null

        private var formDataProvider
                : Provider<FormDataProvider>? = null

        private var provideValidateNameUseCaseProvider
                : Provider<ValidateNameUseCase>? = null

        private var provideValidatePhoneUseCaseProvider
                : Provider<ValidatePhoneUseCase>? = null

        private var provideValidateCommentUseCaseProvider
                : Provider<ValidateCommentUseCase>? = null

        private var provideCoursesUseCaseProvider
                : Provider<CoursesUseCase>? = null

        private var provideFavoritesUseCaseProvider
                : Provider<FavoritesUseCase>? = null

        /**
         * Despite the search-style name, this field's type is Provider<FiltersUseCase>.
         */
        private var provideSearchUseCaseProvider
                : Provider<FiltersUseCase>? = null

        private var coursesDataProvider
                : Provider<CoursesDataProvider>? = null

        /**
         * Fully qualified because the imported ProgramsUseCase is the one from di.usecases; this
         * field needs the domain.usecases type of the same simple name.
         */
        private var provideProgramsUseCaseProvider
                : Provider<ru.obnedor.abiturients.domain.usecases.ProgramsUseCase>? = null

        private var educationDataProvider
                : Provider<EducationDataProvider>? = null

        private var facultiesDataProvider
                : Provider<FacultiesDataProvider>? = null

        private var homeDataProvider
                : Provider<HomeDataProvider>? = null

        private var programsDataProvider
                : Provider<ProgramsDataProvider>? = null

        private var storiesDataProvider
                : Provider<StoriesDataProvider>? = null

        private var transferDataProvider
                : Provider<TransferDataProvider>? = null

        private var provideValidateEmailUseCaseProvider
                : Provider<ValidateEmailUseCase>? = null

        private var resultSaveDataProvider
                : Provider<ResultSaveDataProvider>? = null

        /**
         * The QuizDataProvider class and its IQuizDataProvider interface get separate providers,
         * as the next field shows.
         */
        private var quizDataProvider
                : Provider<QuizDataProvider>? = null

        /**
         * Typed to the IQuizDataProvider interface, separate from the QuizDataProvider field
         * above.
         */
        private var bindQuizDataProvider
                : Provider<IQuizDataProvider>? = null

        private var provideStoriesDownloadRepositoryProvider
                : Provider<IStoriesDownloadRepository>? = null

        private var provideSuccessApplicationUseCaseProvider
                : Provider<SuccessApplicationUseCase>? = null

        private var webDataProvider
                : Provider<WebDataProvider>? = null

        private var uploadBottomSheetDataProvider
                : Provider<UploadBottomSheetDataProvider>? = null
    }
}
