/*
 * Shows the university information screen as one RecyclerView list built from what the view model
 * emits. init installs one ItemAdapter inside a BindableFastAdapter and adds a bind hook for each
 * item type. Each hook attaches tap handlers that open maps, the dialer, URLs, popups, request
 * forms, program details or favorite toggles. The list is filled from the "about_v5" entry of
 * itemsSubject. Favorites from favoritesSubject are kept in fragment fields that the program cards
 * read. The view model lives from onCreate to onDestroy, while the binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentAboutBinding
import ru.obnedor.abiturients.ui.adapter.BannerItem
import ru.obnedor.abiturients.ui.adapter.PhoneTextItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.ProgramsGalleryItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.about.OpenDoorItem
import ru.obnedor.abiturients.ui.adapter.details.ModuleExpandableItem
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.view.AboutPopupView
import ru.obnedor.abiturients.ui.view.ModalFullscreenView
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.viewmodel.AboutViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.Button
import ru.obnedor.abiturients.viewmodel.entity.Contacts
import ru.obnedor.abiturients.viewmodel.entity.ModuleExpand
import ru.obnedor.abiturients.viewmodel.entity.Paragraph
import ru.obnedor.abiturients.viewmodel.entity.ProductList
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

/**
 * Фрагмент "O университете"
 */
class AboutFragment : BaseFragment() {
    /**
     * Helpers
     */
    private val binding get() = _binding!!
    /**
     * Created in onCreate and disposed in onDestroy, so it outlives view recreation and is shared
     * by every init run.
     */
    private lateinit var vm: AboutViewModel
    /**
     * Holds the single popup opened by a "page" banner; the previous one is destroyed before a new
     * one replaces it.
     */
    private var popupView: AboutPopupView? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window the binding getter
     * fails on the !! check.
     */
    private var _binding: FragmentAboutBinding? = null

    /**
     * Methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModelsFactory.getAboutViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the returned root is handed back and added to the
        // container by the fragment machinery.
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {

        val itemAdapter = ItemAdapter<AbstractItem<*>>()
        // All rows go through the one ItemAdapter at index 0, so clearing it empties the whole
        // list.
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>().apply {
            addAdapter(0, itemAdapter)
        }

        binding.recyclerRv.adapter = fastAdapter

        // Shared by the refresh listener and the items subscription: it marks that the next
        // emission must rebuild the list instead of being ignored.
        var refreshRequested = false
        binding.swipeToRefresh.setOnRefreshListener {
            refreshRequested = true
            vm.onRestart()
        }

        /**
         * FastAdapter
         */
        fastAdapter.bind { vh, item ->
            if (vh is SingleTextItem.ViewHolder && item is SingleTextItem)
                // Only address rows (itemType "adress", set when contacts are expanded below)
                // become tappable; a tap opens a geo URI queried by the row text, e.g.
                // "geo:0,0?q=" followed by the address.
                if (item.itemType == "adress") vh.textTv!!.setOnClickListener {
                    val uri = Uri.parse("geo:0,0?q=${item.text}")
                    requireContext().share(uri, Intent.ACTION_VIEW)
                }
        }
        fastAdapter.bind { vh, item ->
            if (vh is BannerItem.ViewHolder && item is BannerItem)
                // The banner action depends on actionType: "local" picks an in-app screen by
                // action, "url" opens action as a URI, and "page" opens a popup for action. Any
                // other value leaves the banner without a tap handler.
                when (item.actionType) {
                    "local" -> when (item.action) {
                        "add_doc" -> click(vh.rootVg) {
                            navigation.onShowBottomBar(false)
                            navigation.onAddToSelectedBackStack(R.id.action_global_uploadDocsFragment, null)
                        }
                        "chances" -> click(vh.rootVg) {
                            // Chance banners add a fullscreen modal, titled with the banner
                            // subtitle, to the bottom drawer after turning off drawer swiping.
                            val view = ModalFullscreenView(requireContext(), title = item.subtitle, type = ModalFullscreenView.Type.CHANCE)
                            navigation.onSwipeDrawer(false)
                            navigation.onAddToBottomDrawer(view)
                        }
                    }
                    "url" -> click(vh.rootVg) {
                        val uri = Uri.parse(item.action)
                        requireContext().share(uri, Intent.ACTION_VIEW)
                    }
                    "page" -> click(vh.rootVg) {
                        // The old popup is destroyed before it is replaced, so only one stays
                        // alive.
                        popupView?.onDestroy()
                        popupView = AboutPopupView(requireContext(), item.action)
                        // The close button reverses the reveal, brings the bottom bar back and
                        // destroys the popup. onBackPressed repeats these steps.
                        popupView?.findViewById<ImageButton>(R.id.close_ib)?.apply {
                            setOnClickListener {
                                this@AboutFragment.backReveal(binding.popupVg)
                                navigation.onShowBottomBar(true)
                                popupView?.onDestroy()
                            }
                        }
                        // The popup is revealed after its close handler is set, and the bottom bar
                        // stays hidden while it is open.
                        this@AboutFragment.reveal(binding.popupVg, popupView!!)
                        navigation.onShowBottomBar(false)
                    }
                }
        }
        fastAdapter.bind { vh, item ->
            if (vh is OpenDoorItem.ViewHolder && item is OpenDoorItem)
                // The send button opens an OpenDoor request form built from the item title and
                // description, places it in the bottom drawer and opens the drawer.
                click(vh.sendTv) {
                    val type = RequestViewModel.Type.OpenDoor(item.title, item.description)
                    val view = RequestFullscreenView(context = requireContext(), type = type, askEmail = item.askEmail)
                    navigation.onAddToBottomDrawer(view)
                    navigation.onShowBottomDrawer(true)
                }
        }
        fastAdapter.bind { vh, item ->
            if (vh is ModuleExpandableItem.ViewHolder && item is ModuleExpandableItem)
                // Module rows open the same OpenDoor request form as open-door rows, built from
                // their own title, description and askEmail flag.
                click(vh.sendTv) {
                    val type = RequestViewModel.Type.OpenDoor(item.title, item.description)
                    val view = RequestFullscreenView(context = requireContext(), type = type, askEmail = item.askEmail)
                    navigation.onAddToBottomDrawer(view)
                    navigation.onShowBottomDrawer(true)
                }
        }
        fastAdapter.bind { vh, item ->
            if (vh is ProgramsGalleryItem.ViewHolder && item is ProgramsGalleryItem)
                // The gallery keeps its own inner adapter, and this hook is installed on it each
                // time the outer gallery row is bound.
                item.fastAdapter.bind featuredProgramsTag@{ innerVh, innerItem ->
                    if (innerVh is ProgramItem.ViewHolder) {
                        // favorites stays null until favoritesSubject first emits; after that the
                        // heart icon reflects whether the program id is in the set.
                        if (favorites != null) {
                            innerItem.isFavorite = favorites?.find { it == innerItem.id } != null
                            if (innerItem.isFavorite) innerVh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            else innerVh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                        }
                        // The tap swaps the shared onSubscribeFavorite callback to this card, so
                        // only the card tapped last is refreshed by the next favorites emission.
                        // Analytics are logged from the state before the toggle, and then the view
                        // model is asked to flip it.
                        click(innerVh.favoriteIv!!) {
                            onSubscribeFavorite = object : BaseViewModel.OnSubscribeDataSet {
                                override fun onSet(values: Set<String>) {
                                    innerItem.isFavorite = values.find { it == innerItem.id } != null
                                    if (innerItem.isFavorite) innerVh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                                    else innerVh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                                }
                            }
                            if (!innerItem.isFavorite) analytic.addToWishlist(innerItem.id, innerItem.name, "program")
                            else analytic.removeFromWishlist(innerItem.id, innerItem.name, "program")
                            vm.setFavorite(innerItem.id, !innerItem.isFavorite)
                        }
                        click(innerVh.rootVg!!) {
                            // The color index is the card position modulo 4; for example, position
                            // 6 gives 2. It is sent to the details screen with the program id.
                            val colorId = innerVh.bindingAdapterPosition % 4
                            val bundle = Bundle()
                                .apply { putString("param_id", innerItem.id) }
                                .apply { putInt("param_color_id", colorId) }
                            navigation.onAddToSelectedBackStack(R.id.programDetailsFragment, bundle)
                        }
                    }
                }
        }
        fastAdapter.bind { vh, item ->
            if (vh is PhoneTextItem.ViewHolder && item is PhoneTextItem)
                // ACTION_DIAL opens the dialer with the number filled in, but does not start the
                // call; the call intent is also logged.
                click(vh.phoneNumber) {
                    val uri = Uri.parse("tel:${item.text}")
                    requireContext().share(uri, Intent.ACTION_DIAL)
                    analytic.callPhone(item.text)
                }
        }

        /**
         * Subscription
         */
        subscribe(vm.favoritesSubject) {
            // Kept for cards bound later, and forwarded to the card tapped last, if there is one.
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }
        subscribe(vm.itemsSubject) {
            // Stops the refresh spinner; the null check covers an emission that arrives after the
            // view has been destroyed.
            if (_binding != null) binding.swipeToRefresh.isRefreshing = false
            // The list is filled once: any later emission is ignored while the adapter already
            // holds items, unless swipe-to-refresh requested it, in which case the list is rebuilt.
            if (itemAdapter.adapterItemCount != 0 && !refreshRequested) return@subscribe
            refreshRequested = false
            itemAdapter.clear()
            // The adapter is cleared and notified before the new rows are added one by one.
            fastAdapter.notifyDataSetChanged()
            // Only the "about_v5" entry is used; first() throws NoSuchElementException when the
            // map lacks that key.
            it.filterKeys { it == "about_v5" }.map { it.value }.first().forEach {
                // Known component types are turned into rows by their item() extension; any other
                // type adds no row.
                if (it is ModuleExpand) itemAdapter.add(it.item())
                else if (it is ProductList) itemAdapter.add(it.item())
                else if (it is Paragraph) itemAdapter.add(it.item())
                else if (it is Text) itemAdapter.add(it.item())
                else if (it is BannerComponent) itemAdapter.add(it.item())
                else if (it is Button) itemAdapter.add(it.item())
                else if (it is Contacts) {
                    // Contacts expand into flat rows: a title, then a subtitle for each group,
                    // then one row for each value, with the layout chosen by the group id.
                    itemAdapter.add(SingleTextItem("", it.title, layout = R.layout.item_about_contacts_title))
                    it.values.forEach { value ->
                        itemAdapter.add(SingleTextItem("", value.title, layout = R.layout.item_about_contacts_subtitle))
                        // Address rows keep their id so the address hook makes them tappable,
                        // phone rows become PhoneTextItem, and work-time rows combine time and
                        // dayWeek. Missing fields become empty text.
                        value.values.forEach { description ->
                            when (value.id) {
                                "adress" -> itemAdapter.add(SingleTextItem(value.id, description.text ?: "", layout = R.layout.item_about_contacts_address))
                                "phones" -> itemAdapter.add(PhoneTextItem(description.text ?: "", R.layout.item_about_contacts_phone))
                                "worktime" -> itemAdapter.add(SingleTextItem(value.id, description.time ?: "", description.dayWeek ?: "", layout = R.layout.item_about_contacts_work))
                                else -> itemAdapter.add(SingleTextItem(value.id, description.text ?: "", layout = R.layout.item_about_contacts_text))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return when {
            // A non-empty popup container means a popup is showing, so Back closes it before the
            // bottom drawer is checked.
            binding.popupVg.childCount > 0 -> {
                this@AboutFragment.backReveal(binding.popupVg)
                popupView?.onDestroy()
                navigation.onShowBottomBar(true)
                true
            }
            navigation.isBottomDrawerOpen() -> {
                navigation.onShowBottomDrawer(false)
                true
            }
            else -> false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is disposed together with the fragment, matching its creation in
        // onCreate.
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is no longer held; any later use of binding
        // fails, which is why the items subscription checks _binding first.
        _binding = null
    }
}
