package ru.obnedor.abiturients.domain.repository.univer

import ru.obnedor.abiturients.domain.model.univer.StoriesModel

/**
 * Downloads stories; the result is nullable Unit, so callers can tell a skipped run from a done
 * one.
 */
interface IStoriesDownloadRepository {
    fun downloadStories(
        storiesModel: List<StoriesModel>,
        includeProgramLinks: List<String> = emptyList()
    ): Unit?
}
