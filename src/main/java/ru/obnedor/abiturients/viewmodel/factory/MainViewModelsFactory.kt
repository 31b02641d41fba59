/*
 * Builds the app's screen view models from one place, handing each constructor only what it needs:
 * an id, an optional filter, a result array or request settings. Every call makes a new instance
 * and nothing is kept between calls, so two screens never share state through this factory.
 */
package ru.obnedor.abiturients.viewmodel.factory

import com.google.gson.JsonArray

import ru.obnedor.abiturients.viewmodel.AboutViewModel
import ru.obnedor.abiturients.viewmodel.ActualViewModel
import ru.obnedor.abiturients.viewmodel.ApplicationViewModel
import ru.obnedor.abiturients.viewmodel.CourseDetailsViewModel
import ru.obnedor.abiturients.viewmodel.CoursesViewModel
import ru.obnedor.abiturients.viewmodel.FavoritesViewModel
import ru.obnedor.abiturients.viewmodel.LandingPageViewModel
import ru.obnedor.abiturients.viewmodel.ProfTestViewModel
import ru.obnedor.abiturients.viewmodel.ProfessionDetailsViewModel
import ru.obnedor.abiturients.viewmodel.ProfessionsViewModel
import ru.obnedor.abiturients.viewmodel.ProgramDetailsViewModel
import ru.obnedor.abiturients.viewmodel.ProgramsViewModel
import ru.obnedor.abiturients.viewmodel.QuizViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.ResultPTViewModel
import ru.obnedor.abiturients.viewmodel.SearchMainViewModel
import ru.obnedor.abiturients.viewmodel.SelectEducationViewModel
import ru.obnedor.abiturients.viewmodel.SelectFileViewModel
import ru.obnedor.abiturients.viewmodel.StoriesViewModel
import ru.obnedor.abiturients.viewmodel.StoryDetailsViewModel
import ru.obnedor.abiturients.viewmodel.entity.ParamsFilter

/**
 * Stateless holder: callers use MainViewModelsFactory.getX() directly, without creating an
 * instance.
 */
object MainViewModelsFactory {
    /**
     * Passes both arguments on unchanged, so the request type and whether to ask for an email are
     * fixed once the view model is built.
     */
    fun createRequestViewModel(type: RequestViewModel.Type, askEmail: Boolean) = RequestViewModel(type, askEmail)

    fun getActualViewModel() = ActualViewModel()

    fun getAboutViewModel() = AboutViewModel()

    fun getResultPTViewModel(result: JsonArray) = ResultPTViewModel(result)

    /**
     * Unlike getProgramsViewModel, this filter has no default, so callers must pass it even when
     * it is null.
     */
    fun getProfessionsViewModel(params: ParamsFilter?) = ProfessionsViewModel(params)

    fun getProfTestViewModel() = ProfTestViewModel()

    /**
     * Leaving out the filter is the same as passing null.
     */
    fun getProgramsViewModel(params: ParamsFilter? = null) = ProgramsViewModel(params)

    fun getProgramDetailsViewModel(id: String) = ProgramDetailsViewModel(id)

    fun getProfessionDetailsViewModel(id: String) = ProfessionDetailsViewModel(id)

    /**
     * This is the only details builder whose id may be null, and it is passed on as it is.
     */
    fun getCourseDetailsViewModel(id: String?) = CourseDetailsViewModel(id)

    fun getLandingPageViewModel(id: String) = LandingPageViewModel(id)

    /**
     * Returns a SelectEducationViewModel, whatever the function is called.
     */
    fun getSelectDocsViewModel() = SelectEducationViewModel()

    fun getFavoritesViewModel() = FavoritesViewModel()

    fun getCoursesViewModel() = CoursesViewModel()

    fun getStoriesViewModel() = StoriesViewModel()

    fun getApplicationViewModel() = ApplicationViewModel()

    fun getSearchMainViewModel() = SearchMainViewModel()

    fun getStoryDetailsViewModel(id: String) = StoryDetailsViewModel(id)

    fun getSelectFileViewModel() = SelectFileViewModel()

    /**
     * Returns a new QuizViewModel on every call, separate from the one ViewModelsFactory keeps, so
     * state set on one is not seen through the other.
     */
    fun getQuizViewModel() = QuizViewModel()

}
