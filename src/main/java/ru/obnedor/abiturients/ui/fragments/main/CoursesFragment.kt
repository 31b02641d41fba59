/*
 * Shows a scrollable list of course modules built from the view model's item stream, with
 * pull-to-refresh, a profile button and request forms opened in a bottom drawer. init wires one
 * ItemAdapter into a BindableFastAdapter and installs a bind callback that restyles each holder
 * type and attaches its clicks as items are bound. Each itemsSubject emission clears the list and
 * rebuilds it by mapping every model type to a list item. The view model lives from onCreate to
 * onDestroy, while the view binding lives only from onCreateView to onDestroyView, so callbacks
 * check _binding before touching views.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.databinding.FragmentCoursesBinding
import ru.obnedor.abiturients.ui.adapter.IconButtonItem
import ru.obnedor.abiturients.ui.adapter.IconsButtonAdapterItem
import ru.obnedor.abiturients.ui.adapter.PartnerItem
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.CoursesViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.FormAction
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule
import ru.obnedor.abiturients.viewmodel.entity.ImageTextComponent
import ru.obnedor.abiturients.viewmodel.entity.ModuleEmployment
import ru.obnedor.abiturients.viewmodel.entity.ModulePartner
import ru.obnedor.abiturients.viewmodel.entity.ModuleSpeaking
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class CoursesFragment : BaseFragment() {
    private var _binding: FragmentCoursesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so asynchronous
     * callbacks check _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var vm: CoursesViewModel
    /**
     * Only the most recently opened form is kept, so that onDestroy can release it.
     */
    private var programRequestView: RequestFullscreenView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained before any view exists, so init, the refresh listener and onDestroy can all use
        // it.
        vm = MainViewModelsFactory.getCoursesViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoursesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        val itemAdapter = ItemAdapter<AbstractItem<*>>()
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>()
        // This is the only sub-adapter, at order 0, so its positions equal the RecyclerView
        // positions that onExpand scrolls to.
        fastAdapter.addAdapter(0, itemAdapter)
        binding.itemsRv.adapter = fastAdapter
        // The spinner is turned off in the itemsSubject handler when the next list arrives.
        binding.swipeToRefresh.setOnRefreshListener { vm.onRestart() }

        // Each block checks both the holder type and the item type, so one callback can serve
        // every kind of row.
        fastAdapter.bind { vh, item ->
            if (vh is SingleButtonItem.ViewHolder && item is SingleButtonItem) {
                vh.textTv.text = item.params.title

                // The "ask" link marks the FAQ button, which gets 44 px of top padding and a gray
                // background.
                if (item.params.link == "ask") {
                    vh.rootV?.apply {
                        setPadding(paddingLeft, 44, paddingRight, 0)
                        setBackgroundColor(ContextCompat.getColor(context, R.color.app_gray3))
                    }
                }

                click(vh.textTv) {
                    // "local" opens a form in the drawer. "url" opens the link with a VIEW action,
                    // or does nothing if the link is null. Any other type is ignored.
                    when (item.params.type) {
                        "local" -> {
                            // The form is added to the drawer before the drawer is shown, so it
                            // opens already filled.
                            if (item.params.link == "ask") initFormFAQ() else initFormCourses()
                            navigation.onShowBottomDrawer(true)
                        }
                        "url" -> requireContext().share(Uri.parse(item.params.link ?: return@click), "android.intent.action.VIEW")
                    }
                }
            }

            if (vh is IconsButtonAdapterItem.ViewHolder && item is IconsButtonAdapterItem) {
                // The nested icon list gets its own bind callback, routed by each icon's action,
                // and it is set again each time the outer module is bound.
                item.fastAdapter.bind { vhi, itemi ->
                    when (itemi.action) {
                        "programsFilter" -> {
                            if (vhi is IconButtonItem.ViewHolder) {
                                vhi.rootVg.setOnClickListener {
                                    val bundle = Bundle().apply {
                                        // The programs screen receives the directionsOfTraining
                                        // filter type along with this icon's id.
                                        putString("param_type", "directionsOfTraining")
                                        putString("param_id", itemi.id)
                                    }
                                    navigation.onAddToSelectedBackStack(R.id.programsFragment, bundle)
                                }
                            }
                        }
                        "course" -> {
                            if (vhi is IconButtonItem.ViewHolder) {
                                // A float textSize is read as sp.
                                vhi.titleTv.textSize = 20f
                                // The index uses the outer module's position, not the icon's, so
                                // every icon in one module gets the same color. A module at
                                // position 6 gives 6 % 4 = 2.
                                click(vhi.rootVg) {
                                    // Color index cycles over four variants by position
                                    val colorId = vh.bindingAdapterPosition % 4
                                    val bundle = Bundle().apply {
                                        putString("param_id", itemi.id)
                                        putInt("param_color_id", colorId)
                                    }
                                    navigation.onAddToSelectedBackStack(R.id.action_global_courseDetailsFragment, bundle)
                                }
                            }
                        }
                    }
                }
            }

            if (vh is SingleTextItem.ViewHolder && item is SingleTextItem) {
                // "expand" rows get a gray background and "simpleText" rows get 18 sp text. Other
                // types keep their layout defaults.
                when(item.itemType) {
                    "expand" -> vh.rootV?.apply { setBackgroundColor(ContextCompat.getColor(context, R.color.app_gray3)) }
                    "simpleText" -> vh.textTv2?.textSize = 18f
                }
            }

            if (vh is PartnerItem.ViewHolder && item is PartnerItem) {
                vh.rootVg?.apply {
                    // Partner rows get 48 px top and 16 px bottom padding on white.
                    setPadding(paddingLeft, 48, paddingRight, 16)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }

            if (vh is RequestItem.ViewHolder && item is RequestItem) {
                vh.root_vg?.apply { setBackgroundColor(ContextCompat.getColor(context, R.color.app_gray3)) }
            }
        }

        click(binding.profileImageViewButton) {
            navigation.onAddToSelectedBackStack(R.id.action_global_profileFragment, null)
        }

        // Each favorites emission is stored and then passed to the listener, if one is set.
        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }

        // Each emission replaces the whole list. The refresh spinner is stopped only while a view
        // exists.
        subscribe(vm.itemsSubject) { items ->
            if (_binding != null) binding.swipeToRefresh.isRefreshing = false
            itemAdapter.clear()
            // Clears first so that rows from the previous emission never mix with new ones.
            fastAdapter.notifyDataSetChanged()

            items.forEach {
                // Model types with no branch here are skipped. For IconButtonsModule,
                // adapterItemCount is read before the add, so it equals the module's future
                // position: with three items already added it is 3.
                when (it) {
                    is ImageTextComponent -> itemAdapter.add(it.item())
                    is SingleButton -> {
                        // first() throws if values is empty, and only the first value becomes the
                        // button.
                        val value = it.values.first()
                        val param = Params(value.id, value.actionType, value.button, value.action, R.layout.item_single_button)
                        itemAdapter.add(SingleButtonItem(param))
                    }
                    is Text -> {
                        val type = it.type
                        val title = it.title
                        // Only the first value is shown as the description, and an empty list
                        // throws.
                        val desc = it.values.first()
                        val style = StyleResponse(23f)
                        itemAdapter.add(SingleTextItem(type, title, desc, style, R.layout.item_title_desc))
                    }
                    is IconButtonsModule -> itemAdapter.add(it.item(onExpand(itemAdapter.adapterItemCount)))
                    is ModuleEmployment -> itemAdapter.add(it.item())
                    is ModuleSpeaking -> itemAdapter.add(it.item())
                    is ModulePartner -> itemAdapter.add(it.item())
                    is Header -> itemAdapter.add(SingleTextItem(it.type, it.text, "", null, R.layout.item_courses_title))
                    is ProgramDetail.Discipline -> itemAdapter.add(it.item())
                    is FormAction -> itemAdapter.add(item(RequestViewModel.Type.Courses("", R.string.title_courses.string()), false))
                }
            }
        }
    }

    /**
     * Opens the course request form with an empty first argument and the courses title. It is
     * called from a "local" button before the drawer is shown.
     */
    fun initFormCourses() {
        val type = RequestViewModel.Type.Courses("", R.string.title_courses.string())
        programRequestView = RequestFullscreenView(requireContext(), type, false)
        navigation.onAddToBottomDrawer(programRequestView!!)
    }

    fun initFormFAQ() {
        val type = RequestViewModel.Type.Faq(R.string.title_form_faq.string())
        programRequestView = RequestFullscreenView(requireContext(), type, false)
        navigation.onAddToBottomDrawer(programRequestView!!)
    }

    /**
     * Scrolls back to the module's stored position when it collapses upward. The post delays the
     * scroll until the list has handled the current change.
     */
    private fun onExpand(itemId: Int): IconsButtonAdapterItem.OnActionExpand {
        return object : IconsButtonAdapterItem.OnActionExpand {
            override fun up() {
                if (_binding != null) {
                    binding.itemsRv.post { binding.itemsRv.smoothScrollToPosition(itemId) }
                }
            }
            /**
             * Expanding downward needs no scroll.
             */
            override fun down() = Unit
        }
    }

    override fun onTopOfBackStack() {
        // The bottom bar is shown again whenever this screen returns to the top of the back stack.
        navigation.onShowBottomBar(true)
    }

    override fun onBackPressed(): Boolean {
        // An open drawer consumes the back press by closing itself. Returning false leaves the
        // press to the default handling.
        return if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The form and the view model are released with the fragment itself, not with its view, so
        // they outlive view re-creation.
        programRequestView?.onDestroy()
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing _binding lets later callbacks see that the views are gone.
        _binding = null
    }
}
