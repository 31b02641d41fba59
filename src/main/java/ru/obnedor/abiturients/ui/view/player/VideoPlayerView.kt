package ru.obnedor.abiturients.ui.view.player

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Плеер для воспроизведения видео
 *
 * @param videoUri   URI для видео ресурса
 * @param videoBox   FrameLayout для расположения плеера
 * @param playerView экземпляр StyledPlayerView
 */
class VideoPlayerView(
    private val videoUri: String,
    val videoBox: FrameLayout,
    val playerView: StyledPlayerView,
    private val playButton: ImageButton,
    private val fullscreenButton: ImageButton,
    val fullscreenVideo: () -> (Unit),
) : Player.Listener {

    /**
     * Флаг полноэкранного режима
     */
    var isFullScreen: Boolean = false

    /**
     * Индикатор того плеер готов к воспроизведению
     */
    private var playWhenReady: Boolean = false

    /**
     * Индекс текущего окна воспроизведения
     */
    private var currentWindow: Int = 0

    /**
     * Позиция последнего воспроизведенного фрагмента
     */
    private var lastPlayPosition: Long = 0

    /**
     * Переменная для хранения isPause - показывает, что видео поставлено на паузу
     */
    private var isPause: Boolean = false

    /**
     * Переменная для хранения isError - возникла ошибка при загрузке
     */
    private var isErrorPlay: Boolean = false

    /**
     * Экземпляр прогресс бара
     */
    var progressBar: ProgressBar? = null

    /**
     * Экземпляр плеера
     */
    var videoPlayer: ExoPlayer? = null

    /**
     * Playback starts on its own once prepared, and the flag starts true even though nothing here
     * enters fullscreen mode.
     */
    init {
        /* Начальная инициализация переменных */
        playWhenReady = true
        isFullScreen = true

        /* Получаем объекты элементов из Layout экрана */
        this.apply {

            // Only the first-level children are searched, and the last ProgressBar found wins;
            // without one, progressBar stays null and every use of it is skipped.
            val group = videoBox as ViewGroup
            val len = group.childCount - 1
            if (len >= 0)
                for (i in 0..len) {
                    val v: View = group.getChildAt(i)
                    if (v is ProgressBar) progressBar = v

                }
        }

        /* Инициализация плеера */
        initializePlayer(videoUri)
    }

    /**
     * Инициализация плеера
     * @param uri строка URL видео файла
     */
    private fun initializePlayer(uri: String) {
        // An empty URI leaves videoPlayer null, so the buttons get no listeners and every public
        // method does nothing.
        if (uri.isNotEmpty()) {
            // A player already attached to the shared view is released before it is replaced, so
            // two players never hold decoders at once.
            if (playerView.player != null) {
                (playerView.player as ExoPlayer).release()
            }
            // Create a player instance
            videoPlayer = ExoPlayer.Builder(playerView.context).build()
            playerView.player =
                videoPlayer
            videoPlayer?.addListener(this)
            if (videoPlayer != null) {
                // After an error, a tap rebuilds the media item and prepares again, because play()
                // alone does not restart a failed player.
                playButton.setOnClickListener {
                    if (isErrorPlay) {
                        isErrorPlay = false
                        startPlayer()
                    } else play()
                }
                // Window and play state are saved before the fullscreen callback, which may move
                // the view while the player keeps running.
                fullscreenButton.setOnClickListener {
                    getParamPlayer()
                    fullscreenVideo.invoke()
                }
                initMediaPlayer()
            }
        }
    }

    /** Слушатель изменения статуса плеера при загрузке и воспроизведении */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        /* Если плеер готов к воспроизведению, отключаем ProgressBar */
        if (Player.STATE_READY == playbackState) {
            // The bar is only hidden here and never shown again, so later buffering shows no
            // indicator.
            progressBar?.visibility = View.GONE
        }
    }

    /** Слушатель ошибок плеера */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Clearing isPause lets pause() act again once playback resumes after a retry.
        isErrorPlay = true
        isPause = false
    }


    /**
     * Останавливаем плеер
     */
    fun stopPlayer() {
        // The flag set to false is pushed to the player, so playback halts but the media stays
        // loaded at the same position.
        if (videoPlayer != null) {
            getParamPlayer()
            playWhenReady = false
            setParamPlayer()
        }
    }

    /**
     * Запускаем плеер
     */
    fun startPlayer() {
        // Preparing again resumes from lastPlayPosition, which only setParamPlayer and
        // releasePlayer update.
        if (videoPlayer != null) {
            playWhenReady = true
            initMediaPlayer()
        }
    }

    /**
     * Обработчик нажатия на кнопку воспроизведения видео
     */
    fun play() {
        if (videoPlayer != null) {
            isPause = false
            playWhenReady = true
            videoPlayer!!.play()

        }
    }

    /**
     * Получаем текущее время воспроизведения/остановки
     *
     * @return Текущая позиция воспроизведения/остановки
     */
    private fun getPlaybackPosition(): Long {
        // Returns 0 when there is no player, so a seek made without one goes to the start.
        var playbackPosition = 0L
        if (videoPlayer != null) {
            playbackPosition = videoPlayer!!.currentPosition
        }
        return playbackPosition
    }

    /**
     * Получаем параметры воспроизведения плеера
     */
    private fun getParamPlayer() {
        if (videoPlayer != null) {
            playWhenReady = videoPlayer!!.playWhenReady
            currentWindow = videoPlayer!!.currentWindowIndex
        }
    }

    /**
     * Загрузка видео в плеер
     */
    private fun initMediaPlayer() {
        /* Проверяем инициализирован ли плеер в приложении */
        if (videoPlayer != null) {
            // Inside apply, playWhenReady alone would mean the player's own property, so the class
            // field is reached with this@VideoPlayerView.
            videoPlayer?.apply {
                // Создание медиа элемента
                val mediaItem = MediaItem.fromUri(videoUri)
                setMediaItem(mediaItem)
                // Set repeat mode
                repeatMode = Player.REPEAT_MODE_OFF
                // Media player parameters initialization
                playWhenReady = this@VideoPlayerView.playWhenReady

                // The seek comes before prepare() so loading starts at the saved position and not
                // at 0.
                seekTo(currentWindow, lastPlayPosition)
                prepare()
            }
        }
    }

    /**
     * Устанавливаем параметры запуска плеера
     */
    private fun setParamPlayer() {
        videoPlayer?.apply {
            playWhenReady = this@VideoPlayerView.playWhenReady
            // The position is read before the seek, so this seek goes to where the player already
            // is.
            lastPlayPosition = getPlaybackPosition()
            seekTo(currentWindow, lastPlayPosition)
        }
    }

    /**
     * Уничтожаем плеер, освобождая ресурсы устройства
     */
    fun releasePlayer() {
        // Position, play flag and window are saved before release so initMediaPlayer can restore
        // them; but it returns early while videoPlayer is null.
        if (videoPlayer != null) {
            lastPlayPosition = getPlaybackPosition()
            playWhenReady = videoPlayer!!.playWhenReady
            currentWindow = videoPlayer!!.currentWindowIndex
            videoPlayer!!.also {
                it.release()
                videoPlayer = null
            }

        }
    }

    /**
     * Ставим плеер на паузу
     */
    fun pause() {
        // isPause stops repeated calls from pausing twice, and pausing a player that is not
        // playing is skipped.
        if (!isPause && videoPlayer != null && videoPlayer!!.isPlaying) {
            isPause = true
            videoPlayer!!.pause()
        }
    }
}
