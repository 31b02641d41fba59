/*
 * Shows the details of one profession as a RecyclerView list built from the view model's detail
 * stream, and lets the user mark it as a favorite or open a request form. onCreate reads the id
 * and color index from the arguments and creates the view model, which must exist before init
 * subscribes to its streams. Each ProgramDetail in the stream becomes one or more adapter items,
 * and binders on the adapter add behavior to each holder: header tint and send button,
 * request-field scrolling, and favorites and navigation inside the program gallery. The view
 * binding is only valid between onCreateView and onDestroyView.
 */
package ru.obnedor.abiturients.ui.fragments.detail

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentProgramDetailsBinding
import ru.obnedor.abiturients.ui.adapter.ProgramsGalleryItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.details.HeaderItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.animation.ProgramDetailsSendRevealAnimation
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.helper.DetailsAdapterViewHolderCreateListener
import ru.obnedor.abiturients.utils.exts.drawable
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ProfessionDetailsViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory
import ru.obnedor.abiturients.ui.view.RequestFullscreenView

/**
 * Shows the details of a profession.
 */
class ProfessionDetailsFragment : BaseFragment() {

    /**
     * Non-null only while the view exists. onDestroyView sets it back to null so the destroyed
     * view is not held.
     */
    private var _binding: FragmentProgramDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that may outlive
     * the view should use _binding instead.
     */
    private val binding get() = _binding!!

    // Reveal animation of the bottom send button
    private lateinit var sendTvRevealAnimation: ProgramDetailsSendRevealAnimation

    /**
     * Required argument under "param_id". onCreate throws if it is missing or empty, so later uses
     * of id!! rely on that check.
     */
    private var id: String? = null
    /**
     * Index into the four header colors in init. Bundle.getInt returns 0 when the key is absent,
     * so the first color is the default.
     */
    private var colorId: Int = 0
    internal lateinit var vm: ProfessionDetailsViewModel

    private lateinit var adapter: BindableFastAdapter<AbstractItem<*>>
    private lateinit var itemsAdapter: ItemAdapter<AbstractItem<*>>

    /**
     * Kept so onDestroy can release the request form placed in the bottom drawer.
     */
    private var programRequestView: RequestFullscreenView? = null

    /**
     * Filled from the Header detail and passed to the request form and analytics. Both stay empty
     * until a Header arrives first in the data.
     */
    private var type: String = ""
    private var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null. In that case id stays null and the check below throws.
        arguments?.apply {
            id = getString("param_id")
            colorId = getInt("param_color_id")
        }
        if (id.isNullOrEmpty()) throw NullPointerException("ProfessionDetailsFragment needed this id")
        // The view model is keyed by the profession id and must be created here, before init
        // subscribes to its subjects.
        vm = MainViewModelsFactory.getProfessionDetailsViewModel(this.id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        binding.title.text = R.string.title_professions.string()
        // The animation gets the list and the bottom send button here. Its anchor views are
        // supplied later, as holders are created.
        sendTvRevealAnimation = ProgramDetailsSendRevealAnimation(binding.detailsRv, binding.bottomSendTv)

        adapter = BindableFastAdapter()
        itemsAdapter = ItemAdapter()
        // The item adapter is registered at index 0 as the single source of rows, so
        // itemsAdapter.add calls below fill the list.
        adapter.addAdapter(0, itemsAdapter)
        binding.detailsRv.adapter = adapter

        // Runs on every bind. For the header holder it tints the logo and makes its send button
        // open the request form, the same action as the bottom send button.
        adapter.bind { holder: RecyclerView.ViewHolder, item: AbstractItem<out RecyclerView.ViewHolder> ->
            if (holder is HeaderItem.ViewHolder) {
                val colors = listOf(R.color.app_blue, R.color.material_white, R.color.app_red, R.color.app_blue2)
                // Only indexes 0 to 3 tint the logo. Any other colorId leaves the logo untinted
                // instead of failing.
                if (colorId >= 0 && colorId < colors.size) {
                    val color = colors[colorId]
                    holder.logoIv.setColorFilter(
                        ContextCompat.getColor(requireContext(), color), PorterDuff.Mode.SRC_ATOP
                    )
                }
                click(holder.sendTv) {
                    onTopOfBackStack()
                    navigation.onShowBottomDrawer(true)
                }
            }
        }
        adapter.bind { holder: RecyclerView.ViewHolder, item: AbstractItem<out RecyclerView.ViewHolder> ->
            if (holder is RequestItem.ViewHolder && item is RequestItem) {
                // Gaining focus scrolls the list down by 1000 pixels. Losing focus does nothing.
                holder.nameEt.setOnFocusChangeListener { p0, p1 ->
                    if (p1) binding.detailsRv.smoothScrollBy(0, 1000)
                }
                holder.phoneEt.setOnFocusChangeListener { p0, p1 ->
                    if (p1) binding.detailsRv.smoothScrollBy(0, 1000)
                }
            }
        }
        // The gallery item holds its own nested adapter. Binding a binder to it adds favorite and
        // navigation handling to each program card.
        adapter.bind { holder: RecyclerView.ViewHolder, item: AbstractItem<out RecyclerView.ViewHolder> ->
            if (holder is ProgramsGalleryItem.ViewHolder && item is ProgramsGalleryItem) {
                val galleryFastAdapter = item.fastAdapter
                galleryFastAdapter.bind { holder2: RecyclerView.ViewHolder, item2: ProgramItem ->
                    if (holder2 is ProgramItem.ViewHolder) {
                        holder2.rootVg!!.background = R.drawable.bg_rounded_white_ripple_12dp.drawable()
                        // If no favorites set has arrived yet, the card keeps its bound state.
                        // Otherwise the program counts as a favorite only when its id is in the
                        // set.
                        favorites?.also { favorites ->
                            item2.isFavorite = favorites.firstOrNull { it == item2.id } != null
                            if (item2.isFavorite) holder2.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            else holder2.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                        }
                        click(holder2.favoriteIv!!) {
                            // The favorite callback is a single slot, so each click replaces it.
                            // The next favorites emission updates the icon of the most recently
                            // clicked card.
                            onSubscribeFavorite = object : BaseViewModel.OnSubscribeDataSet {
                                override fun onSet(values: Set<String>) {
                                    item2.isFavorite = values.firstOrNull { it == item2.id } != null
                                    if (item2.isFavorite) holder2.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                                    else holder2.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                                }
                            }
                            // Analytics is logged from the state before the toggle: an item that
                            // is not yet a favorite is reported as added.
                            if (!item2.isFavorite) {
                                analytic.addToWishlist(id = item2.id, name = item2.name, type = "program")
                            } else {
                                analytic.removeFromWishlist(id = item2.id, name = item2.name, type = "program")
                            }
                            // The icon is not changed here. It changes when favoritesSubject emits
                            // and the callback set above runs.
                            vm.setFavoriteProgram(id = item2.id, isFavorite = !item2.isFavorite)
                        }
                        click(holder2.rootVg!!) {
                            // Card color cycles with list position. For example, position 5 gives
                            // 5 % 4 = 1 and position 8 gives 0, always within the 0–3 range the
                            // details header accepts.
                            val programColorId = holder2.bindingAdapterPosition % 4
                            val bundle = Bundle().apply {
                                putString("param_id", item2.id)
                                putInt("param_color_id", programColorId)
                            }
                            // Opens program details with the same argument keys this fragment
                            // reads, pushed onto the selected back stack.
                            navigation.onAddToSelectedBackStack(R.id.programDetailsFragment, bundle)
                        }
                    }
                }
            }
        }

        // Stores the latest set for later gallery binds and forwards it to the pending callback of
        // the last clicked card, if any.
        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }

        subscribe(vm.detailsSubject) { data ->
            val firstDetail = data.first()
            // Only a Header in first position supplies type and name and logs the view. Otherwise
            // both stay empty for the request form.
            if (firstDetail is ProgramDetail.Header) {
                type = firstDetail.type
                name = firstDetail.name
                analytic.logViewContent(id!!, name, "profession", "")
            }
            // Items are appended in stream order, so each emission adds rows after the existing
            // ones. Learn and TitleDesc expand into one row per value, and null values add
            // nothing.
            data.forEach { detail: ProgramDetail ->
                when (detail) {
                    // Header
                    is ProgramDetail.Header -> itemsAdapter.add(detail.item(R.layout.item_profession_detail_header))
                    // Text block
                    is ProgramDetail.Text -> itemsAdapter.add(detail.item())
                    // Attributes
                    is ProgramDetail.Learn -> detail.values?.forEach { itemDetail ->
                        itemsAdapter.add(SingleTextItem("", itemDetail, "", null, R.layout.item_about_dotted_text))
                    }
                    // Attributes
                    is ProgramDetail.TitleDesc -> detail.values?.forEach { itemDetail ->
                        itemsAdapter.add(SingleTextItem("", itemDetail.title, itemDetail.description, null, R.layout.item_title_desc));
                    }
                    // Attributes
                    is ProgramDetail.Detail -> itemsAdapter.add(detail.item())
                    // Subtitle
                    is ProgramDetail.Title -> itemsAdapter.add(detail.item())
                    // Learning course
                    is ProgramDetail.Course -> itemsAdapter.add(detail.item())
                    // Discipline
                    is ProgramDetail.Discipline -> itemsAdapter.add(detail.item())
                    // Gallery of images
                    is ProgramDetail.Documents -> {
                        // The documents gallery gets the fragment's full-screen zoom view and its
                        // container, so tapping an image can show it above the list.
                        val zoomageView = binding.zoomageView
                        val zoomageVg = binding.zoomageVg
                        itemsAdapter.add(detail.item(zoomageView, zoomageVg))
                    }
                    // Professions
                    is ProgramDetail.Professions -> itemsAdapter.add(detail.item())
                    // ProductList
                    is ProgramDetail.ProductList -> itemsAdapter.add(detail.item())
                    // Request
                    is ProgramDetail.Request -> {
                        // Built with the type and name captured from the Header, the same values
                        // used by the bottom-drawer form.
                        itemsAdapter.add(
                            item(
                                RequestViewModel.Type.Profession(
                                    id = id!!, formLearn = type, name = name
                                ), askEmail = false
                            )
                        )
                    }
                }
            }
        }

        subscribe(vm.isFavorite) {
            if (it) {
                // Uses _binding so a value arriving while no view exists is ignored instead of
                // throwing.
                _binding?.favoriteIv?.setImageResource(R.drawable.ic_favorite_red_vector)
            } else {
                _binding?.favoriteIv?.setImageResource(R.drawable.ic_favorite_vector)
            }
        }

        /** Page title click acts as the back button */
        click(binding.title) {
            // Delegates to the back button so both share the keyboard hiding and back-stack
            // removal.
            binding.backIv.performClick()
        }
        /** Back button click listener */
        click(binding.backIv) {
            // Hide the keyboard before leaving the screen
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the list's window token, which is valid as long as the view is attached.
            imm.hideSoftInputFromWindow(binding.detailsRv.windowToken, 0)
            navigation.onRemoveFromSelectedBackStack()
        }
        /** Bottom send button click listener */
        click(binding.bottomSendTv) {
            onTopOfBackStack()
            navigation.onShowBottomDrawer(true)
        }
        // Favorite icon button click listener
        click(binding.favoriteIv) {
            // Reads the current favorite value before toggling. It must already hold a value, or
            // the !! throws.
            if (vm.isFavorite.value!!.not()) analytic.addToWishlist(
                id = id!!, name = name, type = "profession"
            ) else analytic.removeFromWishlist(
                id = id!!, name = name, type = "profession"
            )
            // Requests the opposite state. The icon follows through the isFavorite subscription
            // above.
            vm.setFavorite(id!!, isFavorite = !vm.isFavorite.value!!)
        }
        // Close button of the zoomed image
        click(binding.closeIb) {
            // Only hides the zoom container. onBackPressed closes it the same way.
            binding.zoomageVg.visibility = View.GONE
        }
        /**
         * This method is called when the view holders of the fastadapter list are created.
         * We capture possible cases and perform various actions
         */
        adapter.onCreateViewHolderListener = (DetailsAdapterViewHolderCreateListener { holder: RecyclerView.ViewHolder ->
            when (holder) {
                is HeaderItem.ViewHolder -> {
                    // The header's send button becomes the first anchor of the bottom-button
                    // reveal animation, once its holder is created.
                    sendTvRevealAnimation.setFirstAnchorView(holder.sendTv)
                }
                is RequestItem.ViewHolder -> {
                    // The request form's send button becomes the second anchor.
                    sendTvRevealAnimation.setSecondAnchorView(holder.sendTv)
                }
            }
        })
    }


    /**
     * On phone's back button pressed
     */
    override fun onBackPressed(): Boolean {
        // If the bottom sheet is open it should be closed
        if (navigation.isBottomDrawerOpen()) {
            // Back presses are handled in priority order: the bottom drawer first, then the zoomed
            // image, then an open course view. Each returns true to consume the press.
            navigation.onShowBottomDrawer(false)
            return true
        }
        if (binding.zoomageVg.visibility == View.VISIBLE) {
            binding.zoomageVg.visibility = View.GONE
            return true
        }
        // Any child in the course container counts as open, and backReveal is used to close it.
        if (binding.courseVg.childCount != 0) {
            backReveal(binding.courseVg)
            return true
        }
        return false
    }

    /**
     * Puts the request form into the bottom drawer
     */
    override fun onTopOfBackStack() {
        // A new form is created on every call, using the profession id and the type and name taken
        // from the Header.
        programRequestView = RequestFullscreenView(
            requireContext(), RequestViewModel.Type.Profession(
                id = id!!,
                formLearn = type,
                name = name
            ), askEmail = false
        )
        navigation.apply {
            // The bottom bar is hidden while the form is in the drawer. Showing the drawer is left
            // to the caller.
            onAddToBottomDrawer(programRequestView!!)
            onShowBottomBar(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the view is gone, so it does not use binding. It releases the drawer form and
        // the view model.
        programRequestView?.onDestroy()
        vm.onDispose()

        // If init never ran, reading the lateinit itemsAdapter throws
        // UninitializedPropertyAccessException, and the catch prints it instead of crashing
        // onDestroy.
        try {
            val items = itemsAdapter.adapterItems
            items.forEach {
                // Only request items are released, because other items are not given an onDestroy
                // call here.
                if (it is RequestItem) {
                    it.onDestroy()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the superclass call, so binding must not be read again until the next
        // onCreateView.
        _binding = null
    }

}
