package ru.obnedor.abiturients.domain.repository.univer

/**
 * Downloads the media of stories ahead of showing them: the videos into the player's cache, the
 * images into the image cache.
 */
interface IStoriesDownloadRepository {
    fun downloadStories(
        videoList: List<String?>?,
        imageList: List<String?>?
    )
}
