/*
 * Shows one course's details as a RecyclerView list built from the entries that
 * CourseDetailsViewModel emits, and opens request forms, a study-program popup and a zoomed image
 * panel on top of it. onCreate reads the course id and colour index from the arguments and gets
 * the view model, and onCreateView inflates the binding that init then needs. init registers bind
 * callbacks that style recycled holders and wire their clicks, then subscribes to the detail
 * stream and turns each entry into an adapter item. The name taken from the header entry is reused
 * by analytics and by the course request form. onBackPressed closes overlays in a fixed order, and
 * onDestroy releases the forms, popup, request items and view model.
 */
package ru.obnedor.abiturients.ui.fragments.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentProgramDetailsBinding
import ru.obnedor.abiturients.ui.adapter.EmploymentItem
import ru.obnedor.abiturients.ui.adapter.IconButtonItem
import ru.obnedor.abiturients.ui.adapter.ImageItem
import ru.obnedor.abiturients.ui.adapter.PartnerItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.StudyItem
import ru.obnedor.abiturients.ui.adapter.details.HeaderItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.animation.ProgramDetailsSendRevealAnimation
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.helper.DetailsAdapterViewHolderCreateListener
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.ui.view.CourseProgramsPopupView
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.utils.exts.drawable
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.CourseDetailsViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.ModuleAction
import ru.obnedor.abiturients.viewmodel.entity.ModuleEmployment
import ru.obnedor.abiturients.viewmodel.entity.ModulePartner
import ru.obnedor.abiturients.viewmodel.entity.ModuleSpeaking
import ru.obnedor.abiturients.viewmodel.entity.ModuleStudy
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class CourseDetailsFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so subscribers that may fire later check _binding first.
     */
    private var _binding: FragmentProgramDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Replaced on every study-program click, and the previous popup is destroyed before the new
     * one is created.
     */
    var popupView: CourseProgramsPopupView? = null
    /**
     * Holds only the most recently built request form, which onDestroy releases; opening another
     * form overwrites the reference.
     */
    private var programRequestView: RequestFullscreenView? = null
    /**
     * Set in init, and must be set before the view-holder listener at the end of init hands it
     * anchor views.
     */
    private lateinit var sendTvRevealAnimation: ProgramDetailsSendRevealAnimation

    private val adapter = BindableFastAdapter<AbstractItem<*>>()
    /**
     * Holds the detail items; init attaches it to adapter at index 0 before the RecyclerView gets
     * the adapter.
     */
    private val itemsAdapter = ItemAdapter<AbstractItem<*>>()

    /**
     * Empty until an emission whose first entry is a header; analytics and the course request form
     * use whatever value it has at that moment.
     */
    private var name = ""

    // Arguments
    private var id: String? = null
    /**
     * Index into the logo tint colours in init; getInt gives 0 when the argument is absent.
     */
    private var colorId: Int = 0

    private lateinit var vm: CourseDetailsViewModel

    /**
     * Reads the arguments and obtains the view model for this course id before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            id = getString("param_id")
            colorId = getInt("param_color_id")
        }
        // A missing or empty id stops the fragment here, because every request, analytics call and
        // favorite toggle below uses id!!.
        if (id.isNullOrEmpty()) throw NullPointerException("CourseDetailsFragment needed this id")
        vm = MainViewModelsFactory.getCourseDetailsViewModel(id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root itself.
        _binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Uses binding throughout, so it can only run after onCreateView has inflated it.
     */
    override fun init() {
        binding.title.text = R.string.title_courses.string()
        sendTvRevealAnimation = ProgramDetailsSendRevealAnimation(binding.detailsRv, binding.bottomSendTv)

        adapter.addAdapter(0, itemsAdapter)
        binding.detailsRv.adapter = adapter

        adapter.bind { holder, _ ->
            if (holder is HeaderItem.ViewHolder) {
                holder.subtitleTv.text = R.string.title_course.string()
                holder.subtitleTv.visibility = View.VISIBLE
                val colorsList = listOf(
                    R.color.app_blue,
                    R.color.material_white,
                    R.color.app_red,
                    R.color.app_blue2
                )
                // Indexes outside 0..3 leave the logo untinted; for example, colorId 2 tints it
                // app_red with SRC_ATOP, which keeps the logo's alpha and replaces its colour.
                if (colorId in 0..3) {
                    holder.logoIv.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            colorsList[colorId]
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The header's send button builds the course request form and then opens the
                // bottom drawer that holds it.
                click(holder.sendTv) {
                    initFormCourse()
                    navigation.onShowBottomDrawer(true)
                }
            }
        }

        adapter.bind { holder, item ->
            if (holder is RequestItem.ViewHolder && item is RequestItem) {
                // Gaining focus scrolls the list 1000 pixels down; losing focus does nothing.
                holder.nameEt.setOnFocusChangeListener { _, b ->
                    if (b) binding.detailsRv.smoothScrollBy(0, 1000)
                }
                holder.phoneEt.setOnFocusChangeListener { _, b ->
                    if (b) binding.detailsRv.smoothScrollBy(0, 1000)
                }
            }
            if (holder is SingleTextItem.ViewHolder && item is SingleTextItem) {
                // Holders are recycled, so the else branch resets padding to zero; otherwise a
                // holder reused after a "learn" item would keep its 48 px vertical padding.
                holder.rootV?.let { rootView ->
                    if (item.itemType == "learn") rootView.setPadding(
                        rootView.paddingLeft,
                        48,
                        rootView.paddingRight,
                        48
                    )
                    else rootView.setPadding(0, 0, 0, 0)
                }
            }
            // Every employment holder gets 48 px top and bottom padding and a white background.
            if (holder is EmploymentItem.ViewHolder && item is EmploymentItem) {
                holder.rootVg?.let { rootView ->
                    rootView.setPadding(
                        rootView.paddingLeft,
                        48,
                        rootView.paddingRight,
                        48
                    )
                    rootView.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.rootVg!!.context,
                            R.color.white
                        )
                    )
                }
            }
            // Adds 48 px top padding and keeps the existing bottom padding, then gives image cards
            // in the partner's nested adapter a rounded white border background.
            if (holder is PartnerItem.ViewHolder && item is PartnerItem) {
                holder.rootVg?.let { rootView ->
                    rootView.setPadding(
                        rootView.paddingLeft,
                        48,
                        rootView.paddingRight,
                        rootView.paddingBottom
                    )
                }
                item.fastAdapter.bind { rootHolder, _ ->
                    if (rootHolder is ImageItem.ViewHolder) {
                        rootHolder.cardV!!.background = R.drawable.radius_border_white.drawable()
                    }
                }
            }
            // Sets an 8 px top margin on the nested list; the cast requires the list's parent to
            // be a LinearLayout.
            if (holder is StudyItem.ViewHolder && item is StudyItem) {
                val layoutParams = (holder.rv.layoutParams as LinearLayout.LayoutParams)
                layoutParams.topMargin = 8
                holder.rv.layoutParams = layoutParams
                item.fastAdapter.bind { rootHolder, _ ->
                    if (rootHolder is SingleTextItem.ViewHolder) {
                        // Each nested text item is half the screen width minus 24 px; on a 1080 px
                        // wide display that gives 540 - 24 = 516 px. The cast of context to
                        // Activity requires the fragment to be attached to an Activity.
                        val layoutParamsInner =
                            (rootHolder.rootV!!.layoutParams as RecyclerView.LayoutParams)
                        val display = Point()
                        (context as Activity).windowManager.defaultDisplay.getSize(display)
                        // Half the screen width minus spacing
                        layoutParamsInner.width = (display.x * 0.5).toInt() - 24
                        rootHolder.rootV!!.layoutParams = layoutParamsInner
                    }
                }
            }
            // Only icon buttons whose action is "studyProgram" get these margins and the popup
            // click.
            if (holder is IconButtonItem.ViewHolder
                && item is IconButtonItem
                && item.action == "studyProgram"
            ) {
                val layoutParams = holder.rootVg.layoutParams as RecyclerView.LayoutParams
                layoutParams.setMargins(48, 0, 48, 48)
                holder.rootVg.layoutParams = layoutParams
                // Destroys any earlier popup, builds a new one for the item's id, and wires its
                // close button to reverse the reveal, restore the bottom bar and destroy that
                // popup.
                click(holder.rootVg) {
                    popupView?.let {
                        popupView!!.onDestroy()
                    }
                    popupView = CourseProgramsPopupView(requireContext(), item.id)
                    popupView?.findViewById<ImageButton>(R.id.close_ib)?.setOnClickListener {
                        backReveal(binding.courseVg)
                        navigation.onShowBottomBar(true)
                        popupView?.onDestroy()
                    }
                    // Shows the popup inside courseVg and hides the bottom bar; onBackPressed
                    // treats a non-empty courseVg as an open popup.
                    reveal(binding.courseVg, popupView!!)
                    navigation.onShowBottomBar(false)
                }
            }
            if (holder is SingleButtonItem.ViewHolder && item is SingleButtonItem) {
                holder.textTv.text = item.params.title
                // The "ask" button gets 44 px top padding, no bottom padding and a gray
                // background.
                if (item.params.link == "ask") {
                    holder.rootV?.let { rootV ->
                        rootV.setPadding(
                            rootV.paddingLeft,
                            44,
                            rootV.paddingRight,
                            0
                        )
                        rootV.setBackgroundColor(ContextCompat.getColor(rootV.context, R.color.app_gray3))
                    }
                }
                click(holder.textTv) {
                    // For "local", the FAQ form is built only when the link is "ask", but the
                    // drawer opens either way. For "url", a null link leaves the click handler
                    // without doing anything; otherwise the link is sent as an ACTION_VIEW intent.
                    when (item.params.type) {
                        "local" -> {
                            if (item.params.link == "ask") initFormFAQ()
                            navigation.onShowBottomDrawer(true)
                        }
                        "url" -> {
                            requireContext().share(
                                Uri.parse(item.params.link ?: return@click),
                                Intent.ACTION_VIEW
                            )
                        }
                    }
                }
            }
        }

        // first() throws on an empty list, so each emission must hold at least one entry; only a
        // leading header sets name and logs the content view.
        vm.detailsSubject.subscribe {
            it.first().let { item ->
                if (item is ProgramDetail.Header) {
                    name = item.name
                    analytic.logViewContent(
                        id!!,
                        item.name,
                        "course",
                        ""
                    )
                }
            }
            // Each entry is mapped to its item and appended to what itemsAdapter already holds;
            // entry types with no branch here are skipped.
            it.forEach { detail ->
                when (detail) {
                    is ProgramDetail.Header -> itemsAdapter.add(
                        detail.item(
                            R.layout.item_profession_detail_header
                        )
                    )
                    is ProgramDetail.Text -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Learn -> {
                        // return@forEach skips only this entry and continues with the next one.
                        if (detail.values == null) return@forEach
                        detail.values.forEach {
                            itemsAdapter.add(
                                SingleTextItem(
                                    "",
                                    it,
                                    "",
                                    null,
                                    R.layout.item_about_dotted_text
                                )
                            )
                        }
                    }
                    is ProgramDetail.TitleDesc -> {
                        // Each title and description pair becomes its own item, in list order.
                        if (detail.values == null) return@forEach
                        detail.values.forEach {
                            itemsAdapter.add(
                                SingleTextItem(
                                    "",
                                    it.title,
                                    it.description,
                                    null,
                                    R.layout.item_title_desc
                                )
                            )
                        }
                    }
                    is ProgramDetail.Detail -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Title -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Course -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Discipline -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Documents -> _binding?.let { b ->
                        itemsAdapter.add(
                            detail.item(
                                b.zoomageView,
                                b.zoomageVg
                            )
                        )
                    }
                    is ProgramDetail.Professions -> itemsAdapter.add(detail.item())
                    is ProgramDetail.Request -> itemsAdapter.add(
                        item(
                            RequestViewModel.Type.Courses(
                                id = id!!,
                                comment = name
                            ),
                            false
                        )
                    )
                    is ModuleStudy -> itemsAdapter.add(detail.item())
                    is ModuleAction -> {
                        // Built directly rather than through an item() extension, passing 0 as the
                        // first argument and copying the module's fields.
                        itemsAdapter.add(
                            IconButtonItem(
                                0,
                                id = detail.id,
                                actionType = detail.actionType,
                                action = detail.action,
                                title = detail.title,
                                iconImage = detail.iconUrl,
                                isVisible = detail.isVisible
                            )
                        )
                    }
                    is ModuleEmployment -> itemsAdapter.add(detail.item())
                    is ModuleSpeaking -> itemsAdapter.add(detail.item())
                    is ModulePartner -> itemsAdapter.add(detail.item())
                    is Header -> itemsAdapter.add(
                        SingleTextItem(
                            detail.type,
                            detail.text,
                            "",
                            null,
                            R.layout.item_courses_title
                        )
                    )
                    is SingleButton -> {
                        // Only the first button value is used, and first() throws if values is
                        // empty.
                        val singleButtonItem = detail.values.first()
                        val params = Params(
                            singleButtonItem.id,
                            singleButtonItem.actionType,
                            singleButtonItem.button,
                            singleButtonItem.action,
                            R.layout.item_single_button
                        )

                        itemsAdapter.add(SingleButtonItem(params))
                    }
                }
            }
        }

        // May fire after the view is gone, hence the _binding checks before touching the icon.
        vm.isFavorite.subscribe { isFavorite ->
            if (isFavorite) {
                if (_binding != null) {
                    binding.favoriteIv.setImageResource(R.drawable.ic_favorite_red_vector)
                }
            } else if (_binding != null) {
                binding.favoriteIv.setImageResource(R.drawable.ic_favorite_vector)
            }
        }

        // Tapping the title behaves exactly like tapping the back arrow.
        click(binding.title) { binding.backIv.performClick() }
        // Hides the keyboard, which a focused request field may have opened, before leaving the
        // screen.
        click(binding.backIv) {
            (requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.detailsRv.windowToken, 0)
            navigation.onRemoveFromSelectedBackStack()
        }
        click(binding.bottomSendTv) {
            initFormCourse()
            navigation.onShowBottomDrawer(true)
        }
        click(binding.favoriteIv) {
            // Reads the current state before toggling: not-favorite logs an add and favorite logs
            // a removal, and the same value!! throws if isFavorite has never been set.
            if (!vm.isFavorite.value!!) {
                analytic.addToWishlist(
                    id!!,
                    name,
                    "course"
                )
            } else {
                analytic.removeFromWishlist(
                    id!!,
                    name,
                    "course"
                )
            }
            // Passes the negated current state, so each tap flips the favorite.
            vm.setFavorite(id!!, !vm.isFavorite.value!!)
        }
        // Hides the zoomed-image panel that the documents item shows.
        click(binding.closeIb) {
            binding.zoomageVg.visibility = View.GONE
        }

        // The header's and the request form's send buttons become the anchors that the reveal
        // animation tracks for bottomSendTv.
        adapter.onCreateViewHolderListener = (DetailsAdapterViewHolderCreateListener {
            when (it) {
                is HeaderItem.ViewHolder -> sendTvRevealAnimation.setFirstAnchorView(it.sendTv)
                is RequestItem.ViewHolder -> sendTvRevealAnimation.setSecondAnchorView(it.sendTv)
            }
        })
    }

    /**
     * Builds a fresh course request form each call, using the current name as the comment, and
     * adds it to the bottom drawer; callers open the drawer afterwards.
     */
    fun initFormCourse() {
        programRequestView = RequestFullscreenView(
            requireContext(),
            RequestViewModel.Type.Courses(
                id = id!!,
                comment = name
            ),
            askEmail = false
        )
        navigation.onAddToBottomDrawer(programRequestView as BaseView)
    }

    /**
     * Same as initFormCourse, but builds a FAQ request whose name is a string resource rather than
     * the course name.
     */
    fun initFormFAQ() {
        programRequestView = RequestFullscreenView(
            requireContext(),
            RequestViewModel.Type.Faq(name = R.string.title_form_faq.string()),
            askEmail = false
        )
        navigation.onAddToBottomDrawer(programRequestView as BaseView)
    }

    /**
     * Closes the topmost overlay first: the drawer, then the zoomed image, then the study-program
     * popup. Returning false lets the caller handle back normally.
     */
    override fun onBackPressed(): Boolean {
        if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            return true
        } else if (binding.zoomageVg.visibility == View.VISIBLE) {
            binding.zoomageVg.visibility = View.GONE
            return true
        } else if (binding.courseVg.childCount != 0) {
            backReveal(binding.courseVg)
            return true
        }
        return false
    }

    /**
     * Hides the bottom bar whenever this screen returns to the top of the back stack.
     */
    override fun onTopOfBackStack() {
        navigation.onShowBottomBar(false)
    }

    /**
     * Releases the last request form, the view model, the current popup and every request item
     * still in the list.
     */
    override fun onDestroy() {
        super.onDestroy()
        programRequestView?.onDestroy()
        vm.onDispose()
        popupView?.onDestroy()
        itemsAdapter.adapterItems.takeIf { it.isNotEmpty() }
            ?.filter { it is RequestItem }
            ?.forEach {
                (it as RequestItem).onDestroy()
            }
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
