/*
 * Shows one story as a scrolling list of mixed cards and wires each card's taps to navigation,
 * links, favorites or inline video. onCreate reads the arguments, and init builds the outer
 * adapter, registers per-holder bind logic and subscribes to three subjects. The first non-empty
 * item emission is mapped by entity type into list items. Program and course galleries get nested
 * bind logic that syncs heart icons with favorite sets. The favorite subscriptions fill the sets,
 * and a one-shot callback redraws the tapped card. A single video player may be open at a time; it
 * moves between its card and a fullscreen frame and is paused on lifecycle stops.
 */
package ru.obnedor.abiturients.ui.fragments.stories

import android.content.Intent.ACTION_VIEW
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentStoryDetailsBinding
import ru.obnedor.abiturients.ui.adapter.BannerItem
import ru.obnedor.abiturients.ui.adapter.ImageLifeItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.ProgramsGalleryItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.VideoBannerItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.view.ModalFullscreenView
import ru.obnedor.abiturients.ui.view.player.VideoPlayerView
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ImagePlayComponent
import ru.obnedor.abiturients.viewmodel.StoryDetailsViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.Button
import ru.obnedor.abiturients.viewmodel.entity.DetailText
import ru.obnedor.abiturients.viewmodel.entity.ImageGallery
import ru.obnedor.abiturients.viewmodel.entity.ImageTextComponent
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.ProductList
import ru.obnedor.abiturients.viewmodel.entity.ShareContent
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.entity.Title
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class StoryDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreate, so it is ready before init and every callback that uses it.
     */
    lateinit var vm: StoryDetailsViewModel

    /**
     * Read from the "param_id" argument; onCreate throws if it is null or empty.
     */
    private var id: String? = null
    /**
     * Read from the "param_type" argument and used only by the reload button to reopen the stories
     * screen.
     */
    private var idStory: String? = null

    // Vars
    private var videoPlayerView: VideoPlayerView? = null

    // Binding
    private var _binding: FragmentStoryDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on a null backing field.
     */
    private val binding get() = _binding!!

    // Adapters
    private lateinit var adapter: ItemAdapter<AbstractItem<*>>
    /**
     * Outer adapter for the story list; adapter is registered into it at index 0 in init.
     */
    private lateinit var fastAdapter: BindableFastAdapter<AbstractItem<*>>

    companion object {

        // The story id goes under "param_type" and the item id under "param_id"; onCreate reads
        // them back with the same keys.
        @JvmStatic
        fun newInstance(idStory: String, id: String) =
            StoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("param_type", idStory)
                    putString("param_id", id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            idStory = it.getString("param_type")
            id = it.getString("param_id")
        }

        // Fails fast before the view model lookup, which is passed id!!, so a fragment created
        // without arguments crashes here rather than later.
        if (id.isNullOrEmpty()) throw NullPointerException("StoryDetailFragment needed this id")
        vm = MainViewModelsFactory.getStoryDetailsViewModel(id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All bind callbacks are registered before the subscriptions, so items added by the first
     * emission are bound with the click logic already in place.
     */
    override fun init() {
        fastAdapter = BindableFastAdapter()
        adapter = ItemAdapter()
        navigation.onShowBottomBar(false)

        // The item adapter must be attached before fastAdapter is set on the RecyclerView, or the
        // list would start with no data source.
        fastAdapter.addAdapter(0, adapter)
        binding.itemsRv.adapter = fastAdapter

        // Bind
        fastAdapter.bind { vh, item ->
            if (vh is SingleTextItem.ViewHolder && item is SingleTextItem) {
                // Only "title" text items get a top margin of 48 pixels (setMargins takes pixels);
                // the other margins are copied unchanged.
                if (item.itemType == "title") {
                    val rootV = vh.rootV
                    if (rootV != null) {
                        val params = rootV.layoutParams as RecyclerView.LayoutParams
                        params.setMargins(params.leftMargin, 48, params.rightMargin, params.bottomMargin)
                        rootV.layoutParams = params
                    }
                }
            }

            if (vh is BannerItem.ViewHolder && item is BannerItem) {
                // "local" banners act by their action string: "add_doc" opens the upload screen
                // and "chances" opens a fullscreen modal with the subtitle. Any other action gets
                // no click handler.
                if (item.actionType == "local") {
                    when (item.action) {
                        "add_doc" -> click(vh.rootVg) {
                            navigation.onShowBottomBar(false)
                            navigation.onAddToSelectedBackStack(R.id.action_global_uploadDocsFragment, null)
                        }
                        "chances" -> click(vh.rootVg) {
                            val view = ModalFullscreenView(requireContext(), item.subtitle, ModalFullscreenView.Type.CHANCE)
                            navigation.onSwipeDrawer(false)
                            navigation.onAddToBottomDrawer(view)
                        }
                    }
                } else if (item.actionType == "url") {
                    // For "url" banners, the action string is parsed as a Uri and handed to the
                    // share extension with ACTION_VIEW.
                    click(vh.rootVg) { requireContext().share(item.action.toUri(), ACTION_VIEW) }
                }
            }

            if (vh is VideoBannerItem.ViewHolder && item is VideoBannerItem) {
                click(vh.rootVg) {
                    if (item.actionType == "local") {
                        if (item.itemType == "video") {
                            // The banner card is hidden and the video box shown in its place
                            // before the player is created in that box.
                            vh.rootVg.visibility = View.GONE
                            vh.videoBox.visibility = View.VISIBLE
                            showVideo(
                                item.action,
                                vh.videoBox,
                                vh.playerView,
                                vh.playButton,
                                vh.fullscreenButton
                            )
                        }
                    } else if (item.actionType == "url") {
                        requireContext().share(item.action.toUri(), ACTION_VIEW)
                    }
                }
            }

            if (vh is ProgramsGalleryItem.ViewHolder && item is ProgramsGalleryItem) {
                bindProducts(vh, item)
            }

            if (vh is SingleButtonItem.ViewHolder && item is SingleButtonItem) {
                // A "local" button gets a click handler only when its id is non-null. At tap time,
                // the link picks the destination, and an unknown or null link does nothing.
                if (item.params.type == "local") {
                    item.params.id?.let { id ->
                        click(vh.textTv) {
                            item.params.link?.let { link ->
                                when (link) {
                                    "profession" -> {
                                        navigation.onAddToSelectedBackStack(
                                            R.id.professionDetailsFragment,
                                            Bundle().apply {
                                                putString("param_id", id)
                                                putInt("param_color_id", 0)
                                            }
                                        )
                                    }
                                    "course" -> {
                                        navigation.onAddToSelectedBackStack(
                                            R.id.courseDetailsFragment,
                                            Bundle().apply {
                                                putString("param_id", id)
                                                putInt("param_color_id", 0)
                                            }
                                        )
                                    }
                                    "program" -> {
                                        // Picks one of four colors by list position, for example
                                        // position 6 gives 6 % 4 = 2.
                                        val color = vh.bindingAdapterPosition % 4
                                        navigation.onAddToSelectedBackStack(
                                            R.id.programDetailsFragment,
                                            Bundle().apply {
                                                // Unlike the profession and course targets, the
                                                // program screen also gets a display name from a
                                                // string resource.
                                                putString("param_name", R.string.title_actual.string())
                                                putString("param_id", id)
                                                putInt("param_color_id", color)
                                            }
                                        )
                                    }
                                    "programs_direction" -> {
                                        navigation.onAddToSelectedBackStack(
                                            R.id.programsFragment,
                                            Bundle().apply {
                                                // The programs screen is opened with a fixed type
                                                // and the button's id as its filter.
                                                putString("param_type", "directionsOfTraining")
                                                putString("param_id", id)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (item.params.type == "url") {
                    // A null link is ignored on tap. The "local" branch also checks link for null
                    // first.
                    click(vh.textTv) { item.params.link?.let { link -> requireContext().share(Uri.parse(link), ACTION_VIEW) } }
                }
            }
        }

        // Subs
        vm.favoritesSubject.subscribe { result ->
            favorites = result
            // Calls the one-shot callback set by a heart tap in bindProducts; it is null when no
            // tap is pending.
            onSubscribeFavorite?.onSet(result)
        }

        vm.favoritesCoursesSubject.subscribe { result ->
            courseFavorites = result
            onSubscribeFavorite?.onSet(result)
        }

        vm.itemsSubject.subscribe {
            // Ignores emissions while the list already holds items, so only the first non-empty
            // load fills it.
            if (adapter.adapterItemCount != 0) return@subscribe
            addDataInToAdapter(it)
        }

        // Click
        click(binding.closeIv) {
            navigation.onRemoveFromSelectedBackStack()
        }

        // Reopens the stories screen for idStory in place of this fragment; with a null idStory
        // the tap does nothing.
        click(binding.buttonReload) {
            idStory?.let { id ->
                navigation.onRemoveFromSelectedBackStack()
                navigation.onAddFragment(StoriesFragment.newInstance(id))
            }
        }
    }

    /**
     * Back first closes an open bottom drawer and consumes the event; otherwise returns false so
     * the caller handles it.
     */
    override fun onBackPressed(): Boolean {
        return if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            true
        } else {
            false
        }
    }

    // RECYCLER
    private fun bindProducts(
        vh: ProgramsGalleryItem.ViewHolder,
        item: ProgramsGalleryItem
    ) {
        // Installs bind logic on the gallery's own nested adapter, which runs for each program
        // card as it is bound.
        item.fastAdapter.bind { vhSub, itemSub ->
            if (vhSub is ProgramItem.ViewHolder) {

                // The gallery's typeItem selects which favorite set colors the hearts; a set that
                // has not arrived yet leaves the heart as drawn.
                if (item.typeItem == vm.isPrograms()) {
                    favorites?.let { setLabelFavorite(vhSub, itemSub, it) }
                } else if (item.typeItem == vm.isCourse()) {
                    // In course galleries the first card's top margin is set to 0 in its
                    // LayoutParams, and the gallery title is hidden.
                    if (vhSub.layoutPosition == 0) {
                        val params = vhSub.rootVg!!.layoutParams as RecyclerView.LayoutParams
                        params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin)
                    }
                    vh.titleTv.visibility = View.GONE
                    courseFavorites?.let { setLabelFavorite(vhSub, itemSub, it) }
                }

                // The callback is set before setFavorite, so the favorite emission that follows
                // redraws this card and then clears itself.
                click(vhSub.favoriteIv!!) {
                    onSubscribeFavorite = object : BaseViewModel.OnSubscribeDataSet {
                        override fun onSet(values: Set<String>) {
                            setLabelFavorite(vhSub, itemSub, values)
                            onSubscribeFavorite = null
                        }
                    }

                    // The analytics event is chosen by the state before the toggle, so a card not
                    // yet favorite logs an add.
                    if (!itemSub.isFavorite) {
                        analytic.addToWishlist(itemSub.id, itemSub.name, "program")
                    } else {
                        analytic.removeFromWishlist(itemSub.id, itemSub.name, "program")
                    }
                    vm.setFavorite(itemSub.id, !itemSub.isFavorite, item.typeItem)
                }

                click(vhSub.rootVg!!) {
                    // Same four-color rule as the single buttons, based on this card's position in
                    // the nested list.
                    val colorId = vhSub.bindingAdapterPosition % 4

                    val bundle = Bundle().apply {
                        putString("param_id", itemSub.id)
                        putInt("param_color_id", colorId)
                    }

                    // Only program and course galleries navigate; any other typeItem ignores the
                    // tap.
                    if (item.typeItem == vm.isPrograms()) {
                        navigation.onAddToSelectedBackStack(R.id.programDetailsFragment, bundle)
                    } else if (item.typeItem == vm.isCourse()) {
                        navigation.onAddToSelectedBackStack(R.id.courseDetailsFragment, bundle)
                    }
                }
            }
        }
    }

    // ITEMS
    private fun addDataInToAdapter(items: List<Any>) {
        // Clears any previous items and refreshes the view before re-adding, so the list mirrors
        // exactly this emission.
        adapter.clear()
        fastAdapter.notifyDataSetChanged()

        items.forEach { item ->
            when (item) {
                is Title -> {
                    adapter.add(
                        SingleTextItem(
                            item.type,
                            item.text,
                            "",
                            item.style,
                            R.layout.item_title
                        )
                    )
                }
                is DetailText -> {
                    // Only the first of the values is shown, and first() throws if values is
                    // empty.
                    adapter.add(
                        SingleTextItem(
                            item.type,
                            item.title,
                            item.values.first(),
                            null,
                            R.layout.item_title_desc
                        )
                    )
                }
                is ProductList -> adapter.add(item.item(true))
                is Text -> adapter.add(item.item())
                is BannerComponent -> adapter.add(item.item())
                is Button -> adapter.add(item.item())
                is ImageTextComponent -> adapter.add(item.item(R.layout.item_image_text))
                is SingleButton -> {
                    // Builds the button from its first value only; first() throws on an empty
                    // list.
                    val value = item.values.first()
                    val params = Params(value.id, value.actionType, value.button, value.action, R.layout.item_single_button_icon)
                    adapter.add(SingleButtonItem(params))
                }
                is ImagePlayComponent -> {
                    adapter.add(item.item())
                }
                is ImageGallery -> {
                    adapter.add(ImageLifeItem(item.type, item.title, item.values))
                }
                is ShareContent -> {
                    // Share content adds no list item; it reveals the share button and binds it to
                    // this item.
                    binding.buttonShara.visibility = View.VISIBLE
                    click(binding.buttonShara) { goToShare(item) }
                }
            }
        }

        // Ставим видео на паузу при прокрутке списка
        binding.itemsRv.addOnItemTouchListener(recyclerViewListener())
    }

    // Ставим метки избранное / не избранное
    private fun setLabelFavorite(
        vhSub: ProgramItem.ViewHolder,
        itemSub: ProgramItem,
        favorites: Set<String>
    ) {
        // An id match in the set marks the card as favorite. That flag also drives the next heart
        // tap's toggle and analytics choice.
        val result = favorites.find { it == itemSub.id }
        itemSub.isFavorite = result != null

        if (itemSub.isFavorite) {
            vhSub.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
        } else {
            vhSub.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
        }
    }

    private fun recyclerViewListener(
    ): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {

            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                // Any drag over the list pauses the current video; errors from the player are
                // printed and not rethrown.
                if (event.action == MotionEvent.ACTION_MOVE) {
                    try {
                        videoPlayerView?.pause()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Returning false leaves the touch to the RecyclerView, so scrolling works as
                // usual.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        }
    }

    // VIDEO
    private fun showVideo(
        url: String,
        videoBox: View,
        playerView: StyledPlayerView,
        playButton: ImageButton,
        fullscreenButton: ImageButton
    ) {
        // Releases any earlier player before creating a new one, so starting a second video stops
        // the first.
        videoPlayerView?.releasePlayer()

        videoPlayerView = VideoPlayerView(url, videoBox as FrameLayout, playerView, playButton, fullscreenButton) {
            // The callback branches on the holder's isFullScreen flag: true moves the view into
            // fullscreen, false moves it back, and null does nothing.
            when (videoPlayerView?.isFullScreen) {
                true -> addFullscreenVideo(playerView)
                false -> removeFullscreenVideo(playerView)
                else -> Unit // Null
            }
        }
    }

    private fun addFullscreenVideo(view: View) {
        try {
            // Switches to landscape before the player view is moved into the fullscreen container.
            orientationSystemUi(0)

            videoPlayerView?.let { holder ->
                holder.videoBox.removeView(view)
                // The player view is detached from its card before being added here, because
                // addView throws IllegalStateException for a view that still has a parent.
                binding.viewBrowser.removeAllViews()
                binding.viewBrowser.addView(view)

                binding.frameFulscr.visibility = View.VISIBLE
                binding.frameFulscr.bringToFront()
                // Flips the flag after the move, so the callback's next run takes the removal
                // branch.
                holder.isFullScreen = false
            }
        } catch (e: IllegalStateException) {
            Crash.recordException(e)
        }
    }

    private fun removeFullscreenVideo(view: View) {
        try {
            videoPlayerView?.let { holder ->
                if (binding.viewBrowser.childCount > 0) {
                    orientationSystemUi(1)

                    binding.viewBrowser.removeView(view)
                    binding.frameFulscr.visibility = View.GONE
                    holder.videoBox.addView(view)
                    // Flips the flag back, so the callback's next run enters fullscreen again.
                    holder.isFullScreen = true
                }
            }
        } catch (e: IllegalStateException) {
            Crash.recordException(e)
        }
    }

    private fun orientationSystemUi(key: Int) {
        // Key 0 gives landscape; 1 and every other value give portrait.
        requireActivity().requestedOrientation = when(key) {
            0 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            1 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // LIFECYCLE
    override fun onPause() {
        super.onPause()
        // Before API 24 there is no multi-window mode, so playback is paused and fullscreen exited
        // in onPause.
        if (Util.SDK_INT < 24) {
            videoPlayerView?.let {
                it.videoPlayer?.pause()
                removeFullscreenVideo(it.playerView)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // From API 24 a paused activity can stay visible in multi-window, so the pause waits until
        // the fragment is fully stopped.
        if (Util.SDK_INT >= 24) {
            videoPlayerView?.let {
                it.videoPlayer?.pause()
                removeFullscreenVideo(it.playerView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onDispose()
        // The player is released in onDestroy, after the view is gone, to free its resources.
        videoPlayerView?.releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept, since the fragment can
        // outlive its view.
        _binding = null
    }
}
