/*
 * Builds a scrollable home feed from the typed modules that ActualViewModel emits, and wires card
 * clicks to navigation, the bottom drawer, popups and analytics. init creates one FastAdapter over
 * a single ItemAdapter and registers click handlers for each bind, keyed on holder and item types.
 * It then subscribes to the view model: itemsSubject rebuilds the whole list, favoritesSubject
 * refreshes heart icons, and storiesViewSubject reorders the story previews. Arguments read in
 * onCreate can open a story once the stories block arrives, and a quiz flag read in init opens the
 * application screen after the first list emission. The binding exists only between onCreateView
 * and onDestroyView, so callbacks that may fire later check _binding first.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentActualBinding
import ru.obnedor.abiturients.ui.adapter.BannerItem
import ru.obnedor.abiturients.ui.adapter.IconButtonItem
import ru.obnedor.abiturients.ui.adapter.IconsButtonAdapterItem
import ru.obnedor.abiturients.ui.adapter.ImageItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.ProgramsGalleryItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.about.OpenDoorItem
import ru.obnedor.abiturients.ui.adapter.details.ModuleExpandableItem
import ru.obnedor.abiturients.ui.adapter.stories.StoriesPreview
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.exts.subscribeDebounce
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.fragments.application.ApplicationFragment
import ru.obnedor.abiturients.ui.fragments.stories.StoriesFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.view.AboutPopupView
import ru.obnedor.abiturients.ui.view.ModalFullscreenView
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.viewmodel.ActualViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.Button
import ru.obnedor.abiturients.viewmodel.entity.DeepLink
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule
import ru.obnedor.abiturients.viewmodel.entity.ModuleExpand
import ru.obnedor.abiturients.viewmodel.entity.Paragraph
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.ProductList
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ActualFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. binding dereferences it with !!, so
     * reading binding outside that window throws, which is why later callbacks test _binding for
     * null first.
     */
    private var _binding: FragmentActualBinding? = null
    /**
     * Last stories block added to the list, kept so the viewed-stories subscription can mark and
     * re-sort its entries in place.
     */
    private var storiesPreview: StoriesPreview? = null
    /**
     * Taken from the view model in init and reset by openAlertApplication, so the application
     * screen opens at most once per init.
     */
    private var isQuiz = false
    /**
     * True when the arguments ask to open a story; cleared the first time a stories block arrives
     * with storyId set.
     */
    private var isStories = false
    /**
     * Story id from the "param_id" argument, used only together with isStories.
     */
    private var storyId: String? = null

    val binding: FragmentActualBinding
        get() = _binding!!

    internal lateinit var vm: ActualViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            storyId = it.getString("param_id", null)
            isStories = it.getBoolean("stories", false)
        }
        // The view model comes from a shared factory rather than the fragment's own scope;
        // onDestroy disposes it.
        vm = MainViewModelsFactory.getActualViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActualBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads binding directly, so it must run while the view exists. Bind handlers are registered
     * before the subscriptions below, so list data from those subscriptions is bound with the
     * click handlers in place.
     */
    override fun init() {
        isQuiz = vm.isQuiz()
        val itemAdapter = ItemAdapter<AbstractItem<*>>()
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>().apply {
            addAdapter(0, itemAdapter)
        }

        binding.itemsRv.adapter = fastAdapter

        // Pull-to-refresh asks the view model to reload; the spinner is stopped in the
        // itemsSubject handler when a new list arrives.
        binding.swipeToRefresh.setOnRefreshListener { vm.onRestart() }

        // Runs each time a holder is bound, so click listeners are reattached for whatever item
        // the holder now shows; each branch checks both the holder type and the item type.
        fastAdapter.bind { holder, item ->
            if (holder is OpenDoorItem.ViewHolder && item is OpenDoorItem) click(holder.sendTv) {
                // Opens a request form in the bottom drawer, prefilled from the card's title and
                // description; whether email is asked comes from the item.
                navigation.onAddToBottomDrawer(
                    RequestFullscreenView(
                        requireContext(),
                        RequestViewModel.Type.OpenDoor(item.title, item.description), item.askEmail
                    )
                )
                navigation.onShowBottomDrawer(true)
            }

            // Same request form as the open-door card, built from the expandable module's own
            // title, description and askEmail.
            if (holder is ModuleExpandableItem.ViewHolder && item is ModuleExpandableItem) click(holder.sendTv) {
                navigation.onAddToBottomDrawer(
                    RequestFullscreenView(
                        requireContext(),
                        RequestViewModel.Type.OpenDoor(item.title, item.description), item.askEmail
                    )
                )
                navigation.onShowBottomDrawer(true)
            }

            if (holder is ProgramsGalleryItem.ViewHolder && item is ProgramsGalleryItem) {
                // The nested gallery has its own adapter; this binder handles each program card
                // inside it.
                item.fastAdapter.bind { h, i ->
                    if (h is ProgramItem.ViewHolder) {
                        // избранное
                        favorites?.let {
                            // Membership test against the latest favorites set, which the
                            // favoritesSubject subscription keeps current; the heart icon follows
                            // the result. While favorites is null the icon is left as it was.
                            val isLiked = it.firstOrNull { f -> f ==  i.id }
                            i.isFavorite = isLiked != null
                            if (i.isFavorite) h.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            else h.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                        }
                        // The heart click first makes this card the receiver of the next favorites
                        // update, replacing any earlier receiver. It then logs wishlist analytics
                        // from the state before the toggle and asks the view model for the
                        // opposite state; the icon changes only when favoritesSubject emits.
                        click(h.favoriteIv!!) {
                            onSubscribeFavorite = object : BaseViewModel.OnSubscribeDataSet {
                                override fun onSet(values: Set<String>) {
                                    val isLiked = values.firstOrNull { f ->  f ==  i.id }
                                    i.isFavorite = isLiked != null
                                    if (i.isFavorite) h.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                                    else h.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                                }
                            }
                            if (!i.isFavorite) analytic.addToWishlist(i.id, i.name, "program")
                            else analytic.removeFromWishlist(i.id, i.name, "program")
                            vm.setFavorite(i.id, !i.isFavorite)
                        }
                        click(h.rootVg!!) {
                            // Colour index cycles 0 to 3 by position inside the gallery; for
                            // example, the card at position 6 gets 2.
                            val color = (h.bindingAdapterPosition % 4)
                            val bundle = Bundle()
                            bundle.putString("param_id", i.id)
                            bundle.putInt("param_color_id", color)
                            navigation.onAddToSelectedBackStack(
                                R.id.programDetailsFragment,
                                bundle
                            )
                        }
                    }
                }
            }

            // внутренняя навигация в экранах
            if (holder is IconsButtonAdapterItem.ViewHolder && item is IconsButtonAdapterItem) {
                item.fastAdapter.bind { h, i ->
                    if (i.action == "programsFilter") {
                        if (h is IconButtonItem.ViewHolder) h.rootVg.setOnClickListener {
                            val bundle = Bundle()
                            // Opens the programs list filtered by this button's id under the
                            // "directionsOfTraining" type.
                            bundle.putString("param_type", "directionsOfTraining")
                            bundle.putString("param_id", i.id)
                            navigation.onAddToSelectedBackStack(R.id.programsFragment, bundle)
                        }
                    } else if (i.action == "profession") {
                        if (h is IconButtonItem.ViewHolder) h.rootVg.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("param_id", i.id)
                            navigation.onAddToSelectedBackStack(R.id.action_global_professionDetailsFragment, bundle)
                        }
                    }
                }
            }

            if (holder is BannerItem.ViewHolder && item is BannerItem) click(holder.rootVg) {
                when {
                    // The banner action is chosen first by actionType ("url", "page" or "local"),
                    // then by the action string; any other actionType does nothing on click.
                    item.actionType == "url" -> {
                        // A "url" banner opens its action as a link through ACTION_VIEW and logs
                        // it.
                        val uri = item.action.toUri()
                        requireContext().share(uri, Intent.ACTION_VIEW)
                        analytic.logAction(item.action)
                    }
                    item.actionType == "page" -> {
                        when {
                            // Any page action starting with "about" goes to the about deep link;
                            // other page actions open a popup built from that action.
                            item.action.startsWith("about") -> {
                                navigation.onGoToDeepLink(DeepLink("about", null, null))
                                analytic.logAction(item.action)
                            }
                            else -> {
                                AboutPopupView(
                                    requireContext(),
                                    item.action
                                ).apply {
                                    // Closing reverses the reveal, brings back the bottom bar
                                    // hidden below, and calls the popup's onDestroy.
                                    findViewById<ImageButton>(R.id.close_ib).setOnClickListener {
                                        this@ActualFragment.backReveal(binding.popupVg)
                                        navigation.onShowBottomBar(true)
                                        this.onDestroy()
                                    }
                                    this@ActualFragment.reveal(binding.popupVg, this)
                                }
                                // The bottom bar stays hidden while the popup covers the screen.
                                navigation.onShowBottomBar(false)
                            }
                        }
                    }
                    item.actionType == "local" -> {
                        when {
                            // Disables drawer swiping before adding the chance modal built from
                            // the banner subtitle.
                            item.action == "chances" -> {
                                navigation.onSwipeDrawer(false)
                                navigation.onAddToBottomDrawer(ModalFullscreenView(requireContext(), item.subtitle, ModalFullscreenView.Type.CHANCE))
                                analytic.logAction(item.action)
                            }
                            item.action == "program" -> {
                                // Navigates only with a non-empty id, but the action is logged
                                // either way. The colour index uses this banner's position in the
                                // outer list, computed the same way as in the gallery.
                                if (item.id.isNotEmpty()) {
                                    val color = (holder.bindingAdapterPosition % 4)
                                    val bundle = Bundle()
                                    bundle.putString("param_id", item.id)
                                    bundle.putInt("param_color_id", color)
                                    navigation.onAddToSelectedBackStack(R.id.programDetailsFragment, bundle)
                                }
                                analytic.logAction(item.action)
                            }
                            item.action == "lead" -> {
                                // A null comment becomes an empty description, and this form never
                                // asks for email.
                                navigation.onAddToBottomDrawer(RequestFullscreenView(requireContext(), RequestViewModel.Type.OpenDoor(item.title, item.comment ?: ""), askEmail = false))
                                navigation.onShowBottomDrawer(true)
                                analytic.logAction(item.action)
                            }
                            item.action == "add_doc" -> {
                                navigation.onShowBottomBar(false)
                                navigation.onAddToSelectedBackStack(R.id.action_global_uploadDocsFragment, null)
                                analytic.logAction(item.action)
                            }
                            item.action == "proftest" -> {
                                navigation.onAddToSelectedBackStack(R.id.action_global_profTestTaskFragment, null)
                                analytic.logAction(item.action)
                            }
                            // Uses the fragment's NavController directly and, unlike the other
                            // local actions, logs nothing.
                            item.action == "quiz" -> {
                                findNavController().navigate(
                                    R.id.action_actualFragment_to_quizMainFragment
                                )
                            }
                            else -> { }
                        }
                    }
                }
            }

            // Text is set on every bind because a holder can be reused for another item.
            if (holder is SingleTextItem.ViewHolder && item is SingleTextItem) {
                holder.textTv!!.text = item.text
            }

            if (holder is SingleButtonItem.ViewHolder && item is SingleButtonItem) {
                with(holder.textTv) {
                    text = item.params.title
                    // "local" buttons follow their link as an in-app deep link and "url" buttons
                    // open it externally; other types get no click handler. The url branch
                    // requires a non-null link.
                    if (item.params.type == "local") click(this) {
                        navigation.onGoToDeepLink(DeepLink(item.params.link, null, null))
                    }
                    else if (item.params.type == "url") click(this) {
                        requireContext().share(item.params.link!!.toUri(), Intent.ACTION_VIEW)
                    }
                }
            }

            if (holder is StoriesPreview.ViewHolder && item is StoriesPreview) {
                // Viewed stories get a transparent background; a click turns it transparent at
                // once, before the view model reports the view back.
                item.fastAdapter.bind { h, it ->
                    if (h is ImageItem.ViewHolder) {
                        if (it.params.isViewed) h.rootVg!!.setBackgroundColor(ContextCompat.getColor(holder.rootVg.context, android.R.color.transparent))
                        click(h.rootVg!!) {
                            // Stories without an id ignore clicks.
                            it.params.id?.let { id ->
                                h.rootVg!!.setBackgroundColor(
                                    ContextCompat.getColor(
                                        holder.rootVg.context,
                                        android.R.color.transparent
                                    )
                                )
                                navigation.onAddFragment(StoriesFragment.newInstance(id))
                                // Reporting the view feeds storiesViewSubject, whose handler below
                                // marks and re-sorts the preview.
                                vm.setStoriesView(id)
                            }
                        }
                    }
                }
            }
        }

        click(binding.profileImageViewButton) {
            navigation.onAddToSelectedBackStack(R.id.action_global_profileFragment, null)
        }

        // Keeps the latest favorites set for later binds and forwards it to the heart that was
        // clicked last, if any.
        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }

        subscribeDebounce(vm.storiesViewSubject, 1000) {
                // Runs through subscribeDebounce with 1000 and only once a stories block exists. A
                // story is marked viewed when its id appears in the emitted set; otherwise its id
                // is compared with the "-1" fallback instead. Stories that are already viewed stay
                // viewed.
                storiesPreview?.let { preview ->
                    preview.list.forEach { si ->
                        if (si.id == it.firstOrNull { s -> s == si.id } ?: "-1") si.isViewed =
                            true
                    }
                    // sortedBy on a Boolean puts false before true and keeps the order within each
                    // group, so unviewed stories come first; for example, [A viewed, B, C viewed]
                    // becomes [B, A, C].
                    preview.list = preview.list.sortedBy { s -> s.isViewed }
                    preview.setStories(preview.list)
                    // Full refresh, since both the outer list and the nested preview list may have
                    // changed.
                    fastAdapter.notifyDataSetChanged()
                }
            }

        // Each emission replaces the whole feed: the spinner stops if the view exists, the adapter
        // is cleared, and then one item is added per module in emission order.
        subscribe(vm.itemsSubject) {
            if (_binding != null) binding.swipeToRefresh.isRefreshing = false
            itemAdapter.clear()
            fastAdapter.notifyDataSetChanged()
            it.forEach {
                // Builds an expand callback for the item at a given outer index. up() scrolls to
                // it through post, so the scroll runs after pending layout work; down() does
                // nothing.
                fun onExpand(itemId: Int) = object : IconsButtonAdapterItem.OnActionExpand {
                    override fun up() {
                        if (_binding != null) binding.itemsRv.post { binding.itemsRv.smoothScrollToPosition(itemId) }
                    }

                    override fun down() { }
                }
                when (it) {
                    is Header -> itemAdapter.add(SingleTextItem(it.type, it.text, "", null, R.layout.item_about_title))
                    is Paragraph -> itemAdapter.add(it.item())
                    is ModuleExpand -> itemAdapter.add(it.item())
                    is Button -> itemAdapter.add(it.item())
                    is SingleButton -> {
                        // Only the first value builds the button, and first() throws if values is
                        // empty.
                        val firstVal = it.values.first()
                        val button = Params(firstVal.id, firstVal.actionType, firstVal.button, firstVal.action, R.layout.item_single_button)
                        itemAdapter.add(SingleButtonItem(button))
                    }
                    is ProductList -> itemAdapter.add(it.item())
                    is Text -> itemAdapter.add(SingleTextItem(it.type, it.values.first(), "", null, R.layout.item_common_text_item))
                    is BannerComponent -> itemAdapter.add(it.item())
                    is Stories -> {
                        storiesPreview = it.item()
                        itemAdapter.add(storiesPreview!!)
                        // The story passed in the arguments is opened only once the stories block
                        // has arrived, so the view model can mark it viewed. isStories is cleared on
                        // first use, so later emissions, including pull-to-refresh, do not reopen it.
                        if (storyId != null && isStories) {
                            isStories = false
                            navigation.onAddFragment(StoriesFragment.newInstance(storyId!!))
                            vm.setStoriesView(storyId!!)
                        }
                    }
                    is IconButtonsModule -> {
                        // adapterItemCount read before the add equals the new item's index. For
                        // example, with three items already added, the buttons block lands at
                        // index 3 and scrolls there on expand.
                        itemAdapter.add(it.item(onExpand(itemAdapter.adapterItemCount)))
                    }
                }
            }
            // Runs after every emission but opens the application screen only once, because it
            // clears isQuiz.
            openAlertApplication()
        }
    }

    private fun openAlertApplication(){
        if (isQuiz) {
            isQuiz = false
            navigation.onAddFragment(ApplicationFragment.newInstance())
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted rather than called directly, so the bottom bar is shown after work already queued
        // on the main thread; skipped when the view is gone.
        if (_binding != null) binding.root.postDelayed({ navigation.onShowBottomBar(true) }, 1)
    }

    /**
     * Returns false when it consumed the press by closing an attached fragment or, failing that,
     * the open bottom drawer; at most one of them closes per press. True means nothing here
     * handled it.
     */
    override fun onBackPressed(): Boolean {
        if (navigation.isAttachFragment) {
            navigation.closeFragment()
            return false
        }
        if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed on fragment destruction rather than in onDestroyView, so the view model
        // outlives each view of this fragment.
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding is not kept after the view is gone; pending callbacks check
        // _binding before using it.
        _binding = null
    }
}
