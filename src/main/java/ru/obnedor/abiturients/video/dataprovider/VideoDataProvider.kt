/*
 * Keeps the current video link, playback position in milliseconds and playing flag in three state
 * flows, starting from empty, zero and false; each setter replaces one value.
 */
package ru.obnedor.abiturients.video.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.obnedor.abiturients.video.models.Constants.INITIAL_PLAYING_STATE
import ru.obnedor.abiturients.video.models.Constants.INITIAL_POSITION
import ru.obnedor.abiturients.video.models.Constants.STRING_EMPTY

@Singleton
class VideoDataProvider : IVideoDataProvider {
    override val urlFlow = MutableStateFlow(STRING_EMPTY)
    override val videoFlow = MutableStateFlow(INITIAL_POSITION)
    override val playingFlow = MutableStateFlow(INITIAL_PLAYING_STATE)
    override fun setPlayingFlow(isPlaying: Boolean) {
        // Replaces the value outright; StateFlow skips emitting when it equals the current one.
        playingFlow.update { isPlaying }
    }

    override fun setVideoFlow(position: Long) {
        videoFlow.update { position }
    }

    override fun setUrlFlow(url: String) {
        urlFlow.update { url }
    }
}
