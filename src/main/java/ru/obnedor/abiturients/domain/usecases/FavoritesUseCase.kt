/*
 * Keeps favorite course ids and favorite program ids as two separate string sets in preferences.
 * Toggling reads a set, flips one id in it, and writes the whole set back under the same key.
 */
package ru.obnedor.abiturients.domain.usecases

import java.io.Serializable

import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository

class FavoritesUseCase(
    private val preferenceRepository: IPreferenceRepository
) {

    companion object {
        private const val KEY_COURSE = "fav_course"
        private const val KEY_PROGRAM = "fav_program"
    }

    fun getFavoriteCourses(): Set<String> {
        // The empty set is returned when nothing is stored; the unchecked cast assumes the stored
        // value is a set of strings.
        return preferenceRepository.get(emptySet<String>() as Serializable, KEY_COURSE) as Set<String>
    }

    fun getFavoritePrograms(): Set<String> {
        return preferenceRepository.get(emptySet<String>() as Serializable, KEY_PROGRAM) as Set<String>
    }

    fun toggleFavoriteCourse(id: String) {
        val current = getFavoriteCourses().toMutableSet()

        // For example, with {a, b} stored, toggling b leaves {a}, and toggling c gives {a, b, c}.
        if (current.contains(id)) current.remove(id)
        else current.add(id)

        preferenceRepository.put(current as Serializable, KEY_COURSE)
    }

    fun toggleFavoriteProgram(id: String) {
        val current = getFavoritePrograms().toMutableSet()

        if (current.contains(id)) current.remove(id)
        else current.add(id)

        preferenceRepository.put(current as Serializable, KEY_PROGRAM)
    }
}
