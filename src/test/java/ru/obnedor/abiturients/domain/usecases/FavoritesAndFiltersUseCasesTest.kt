/*
 * Checks FavoritesUseCase and FiltersUseCase against interfaces stubbed in place. Each stub
 * delegates to a Proxy that throws on any method the test does not override, so a call the rule
 * should not make fails the test.
 */
package ru.obnedor.abiturients.domain.usecases

import java.io.Serializable
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

/** The favourites and filters rules, through the use cases as the app's modules build them. */
class FavoritesAndFiltersUseCasesTest {

    /** Stands for the calls that the use case under test does not make. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("unexpected ${method.name}")
        } as T

    /**
     * Courses and programs keep separate sets, so the same id can be a favourite in one and not in
     * the other.
     */
    @Test fun favoritesToggleInAndOutAndKeepCoursesApartFromPrograms() {
        // Keeps values as the preferences do: a missing key gives back the default.
        val stored = HashMap<String, Serializable>()
        // Only put and get are overridden; any other preference call reaches the proxy and throws.
        val favorites = FavoritesUseCase(object : IPreferenceRepository by unused() {
            override fun put(objectData: Serializable, key: String) { stored[key] = objectData }
            override fun get(defaultData: Serializable, key: String) = stored[key] ?: defaultData
        })
        assertTrue(favorites.getFavoriteCourses().isEmpty())

        // Toggling adds an absent id; "c1" as a program lands only in the program set.
        favorites.toggleFavoriteCourse("c1")
        favorites.toggleFavoriteCourse("c2")
        favorites.toggleFavoriteProgram("c1")
        assertEquals(setOf("c1", "c2"), favorites.getFavoriteCourses())
        assertEquals(setOf("c1"), favorites.getFavoritePrograms())

        // Toggling a present id removes it from courses while leaving programs unchanged.
        favorites.toggleFavoriteCourse("c1")
        assertEquals(setOf("c2"), favorites.getFavoriteCourses())
        assertEquals(setOf("c1"), favorites.getFavoritePrograms())
    }

    @Test fun filtersAreFetchedAgainAfterAFailureAndOnceAfterASuccess() = runBlocking {
        val dictionary = FiltersDictionaryModel.empty()
        // The first request fails and the second succeeds; a third removeFirst would throw, so the
        // result must be cached after success.
        val answers = ArrayDeque(listOf(Result.failure(IllegalStateException("down")), Result.success(dictionary)))
        var requests = 0
        val filters = FiltersUseCase(object : ISynUniRepository by unused() {
            override suspend fun getFiltersDictionary() = answers.removeFirst().also { requests++ }
        })

        // A failure is not cached, so the next call asks again.
        assertTrue(filters.onFilters().isFailure)
        assertSame(dictionary, filters.onFilters().getOrThrow())
        // The third call returns the cached dictionary without a request, which keeps the count at
        // 2.
        assertSame(dictionary, filters.onFilters().getOrThrow())
        assertEquals(2, requests)
    }
}
