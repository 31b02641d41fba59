/*
 * Plays one story as a sequence of image and video slides, with a row of progress bars above them
 * and a list of tappable components below. A story's slides come from the view model's
 * elementsSubject; each slide is loaded either from the local image cache, through Glide, or
 * through ExoPlayer backed by a disk cache. Once loading finishes, a shared Rx timer fills the
 * current slide's bar. When the bar is full, the timer advances countPage, and past the last slide
 * it asks the pager for the next story. The pager's stateSubject, touch holds and lifecycle
 * callbacks pause and resume that same player and timer. Component lists arrive on
 * componentsSubject and become adapter rows whose clicks navigate through actionPage.
 */
package ru.obnedor.abiturients.ui.fragments.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.FragmentStoryViewBinding
import ru.obnedor.abiturients.ui.adapter.ArrowTextItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.stories.TextAdapterItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.navigation.StoriesStepAction
import ru.obnedor.abiturients.utils.Media
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.StoriesViewModel
import ru.obnedor.abiturients.viewmodel.entity.ArrowText
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.StoryModel
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.entity.Title
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

/**
 * One page of the stories pager. actionPage reports which page is current and switches pages;
 * stateSubject carries pager state values, where values above zero pause playback and zero or less
 * start this page if it is the current one.
 */
class StoryViewFragment(
    private val actionPage: StoriesStepAction,
    private val stateSubject: PublishSubject<Int>
) : BaseFragment() {
    /**
     * Null whenever no view exists, so subscribers check it before touching views.
     */
    private var _binding: FragmentStoryViewBinding? = null
    private val binding get() = _binding!!

    private val vm: StoriesViewModel = MainViewModelsFactory.getStoriesViewModel()
    /**
     * Index of this story in the pager, read from EXTRA_POSITION. It is compared with
     * actionPage.getCurrentItem() to decide whether this page is the visible one.
     */
    private var position = 0

    private val simpleCache = App.simpleCache
    private lateinit var cacheDataSourceFactory: DataSource.Factory
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private var defaultDataSourceFactory: DefaultDataSource.Factory? = null

    private var player: ExoPlayer? = null

    private var timeDisposable: Disposable? = null

    /**
     * True from the start of showStory until the image or video finishes loading (or fails); while
     * set, the next and back zones ignore taps.
     */
    private var isLoad = false
    /**
     * Percent (0 to 100) filled on the current slide's bar. It survives a pause, so resuming
     * continues from the same point, and it is reset only by removeTimer(true).
     */
    private var currentProgress = 0
    /**
     * Milliseconds the current slide should run; this sets the timer's tick length.
     */
    private var duration = 0L

    private val adapter = ItemAdapter<AbstractItem<*>>()

    /**
     * Index of the current slide within vm.storyResults and of its bar in boxProgress. It can
     * briefly reach -1 or the slide count before being clamped.
     */
    private var countPage = 0
    private val imageCache = App.cacheDirImage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(EXTRA_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryViewBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun init() {
        // Each new element list rebuilds the bars, shows the slide at countPage and installs the
        // navigation click handlers.
        subscribe(vm.elementsSubject) {
            if (_binding != null) initShowStory(it)
        }

        subscribe(vm.componentsSubject) {
            setDataAdapter(it)
        }

        subscribe(stateSubject) {
            when {
                // Any positive pager state pauses video and freezes the progress timer.
                it > PROGRESS_START -> stopPlayer()

                // Only the visible page reacts to a zero or negative state. An empty result list
                // triggers the first load; otherwise playback resumes.
                actionPage.getCurrentItem() == position && it < 1 -> {
                    if (vm.storyResults.size == 0) {
                        vm.getStoryElementsByPosition(position)
                        actionPage.setOnCurrentItemOrExit(position)
                    } else {
                        // countPage equals the size after running past the last slide. Pulling it
                        // back one keeps startPlayer on a valid bar. For example, with 3 slides,
                        // an index of 3 becomes 2.
                        if (countPage == vm.storyResults.size) {
                            countPage -= 1
                        }

                        startPlayer()
                    }
                }
            }
        }

        // Only the first story loads its elements up front; other pages load when the pager
        // selects them through the branch above.
        if (position == PROGRESS_START) vm.getStoryElementsByPosition(position)
        setWidthNavigateButton(binding.nextSlideBtn)
        setWidthNavigateButton(binding.backSlideBtn)

        onDownOrUpListener(binding.viewLongClick)
        Log.d(TAG, "onStoryInit- $position")
    }

    private fun setWidthNavigateButton(view: View) {

        val point = Point()
        // Before API level R the deprecated defaultDisplay size is used; newer levels read the
        // real size from the context's display.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            (context as Activity).windowManager.defaultDisplay.getSize(point)
        } else {
            requireContext().display?.getRealSize(point)
        }
        // Navigation tap zones take a fifth of the screen width
        (view.layoutParams as FrameLayout.LayoutParams).run {
            // On a 1080-pixel-wide screen, each zone is 216 pixels wide.
            width = (point.x * 0.2).toInt()
            view.layoutParams = this
        }
    }

    private fun getCurrentPosition() = actionPage.getCurrentItem()

    private fun initShowStory(storyResults: List<StoryModel>) {
        binding.exoPv.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        initShowProgress()
        showStory(storyResults[countPage])
        initAdapterComponents()
        click(binding.nextSlideBtn) {
            // Navigation is blocked while a slide is loading, so a fast tap cannot skip a slide
            // whose loading listener would still start a timer.
            if (isLoad) return@click
            countPage += 1
            // The running timer is cancelled and its progress zeroed before the index moves, so
            // the next slide starts from an empty bar.
            removeTimer(true)
            nextPlayStory()
        }

        click(binding.backSlideBtn) {
            if (isLoad) return@click
            countPage -= 1
            removeTimer(true)
            backPlayStory()
        }
    }

    /**
     * Builds one bar per slide. If this page is visible, every bar is set to zero; failures are
     * only logged.
     */
    private fun initShowProgress() {
        try {
            binding.boxProgress.removeAllViews()
            repeat(vm.storyResults.size) { addProgressInBoxProgress() }
            binding.boxProgress.visibility = View.VISIBLE
            if (getCurrentPosition() == position) onStartAllProgress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addProgressInBoxProgress() {
        val bar =
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        // Height is 10 pixels; weight 1 with MATCH_PARENT width makes all bars share the row
        // equally.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10)
        params.weight = 1f
        params.setMargins(5, 5, 5, 0)
        bar.progressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        bar.layoutParams = params
        binding.boxProgress.addView(bar)
    }

    private fun onStartAllProgress() {
        val childCount = binding.boxProgress.childCount
        if (childCount > 0)
            for (i in 0 until childCount)
                try {
                    val childAt =
                        binding.boxProgress.getChildAt(i) as ProgressBar
                    childAt.progress = PROGRESS_START
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Stops at the first child that is not a ProgressBar instead of logging every
                    // remaining child.
                    break
                }
    }

    private fun showStory(model: StoryModel) {

        binding.imageIv.visibility = View.VISIBLE
        binding.progressBox.visibility = View.VISIBLE
        // Cleared again by the image or video load callbacks, which also start the progress timer.
        isLoad = true

        when (model.type) {
            Media.Type.IMAGE -> {
                binding.imageIv.visibility = View.VISIBLE
                binding.exoPv.visibility = View.INVISIBLE
                // Image slides drop any video player, so a video from the previous slide cannot
                // keep playing behind the image.
                player?.release()
                player = null
                binding.exoPv.player = null

                // A slide without its own time runs for IMAGE_VIEW_TIME, which is 5 seconds.
                duration = if (model.time > 0L) model.time else IMAGE_VIEW_TIME
                bindImage(model.url)
            }

            Media.Type.VIDEO -> {
                binding.imageIv.visibility = View.INVISIBLE
                binding.exoPv.visibility = View.VISIBLE

                bindVideo(model.url)
            }

            else -> {}
        }
        // Components are only passed to the view model when the slide has some; otherwise the
        // current rows stay as they are.
        setDataInToAdapterComponents(model.components)
    }

    private fun bindImage(url: String) {
        if (url.isNotEmpty()) {
            // Use the cached copy when the image was already downloaded
            val name = url.substring(url.lastIndexOf("/") + 1)
            val nameFiles = File(imageCache.absoluteFile.toString(), name)
            if (!nameFiles.exists()) {
                setUrlInGlide(url)
            } else {
                isLoad = false
                vm.isStartPlay = true
                binding.progressBox.visibility = View.GONE
                // A cached file needs no download, so the slide's bar starts filling right away.
                onProgressNext(countPage)
                binding.imageIv.setImageURI(Uri.fromFile(nameFiles))
            }
        }
    }

    private fun setUrlInGlide(url: String) {

        Glide.with(context)
            .load(url)
            .error(R.drawable.bg_item_v02)
            .listener(object : RequestListener<String, GlideDrawable> {
                override fun onException(
                    e: Exception?, model: String?, target: Target<GlideDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load still ends loading and runs the slide for its duration, so the
                    // story keeps advancing past broken images.
                    isLoad = false
                    vm.isStartPlay = true
                    binding.progressBox.visibility = View.GONE
                    onProgressNext(countPage)
                    // Returning false lets Glide go on to put the error drawable into the view.
                    return false
                }

                override fun onResourceReady(
                    resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?,
                    isFromMemoryCache: Boolean,
                    isFirstResource: Boolean
                ): Boolean {
                    isLoad = false
                    vm.isStartPlay = true
                    binding.progressBox.visibility = View.GONE
                    onProgressNext(countPage)
                    // Returning false lets Glide set the loaded drawable into imageIv itself.
                    return false
                }
            })
            .into(binding.imageIv)
    }

    private fun bindVideo(url: String) {

        // Cross-protocol redirects are allowed so that redirects between HTTP and HTTPS still
        // reach the media.
        httpDataSourceFactory =
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        defaultDataSourceFactory = DefaultDataSource.Factory(requireContext(), httpDataSourceFactory)

        // Reads from the shared simpleCache and fetches misses over HTTP.
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads go straight to the network when the cache fails.
        cacheDataSourceFactory =
            CacheDataSource.Factory().setCache(simpleCache)
                .setUpstreamDataSourceFactory(httpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        binding.progressBox.visibility = View.GONE
        initializePlayer(url)
    }

    private fun initializePlayer(url: String) {
        Log.d(TAG, "initShowStory - $position")
        Log.d(TAG, "url - $url")

        if (url.isNotEmpty()) {
            // The player still attached to the view is released before a new one replaces it.
            binding.exoPv.player?.release()
            player = ExoPlayer.Builder(requireContext()).build()
            binding.exoPv.player = player
            player?.let {
                setMediaSource(url)
                it.repeatMode = Player.REPEAT_MODE_OFF
                // Whether playback starts as soon as the player is prepared is taken from the view
                // model; startPlayer sets this flag to true.
                it.playWhenReady = vm.playWhenReady
                it.prepare()
                addPlayerListeners()
            }
        }
    }

    private fun setMediaSource(url: String) {
        with(player) {
            this?.clearMediaItems()
            val mediaItem: MediaItem = MediaItem.fromUri(url)
            val mediaSource = ProgressiveMediaSource
                .Factory(cacheDataSourceFactory)
                .createMediaSource(mediaItem)

            // Passing true resets the playback position, so each slide starts from the beginning.
            this?.setMediaSource(mediaSource, true)
        }
    }

    private fun addPlayerListeners() =
        player?.addListener(object : Player.Listener {
            // Only STATE_READY drives the story; the other states are just logged.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    ExoPlayer.STATE_BUFFERING -> {
                        Log.d(TAG, "Player STATE_BUFFERING")
                    }
                    ExoPlayer.STATE_ENDED -> {
                        Log.d(TAG, "Player STATE_ENDED")
                    }
                    ExoPlayer.STATE_IDLE -> {
                        Log.d(TAG, "Player STATE_IDLE")
                    }
                    ExoPlayer.STATE_READY -> {
                        isLoad = false
                        vm.isStartPlay = true
                        player?.let {
                            // An unknown or non-positive duration falls back to 5 seconds, so the
                            // bar still fills at a sane rate.
                            duration = if (it.duration <= 0) IMAGE_VIEW_TIME else it.duration
                        }
                        Log.d(TAG, "Player STATE_READY")
                        onProgressNext(countPage)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Errors only clear isLoad so taps work again. No timer is started, so the slide
                // waits for a tap.
                isLoad = false
            }
        })

    private fun stopPlayer() {

        player?.let {
            // Only a player that is meant to be playing is stopped. It saves its position and
            // seeks back to it, so a later prepare and play resumes at the same frame.
            if (it.playWhenReady) {
                it.stop()
                vm.playbackPosition = it.currentPosition
                vm.currentWindow = it.currentMediaItemIndex
                it.playWhenReady = false
                it.seekTo(vm.currentWindow, vm.playbackPosition)
            }
        }

        timeDisposable?.let {
            if (!it.isDisposed) {
                // Disposing the timer without zeroing currentProgress is what lets a held touch
                // pause the bar mid-way.
                it.dispose()
                // Keeps countPage from exceeding the slide count while paused.
                countPage = min(countPage, vm.countStoryElement())
            }
        }
    }

    private fun startPlayer() {
        player?.let {
            vm.playWhenReady = true
            it.prepare()
            it.play()
        }
        // A back tap from the first slide can leave -1 here; it is clamped to the first slide
        // before the timer restarts.
        countPage = max(countPage, PROGRESS_START)
        startPlayStory()
    }

    private fun onReStart() {
        // Resuming needs loaded slides and a slide that has already finished loading at least
        // once.
        if (vm.storyResults.size > PROGRESS_START && vm.isStartPlay) {
            startPlayer()
        }
    }

    /**
     * Sets the bars for moving to slide childIndex: later bars become empty, the previous one
     * full, and the current one restarts. For example, with 4 bars and index 2, bar 3 goes to 0,
     * bar 1 to 100, and bar 2 animates from 0.
     */
    private fun onProgressNext(childIndex: Int) {
        val childCount = binding.boxProgress.childCount
        if (childIndex < childCount) {
            for (i in childIndex until childCount) {
                if (i > childIndex) {
                    val childAt =
                        binding.boxProgress.getChildAt(i) as ProgressBar
                    childAt.progress = PROGRESS_START
                }
            }
            if (childIndex > 0) {
                val childAt =
                    binding.boxProgress.getChildAt(childIndex - 1)
                        as ProgressBar
                childAt.progress = PROGRESS_STOP
            }

            val childAt = binding.boxProgress.getChildAt(childIndex) as ProgressBar
            childAt.progress = 0
            addProgressInView(childAt)
        }
    }

    private fun onProgressBack(child: Int) {
        // Moving back empties the bar of the slide being left, so only earlier bars remain full.
        if (child + 1 < binding.boxProgress.childCount) {
            val childAt = binding.boxProgress.getChildAt(child + 1) as ProgressBar
            childAt.progress = 0
        }

        val childAt = binding.boxProgress.getChildAt(child) as ProgressBar
        childAt.progress = 0
        addProgressInView(childAt)
    }

    private fun addProgressInView(view: ProgressBar) {
        // Stops any running timer but keeps currentProgress, so a resumed bar does not jump back.
        removeTimer()
        // Pages that are not visible never start a timer.
        if (getCurrentPosition() == position) {
            // After a pause at 40, the bar is redrawn at 40 and the next ticks continue at 41, 42
            // and so on.
            if (currentProgress > 0) view.progress = currentProgress

            // 100 ticks of one percent each fill the bar over the slide duration
            timeDisposable = Observable
                .interval(max(duration / 100, 30), TimeUnit.MILLISECONDS)
                .take(100)
                .map { 1 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    currentProgress += it
                    view.progress = currentProgress
                    // A full bar behaves like a tap on the next zone: progress is zeroed and the
                    // next slide or next story follows.
                    if (currentProgress == 100) {

                        removeTimer(true)
                        countPage += 1
                        nextPlayStory()
                    }

                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Pass true when switching slides; the default keeps progress for pause and resume.
     */
    private fun removeTimer(isProgressRemove: Boolean = false) {
        if (isProgressRemove) currentProgress = 0
        timeDisposable?.dispose()
    }

    private fun startPlayStory() {
        // getChildAt returns null when countPage is out of range (for example, equal to the bar
        // count), and then no timer starts.
        val childAt = binding.boxProgress.getChildAt(countPage)
        if (childAt != null) addProgressInView(childAt as ProgressBar)
    }

    private fun nextPlayStory() {
        // Past the last slide, the pager is asked for the story at position + 1. actionPage
        // decides whether that page exists or the stories are closed.
        if (countPage < vm.countStoryElement())
            showStory(vm.storyResults[countPage] as StoryModel)
        else {
            countPage = min(countPage, vm.countStoryElement())
            actionPage.setOnCurrentItemOrExit(position + 1)
        }
    }

    private fun backPlayStory() {
        // PROGRESS_START - 1 is -1, so this accepts any index from 0 up to the last slide.
        if (countPage > PROGRESS_START - 1
            && countPage < vm.countStoryElement()
        ) {
            showStory(vm.storyResults[countPage] as StoryModel)
            onProgressBack(countPage)
        } else {
            countPage = max(countPage, PROGRESS_START)
            // Backing off the first slide opens the previous story. On the first story it restarts
            // the first slide's bar instead.
            if (position > 0) actionPage.setOnCurrentItemOrExit(position - 1)
            else startPlayer()
        }
    }

    private fun onDownOrUpListener(view: View) {
        view.setOnTouchListener { _, ev ->
            return@setOnTouchListener when (ev.action) {
                // Holding a finger down pauses both video and timer. Returning true claims the
                // gesture so that the matching ACTION_UP arrives here.
                MotionEvent.ACTION_DOWN -> {
                    stopPlayer()
                    Log.d(TAG, "ACTION_DOWN......")
                    true
                }
                MotionEvent.ACTION_UP -> {
                    Log.d(TAG, "ACTION_UP......")
                    // Lifting the finger resumes from the saved video position and bar progress.
                    startPlayer()
                    false
                }

                else -> true
            }
        }
    }

    private fun initAdapterComponents() {

        val adapterRoot: BindableFastAdapter<AbstractItem<*>> = BindableFastAdapter()
        adapterRoot.addAdapter(0, adapter)

        binding.rcView.adapter = adapterRoot

        // Runs for each bound row. Text rows get the hold-to-pause listener, so holding on them
        // also pauses the story.
        adapterRoot.bind { viewHolder, item ->

            onDownOrUpListener(binding.viewLongClick)

            if (viewHolder is SingleTextItem.ViewHolder && item is SingleTextItem) {
                viewHolder.rootV?.let { onDownOrUpListener(it) }
            }

            if (viewHolder is TextAdapterItem.ViewHolder && item is TextAdapterItem) {
                viewHolder.rootV?.let { onDownOrUpListener(it) }
            }

            if (viewHolder is ArrowTextItem.ViewHolder && item is ArrowTextItem) {

                // Only the "stories" action type is handled. It opens a detail screen with the
                // current slide's id as "param_type" and the row's action as "param_id".
                when (item.param.actionType) {
                    "stories" -> click(viewHolder.rootV) {
                        val bundle = bundleOf(
                            "param_type" to (vm.storyResults[countPage] as StoryModel).id,
                            "param_id" to item.param.action
                        )
                        actionPage.onAddToSelectedBackStack(
                            R.id.action_global_storyDetailFragment,
                            bundle
                        )
                    }
                }
            }

            if (viewHolder is SingleButtonItem.ViewHolder && item is SingleButtonItem) {
                when (item.params.type) {
                    "local" -> item.params.id?.let { id ->
                        click(viewHolder.textTv) {
                            when (item.params.link) {
                                "course" -> {
                                    val bundle = bundleOf(
                                        "param_id" to id,
                                        "param_color_id" to 0
                                    )
                                    actionPage.onAddToSelectedBackStack(
                                        R.id.courseDetailsFragment,
                                        bundle
                                    )
                                }
                                "program" -> {
                                    // The color index cycles through 0 to 3 by list position. For
                                    // example, a button at position 6 gets color 2.
                                    val colorId = viewHolder.bindingAdapterPosition % 4
                                    val bundle = bundleOf(
                                        "param_name" to R.string.title_actual.string(),
                                        "param_id" to id,
                                        "param_color_id" to colorId
                                    )
                                    actionPage.onAddToSelectedBackStack(
                                        R.id.programDetailsFragment,
                                        bundle
                                    )
                                }

                                "programs_direction" -> {
                                    val bundle = bundleOf(
                                        "param_type" to "directionsOfTraining",
                                        "param_id" to id
                                    )
                                    actionPage.onAddToSelectedBackStack(
                                        R.id.programsFragment,
                                        bundle
                                    )
                                }

                                "profession" -> {
                                    val bundle = bundleOf(
                                        "param_id" to id,
                                        "param_color_id" to 0
                                    )
                                    actionPage.onAddToSelectedBackStack(
                                        R.id.professionDetailsFragment,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                    "url" -> click(viewHolder.textTv) {
                        val context: Context = requireContext()
                        // A missing link makes the click do nothing; otherwise the URL is opened
                        // through the share extension with ACTION_VIEW.
                        context.share(Uri.parse(item.params.link ?: return@click), Intent.ACTION_VIEW)
                    }
                }
            }
        }
    }

    private fun setDataInToAdapterComponents(components: Any?) {
        components?.let { vm.getStoryComponents(it) }
    }

    private fun setDataAdapter(it: List<Any>) {
        // Each emission replaces the whole list; entries of any other type are skipped.
        adapter.clear()
        it.forEach { items ->
            when (items) {
                is SingleButton -> {
                    // A single-button entry is built only from the first element of its values.
                    adapter.add(
                        SingleButtonItem(
                            Params(
                                items.values.first().id,
                                items.values.first().actionType,
                                items.values.first().button,
                                items.values.first().action,
                                R.layout.item_single_button
                            )
                        )
                    )
                }

                is Title -> {
                    adapter.add(
                        SingleTextItem(
                            items.type,
                            items.text,
                            "",
                            items.style,
                            R.layout.item_story_component_title_list
                        )
                    )
                }

                is Text -> {
                    adapter.add(
                        TextAdapterItem(
                            title = items.title,
                            style = items.style,
                            value = items.values
                        )
                    )
                }

                is ArrowText -> {
                    adapter.add(
                        ArrowTextItem(
                            Params(
                                items.id, items.type, items.title, items.text,
                                items.actionType, items.action, items.style,
                                R.layout.item_arrow_text
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Returning to the fragment resumes playback through onReStart, which checks that slides have
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        onReStart()
        Log.d(TAG, "onStoryResume - $position")
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStoryStart - $position")
    }

    override fun onStop() {
        super.onStop()
        stopPlayer()
    }

    /**
     * Both onPause and onStop call stopPlayer. A second call does nothing for video, because
     * playWhenReady is already false, and does nothing for the timer, because it is already
     * disposed.
     */
    override fun onPause() {
        super.onPause()
        stopPlayer()
    }

    /**
     * Zeroes progress, stops the timer and frees the player so nothing keeps running after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeTimer(true)
        player?.release()
        Log.d(TAG, "onStoryDestroy - $position")
    }

    companion object {
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val IMAGE_VIEW_TIME = 5000L
        const val TAG = "story"
        /**
         * Also used as the first slide index and the first story position.
         */
        const val PROGRESS_START = 0
        /**
         * A full bar, matching the 100 one-percent timer ticks.
         */
        const val PROGRESS_STOP = 100
    }
}
