/*
 * Shows a landing page for the id passed in the arguments. It gets a view model in onCreate, then
 * in init builds a FastAdapter list that fills as vm.detailsSubject emits, with each LandingPage
 * entry turned into an adapter item. Bind callbacks tint the header logo, wire favorite toggles on
 * nested program rows and scroll the list when request fields gain focus. Favorite sets from
 * vm.favoritesSubject go into favorites and the onSubscribeFavorite hook, which refreshes the icon
 * after vm.setFavorite. Both send buttons call onTopOfBackStack and then open the bottom drawer.
 */
package ru.obnedor.abiturients.ui.fragments.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentLandingBinding
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.adapter.landing.Header
import ru.obnedor.abiturients.ui.adapter.landing.ProgramItem
import ru.obnedor.abiturients.ui.adapter.landing.ProgramsItem
import ru.obnedor.abiturients.ui.animation.ProgramDetailsSendRevealAnimation
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.helper.DetailsAdapterViewHolderCreateListener
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.viewmodel.LandingPageViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.LandingPage
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class LandingFragment : BaseFragment() {
    private var _binding: FragmentLandingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    private var id: String? = null
    /**
     * Chooses the header logo: 0 to 3 pick a triangle asset, and any other value leaves the
     * layout's image as it is.
     */
    private var colorId = 0
    lateinit var vm: LandingPageViewModel

    private lateinit var sendTvRevealAnimation: ProgramDetailsSendRevealAnimation
    private lateinit var itemsAdapter: ItemAdapter<AbstractItem<*>>
    private lateinit var adapter: BindableFastAdapter<AbstractItem<*>>
    /**
     * Both are filled from the first Header the details subject emits; until then they stay empty,
     * and name is passed to the request forms.
     */
    private var type = ""
    private var name = ""

    private lateinit var programRequestView: RequestFullscreenView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // vm is assigned only when arguments are present; a missing or empty param_id throws
        // before any view model is made.
        arguments?.let {
            id = it.getString("param_id")
            colorId = it.getInt("param_color_id")
            if (id.isNullOrEmpty()) {
                throw NullPointerException("LandingFragment needed this id")
            }
            vm = MainViewModelsFactory.getLandingPageViewModel(id!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLandingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun init() {
        sendTvRevealAnimation = ProgramDetailsSendRevealAnimation(
            binding.detailsRv,
            binding.bottomSendTv
        )

        itemsAdapter = ItemAdapter()
        adapter = BindableFastAdapter()
        // The single item adapter sits at index 0 and holds every landing item.
        adapter.addAdapter(0, itemsAdapter)
        binding.detailsRv.adapter = adapter

        adapter.bind { holder, _ ->
            if (holder is Header.ViewHolder) {
                // For example, colorId 2 gives asset_triangle_red.
                when (colorId) {
                    0 -> holder.logoIv.setImageResource(R.drawable.asset_triangle_blue)
                    1 -> holder.logoIv.setImageResource(R.drawable.asset_triangle_gray)
                    2 -> holder.logoIv.setImageResource(R.drawable.asset_triangle_red)
                    3 -> holder.logoIv.setImageResource(R.drawable.asset_triangle_dark_blue)
                }

                click(holder.sendTv) {
                    onTopOfBackStack()
                    navigation.onShowBottomDrawer(true)
                }
            }
        }

        adapter.bind { holder, item ->
            if (holder is ProgramsItem.ViewHolder && item is ProgramsItem) {
                item.fastAdapter.bind { subHolder, subItem ->
                    if (subHolder is ProgramItem.ViewHolder) {
                        // While no favorites set has arrived yet, the icon keeps its layout
                        // default and isFavorite is left unchanged.
                        favorites?.let {
                            subItem.isFavorite = it.any { f -> f == subItem.id }
                            if (subItem.isFavorite) {
                                subHolder.favoriteIv.setImageResource(R.drawable.ic_favorite_red_vector)
                            } else {
                                subHolder.favoriteIv.setImageResource(R.drawable.ic_favorite_vector)
                            }
                        }

                        // Each click replaces onSubscribeFavorite with a callback tied to this
                        // row, so only the most recently clicked row is refreshed by the next
                        // favorites emission.
                        click(subHolder.favoriteIv) {
                            // Refresh the icon once the favorites set has been updated
                            onSubscribeFavorite = object :
                                BaseViewModel.OnSubscribeDataSet {
                                override fun onSet(favorites: Set<String>) {
                                    subItem.isFavorite = favorites.any { f -> f == subItem.id }
                                    if (subItem.isFavorite) {
                                        subHolder.favoriteIv.setImageResource(R.drawable.ic_favorite_red_vector)
                                    } else {
                                        subHolder.favoriteIv.setImageResource(R.drawable.ic_favorite_vector)
                                    }
                                }
                            }

                            // Analytics use the state before the toggle: with isFavorite false,
                            // addToWishlist is logged and setFavorite(id, true) follows.
                            if (!subItem.isFavorite) {
                                analytic.addToWishlist(subItem.id, subItem.name, "program")
                            } else {
                                analytic.removeFromWishlist(subItem.id, subItem.name, "program")
                            }

                            // The callback is assigned above before this call, so the favorites
                            // update it leads to reaches the row that was clicked.
                            vm.setFavorite(subItem.id, !subItem.isFavorite)
                        }
                    }
                }
            }
        }

        adapter.bind { holder, item ->
            if (holder is RequestItem.ViewHolder && item is RequestItem) {
                holder.nameEt.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Scrolls the list 1000 pixels down so the focused field moves up with the
                        // list.
                        binding.detailsRv.smoothScrollBy(0, 1000)
                    }
                }

                holder.phoneEt.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.detailsRv.smoothScrollBy(0, 1000)
                    }
                }
            }
        }

        // Keeps the latest set for rows bound later and forwards it to the current row callback,
        // if any.
        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }

        subscribe(vm.detailsSubject) {
            // first() throws NoSuchElementException on an empty list.
            val first = it.first()
            if (first is LandingPage.Header) {
                val header = first
                type = header.type
                name = header.name

                // Logged only when the page starts with a Header; id is non-null here because
                // onCreate checked it.
                analytic.logViewContent(id!!, name, "program", "")
            }

            // Items are appended in emission order. The Request item takes name from the header
            // read above, so it is empty unless a Header came first.
            it.forEach { page ->
                when (page) {
                    is LandingPage.Header -> itemsAdapter.add(page.item())
                    is LandingPage.Text -> itemsAdapter.add(page.item())
                    is LandingPage.Title -> itemsAdapter.add(page.item())
                    is LandingPage.About -> itemsAdapter.add(page.item())
                    is LandingPage.Programs -> itemsAdapter.add(page.item(disposable))
                    is LandingPage.Specials -> itemsAdapter.add(page.item())
                    is LandingPage.Documents ->
                        itemsAdapter.add(
                            page.item(
                                binding.zoomageView,
                                binding.zoomageVg
                            )
                        )
                    is LandingPage.Request ->
                        itemsAdapter.add(page.item(RequestViewModel.Type.Landing(name), false))
                }
            }
        }

        // A title tap runs the same path as the back arrow.
        click(binding.title) { binding.backIv.performClick() }
        click(binding.backIv) {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before leaving, so it does not stay open over the next
            // screen.
            imm.hideSoftInputFromWindow(binding.detailsRv.windowToken, 0)
            navigation.onRemoveFromSelectedBackStack()
        }

        click(binding.bottomSendTv) {
            onTopOfBackStack()
            navigation.onShowBottomDrawer(true)
        }

        click(binding.closeIb) {
            binding.zoomageVg.visibility = View.GONE
        }

        // Header and request holders each provide a send button as an anchor for the bottom send
        // button's reveal animation when they are created.
        adapter.onCreateViewHolderListener = (
            DetailsAdapterViewHolderCreateListener { holder ->
                if (holder is Header.ViewHolder) {
                    sendTvRevealAnimation.setFirstAnchorView(holder.sendTv)
                } else if (holder is RequestItem.ViewHolder) {
                    sendTvRevealAnimation.setSecondAnchorView(holder.sendTv)
                }
            })
    }

    /**
     * Back presses close the drawer first, then the zoom overlay; false hands the press on to the
     * caller.
     */
    override fun onBackPressed() = when {
        navigation.isBottomDrawerOpen() -> {
            navigation.onShowBottomDrawer(false)
            true
        }
        binding.zoomageVg.visibility == View.VISIBLE -> {
            binding.zoomageVg.visibility = View.GONE
            true
        }
        else -> false
    }

    /**
     * Builds a new request view on each call with the current name, puts it in the bottom drawer
     * and hides the bottom bar.
     */
    override fun onTopOfBackStack() {
        programRequestView = RequestFullscreenView(
            requireContext(),
            RequestViewModel.Type.Landing(name),
            false
        )
        with(navigation) {
            onAddToBottomDrawer(programRequestView)
            onShowBottomBar(false)
        }
    }

    /**
     * The view model is disposed with the fragment, while the binding is cleared with the view,
     * since the view can be rebuilt while the fragment lives.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
