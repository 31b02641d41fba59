/*
 * Shows the details of one program as a RecyclerView list built from a stream of ProgramDetail
 * entries, and turns taps on those rows into course overlays, profession navigation, a request
 * drawer and favourite toggling. onCreate reads the arguments and gets the view model,
 * onCreateView inflates the layout, and init wires bind callbacks, view-model subscriptions and
 * click handlers onto that layout. The header entry fills `type` and `name`, which the request
 * form, the drawer view and analytics calls reuse afterwards.
 */
package ru.obnedor.abiturients.ui.fragments.detail

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentProgramDetailsBinding
import ru.obnedor.abiturients.ui.adapter.details.CourseItem
import ru.obnedor.abiturients.ui.adapter.details.HeaderItem
import ru.obnedor.abiturients.ui.adapter.details.ProfessionItem
import ru.obnedor.abiturients.ui.adapter.details.ProfessionsItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.animation.ProgramDetailsSendRevealAnimation
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.clickDebounce
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.helper.DetailsAdapterViewHolderCreateListener
import ru.obnedor.abiturients.ui.view.CourseView
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ProgramDetailsViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ProgramDetailsFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so `binding` throws through `!!`
     * outside that window; callbacks that may fire later check `_binding` first.
     */
    private var _binding: FragmentProgramDetailsBinding? = null
    private val binding: FragmentProgramDetailsBinding
        get() = _binding!!

    /**
     * Must be non-empty after onCreate; `type` and `name` stay empty until a header entry is
     * received.
     */
    private var id: String? = null
    private var type: String = ""
    private var name: String = ""
    private var title: String? = null
    /**
     * Index into the header logo colour list in init; values outside 0..3 leave the logo untinted.
     */
    private var colorId: Int = 0

    /**
     * `adapter` wraps `itemsAdapter` at position 0, so rows added to `itemsAdapter` are what the
     * RecyclerView shows.
     */
    private lateinit var adapter: BindableFastAdapter<AbstractItem<*>>
    private lateinit var itemsAdapter: ItemAdapter<AbstractItem<*>>

    private lateinit var vm: ProgramDetailsViewModel

    /**
     * Gets its two anchor views, the send buttons of the header and request rows, when those view
     * holders are created.
     */
    private lateinit var sendTvRevealAnimation: ProgramDetailsSendRevealAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            id = it.getString("param_id")
            title = it.getString("param_name")
            colorId = it.getInt("param_color_id")
        }
        // An absent or empty id stops creation here, and every later `id!!` relies on this check.
        if (id.isNullOrEmpty()) throw NullPointerException("ProgramDetailsFragment needed this id")
        vm = MainViewModelsFactory.getProgramDetailsViewModel(id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        binding.title.text = R.string.title_programs.string()
        sendTvRevealAnimation = ProgramDetailsSendRevealAnimation(
            binding.detailsRv,
            binding.bottomSendTv
        )
        adapter = BindableFastAdapter()
        itemsAdapter = ItemAdapter()
        adapter.apply { addAdapter(0, itemsAdapter) }
        binding.detailsRv.adapter = adapter

        // Each bind callback runs for every bound row and acts only on the view holder type it
        // checks for.
        adapter.bind { pi, _ ->
            if (pi is HeaderItem.ViewHolder) {
                val colors = listOf(
                    R.color.app_blue,
                    R.color.material_white,
                    R.color.app_red,
                    R.color.app_blue2
                )
                // For example, colorId 2 selects R.color.app_red and tints the logo over its
                // existing pixels with SRC_ATOP.
                if (colorId in 0..3) pi.logoIv.setColorFilter(
                    ContextCompat.getColor(requireContext(), colors[colorId]),
                    PorterDuff.Mode.SRC_ATOP
                )
                // Opens the same request drawer as bottomSendTv.
                click(pi.sendTv) {
                    onTopOfBackStack()
                    navigation.onShowBottomDrawer(true)
                }
            }
        }

        adapter.bind { pi, ai ->
            if (pi is CourseItem.ViewHolder && ai is CourseItem) {
                click(pi.rootVg) {
                    // A new CourseView is built for each tap; its close button reverses the reveal
                    // and calls onDestroy on that view.
                    val courseView = CourseView(vm, ai.courseId, requireContext())
                    courseView.findViewById<ImageButton>(R.id.close_ib).setOnClickListener {
                        backReveal(binding.courseVg)
                        courseView.onDestroy()
                    }
                    reveal(binding.courseVg, courseView)
                }
            }
        }

        adapter.bind { pi, ai ->
            if (pi is ProfessionsItem.ViewHolder && ai is ProfessionsItem) {
                // The professions row carries its own nested adapter, so its child rows need a
                // separate bind; the debounced click only asks the view model, and the answer
                // arrives through detailsProfSubject.
                val localAdapter = ai.fastAdapter
                localAdapter.bind { pii, aii ->
                    if (pii is ProfessionItem.ViewHolder) {
                        clickDebounce(pii.rootVg) {
                            vm.getProfession(aii.id)
                        }
                    }
                }
            }
        }

        adapter.bind { pi, ai ->
            if (pi is RequestItem.ViewHolder && ai is RequestItem) {
                // Scrolls the list up by 1000 pixels whenever the name or phone field gains focus.
                pi.nameEt.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.detailsRv.smoothScrollBy(0, 1000)
                    }
                }
                pi.phoneEt.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.detailsRv.smoothScrollBy(0, 1000)
                    }
                }
            }
        }

        // `type` and `name` are read only when the first entry is a header, and they are set
        // before the loop, so the Request row built below already sees them; `first()` throws on
        // an empty list.
        subscribe(vm.detailsSubject) { items ->
            (items.first() as? ProgramDetail.Header)?.let {
                type = it.type
                name = it.name
                analytic.logViewContent(id!!, name, "program", "")
            }
            // Each emission appends rows to `itemsAdapter`; existing rows are not cleared.
            items.forEach { pi ->
                when (pi) {
                    is ProgramDetail.Header -> itemsAdapter.add(
                        pi.item(
                            0
                        )
                    )
                    is ProgramDetail.Text -> itemsAdapter.add(pi.item())
                    is ProgramDetail.Title -> itemsAdapter.add(pi.item())
                    is ProgramDetail.Course -> itemsAdapter.add(pi.item())
                    is ProgramDetail.Discipline -> itemsAdapter.add(pi.item())
                    is ProgramDetail.Documents -> itemsAdapter.add(
                        pi.item(
                            binding.zoomageView,
                            binding.zoomageVg
                        )
                    )
                    is ProgramDetail.Professions -> itemsAdapter.add(pi.item())
                    is ProgramDetail.Request -> itemsAdapter.add(
                        item(RequestViewModel.Type.Program(id!!, type, name),
                            false
                        )
                    )
                }
            }
        }

        subscribe(vm.isFavorite) {
            if (it) {
                // Emissions can arrive after the view is gone, so the icon is updated only while
                // the binding exists.
                _binding?.let { _ ->
                    binding.favoriteIv.setImageResource(R.drawable.ic_favorite_red_vector)
                }
            } else {
                _binding?.let { _ ->
                    binding.favoriteIv.setImageResource(R.drawable.ic_favorite_vector)
                }
            }
        }

        // The keyboard is hidden first, then this screen is removed and the professions list is
        // pushed before the profession details, so going back from the details lands on the list;
        // the details get the emitted id and colour index 1.
        subscribe(vm.detailsProfSubject) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.detailsRv.windowToken, 0)
            navigation.onRemoveFromSelectedBackStack()
            navigation.onAddToSelectedBackStack(R.id.professionFragment, null)
            val bundle = Bundle().apply {
                putString("param_id", it)
                putInt("param_color_id", 1)
            }
            navigation.onAddToSelectedBackStack(
                R.id.action_global_professionDetailsFragment,
                bundle
            )
        }

        // Tapping the title behaves exactly like the back arrow.
        click(binding.title) {
            binding.backIv.performClick()
        }

        click(binding.backIv) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.detailsRv.windowToken, 0)
            navigation.onRemoveFromSelectedBackStack()
        }

        click(binding.bottomSendTv) {
            onTopOfBackStack()
            navigation.onShowBottomDrawer(true)
        }

        click(binding.favoriteIv) {
            // Reads the current state before toggling, so the analytics event matches the action;
            // `value!!` needs isFavorite to have a value already.
            if (!vm.isFavorite.value!!) {
                analytic.addToWishlist(id!!, name, "program")
            } else {
                analytic.removeFromWishlist(id!!, name, "program")
            }
            vm.setFavorite(!vm.isFavorite.value!!)
        }

        click(binding.closeIb) {
            binding.zoomageVg.visibility = View.GONE
        }

        // Runs as each view holder is created, giving the reveal animation the send buttons of the
        // header and request rows.
        val holderCreate = { rvh: RecyclerView.ViewHolder ->
            if (rvh is HeaderItem.ViewHolder) {
                sendTvRevealAnimation.setFirstAnchorView(rvh.sendTv)
            } else if (rvh is RequestItem.ViewHolder) {
                sendTvRevealAnimation.setSecondAnchorView(rvh.sendTv)
            }
        }
        adapter.onCreateViewHolderListener = (
            DetailsAdapterViewHolderCreateListener(
                holderCreate
            )
        )
    }

    /**
     * Kept so that onDestroy can release the drawer's request view.
     */
    private var programRequestView: RequestFullscreenView? = null
    /**
     * Builds a new request view with the current type and name on each call, puts it into the
     * bottom drawer and hides the bottom bar.
     */
    override fun onTopOfBackStack() {
        programRequestView = RequestFullscreenView(
            requireContext(),
            RequestViewModel.Type.Program(id!!, type, name),
            false
        )
        navigation.onAddToBottomDrawer(programRequestView!!)
        navigation.onShowBottomBar(false)
    }


    /**
     * Returns true when the press was handled: first by closing an open drawer, then the zoomed
     * image, then a revealed course overlay; otherwise false.
     */
    override fun onBackPressed() = if (navigation.isBottomDrawerOpen()) {
        navigation.onShowBottomDrawer(false)
        true
    } else if (binding.zoomageVg.visibility == View.VISIBLE) {
        binding.zoomageVg.visibility = View.GONE
        true
    } else if (binding.courseVg.childCount != 0) {
        backReveal(binding.courseVg)
        true
    } else {
        false
    }

    override fun onDestroy() {
        super.onDestroy()
        programRequestView?.onDestroy()
        vm.onDispose()
        // `itemsAdapter` is lateinit, so reading it when init never ran throws; the catch covers
        // that case as well as failures inside RequestItem.onDestroy.
        try {
            itemsAdapter.adapterItems.forEach {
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
        // Drops the view binding so no view is held after the view is destroyed; later access
        // through `binding` throws.
        _binding = null
    }
}
