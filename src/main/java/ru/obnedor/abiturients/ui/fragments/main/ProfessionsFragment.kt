/*
 * Shows a paged list of professions, with favorite toggles, sorting and endless scrolling, all
 * driven by a ProfessionsViewModel. In init the fragment wires an ItemAdapter inside a
 * BindableFastAdapter, then subscribes to the view model's subjects for pages, favorites and sort
 * state. Page lists arrive through pagesSubject and are turned into list rows. More pages are
 * requested by the scroll listener, which sets isNextPageLoading and adds a ProgressItem row; the
 * next pages emission clears the flag and removes that row. The view model's indexProgram holds
 * the last clicked position so the list can scroll back to it after returning.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener

import java.util.Locale

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentProgramsBinding
import ru.obnedor.abiturients.ui.adapter.NoProgramsFoundItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.ProgressItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.view.SortView
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ProfessionsViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.ParamsFilter
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ProfessionsFragment: BaseFragment() {

    private var _binding: FragmentProgramsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    lateinit var vm: ProfessionsViewModel
    private var sortView: SortView? = null
    private lateinit var programsAdapter: ItemAdapter<AbstractItem<*>>
    private var paramsFilter: ParamsFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both argument strings default to empty when absent; with no arguments at all,
        // paramsFilter stays null and the view model is built without a filter.
        arguments?.let {
            val paramId = it.getString("param_type") ?: ""
            val paramName = it.getString("param_id") ?: ""
            paramsFilter = ParamsFilter(paramId, paramName)
        }
        vm = MainViewModelsFactory.getProfessionsViewModel(paramsFilter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        vm.getAllProfessions()
        binding.headerTv.text = R.string.title_professions.string()
        navigation.onShowBottomBar(true)
        sortView = SortView(this.requireContext(), vm)
        programsAdapter = ItemAdapter()

        val adapter = BindableFastAdapter<AbstractItem<*>>()
        adapter.addAdapter(0, programsAdapter)
        binding.itemsRv.adapter = adapter

        // Pull-to-refresh resets the view model state and then re-applies the current filters,
        // asking for the list again with the same criteria.
        binding.swipeToRefresh.setOnRefreshListener {
            vm.onStateDefault()
            vm.setFilters(vm.getCurrentFilters())
        }

        adapter.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder && item is ProgramItem) {
                // The clicked position is stored in vm.indexProgram so the data observer below can
                // scroll back to it later. The color index cycles through 0..3, so position 6
                // gives 6 % 4 = 2.
                click(vh.rootVg!!) {
                    vm.indexProgram = vh.bindingAdapterPosition
                    val id = vm.indexProgram % 4
                    val bundle = Bundle()
                    bundle.putString("param_id", item.id)
                    bundle.putInt("param_color_id", id)
                    navigation.onAddToSelectedBackStack(R.id.action_global_professionDetailsFragment, bundle)
                }
            }
        }

        adapter.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder && item is ProgramItem) {
                // The heart icon is only set once a favorites set has arrived from
                // favoritesSubject; until then the holder keeps whatever icon it had.
                if (favorites != null) {
                    item.isFavorite = favorites?.find { it == item.id } != null
                    if (item.isFavorite) {
                        vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                    } else {
                        vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                    }
                }
                click(vh.favoriteIv!!) {
                    // The callback is replaced on every click, so only the most recently clicked
                    // row is updated when favoritesSubject next emits. It is set before
                    // setFavorite so the emission caused by that call reaches it.
                    onSubscribeFavorite = object : BaseViewModel.OnSubscribeDataSet {
                        override fun onSet(values: Set<String>) {
                            item.isFavorite = values.find { it == item.id } != null
                            if (item.isFavorite) {
                                vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            } else {
                                vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                            }
                        }
                    }
                    // isFavorite still holds the state before the toggle here, so an item that is
                    // not yet a favorite is logged as an addition.
                    if (!item.isFavorite) {
                        analytic.addToWishlist(item.id, item.name, "profession")
                    } else {
                        analytic.removeFromWishlist(item.id, item.name, "profession")
                    }
                    vm.setFavorite(item.id, !item.isFavorite)
                }
            }
        }

        // When items are inserted and a saved position exists, the list scrolls there once. It
        // then resets indexProgram to 0 so later inserts, such as the next page, do not jump.
        adapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (vm.indexProgram > 0) {
                    binding.itemsRv.scrollToPosition(vm.indexProgram)
                    vm.indexProgram = 0
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {}
        })

        subscribe(vm.favoritesSubject) {
            favorites = it
            onSubscribeFavorite?.onSet(it)
        }


        subscribe(vm.pagesSubject) { pages ->
            Log.d(javaClass.simpleName, "pages loaded ${pages.size}")
            // The subscription can emit after the view is gone, so the binding is only touched
            // while it still exists.
            _binding?.let {
                binding.swipeToRefresh.isRefreshing = false
            }
            // While a next page was loading, the last row is the ProgressItem added in onLoadMore,
            // so it is dropped before new rows are added.
            if (vm.isNextPageLoading) {
                vm.isNextPageLoading = false
                programsAdapter.remove(programsAdapter.adapterItemCount - 1)
            }
            // A single page means a fresh first load or a refresh, so the list is rebuilt from
            // scratch. Then the scroll listener is reinstalled because hasNextPage may have
            // changed.
            if (pages.size == 1 && _binding != null) {
                if (pages.first().items.isNotEmpty()) {
                    programsAdapter.clear()
                    binding.itemsRv.adapter = adapter
                    for (program in pages.first()) {
                        programsAdapter.add(program.item(R.layout.item_common_profession))
                    }
                    initScrollListener()
                } else {
                    programsAdapter.clear()
                    binding.itemsRv.adapter = adapter
                    // With no results there is nothing to page through, so scroll listeners are
                    // removed and a placeholder row is shown. Its text is the no-results template
                    // filled with the lowercased title.
                    binding.itemsRv.clearOnScrollListeners()
                    val type = R.string.title_professions.string().lowercase(Locale.getDefault())
                    val text = String.format(R.string.alert_no_product.string(), type)
                    programsAdapter.add(NoProgramsFoundItem(text))
                }
            } else if (pages.size > 1) {
                // After returning with a saved position, every loaded page is added so that
                // position can be reached. Otherwise only the newest page is appended to rows
                // already shown.
                if (vm.indexProgram > 0) {
                    for (page in pages) {
                        for (program in page) {
                            programsAdapter.add(program.item(R.layout.item_common_profession))
                        }
                    }
                } else {
                    for (program in pages.last()) {
                        programsAdapter.add(program.item(R.layout.item_common_profession))
                    }
                }
            }
        }

        subscribe(vm.sortSubject) {
            binding.dropdownMenu.text = it
            // A newly chosen sort resets the arrow to its unflipped orientation before the
            // direction subject can flip it.
            binding.sortUpDown.rotationX = 0f
            binding.dropdownMenu.visibility = View.VISIBLE
            binding.imageDropdownMenu.visibility = View.VISIBLE
            binding.sortUpDown.visibility = View.VISIBLE
        }

        subscribe(vm.sortUpDownSubject) {
            if (it) {
                binding.sortUpDown.rotationX = 180f
            } else {
                binding.sortUpDown.rotationX = 0f
            }
        }

        binding.filtersIb.visibility = View.GONE
        click(binding.dropdownMenu) { showSort() }
        click(binding.imageDropdownMenu) { showSort() }
        click(binding.profileImageViewButton) {
            navigation.onAddToSelectedBackStack(R.id.action_global_profileFragment, null)
        }
        click(binding.sortUpDown) { vm.onToggleSort() }
        initScrollListener()
    }

    private fun initScrollListener() {
        // Nothing is installed when there is no next page. Existing listeners are cleared first so
        // repeated calls from the pages subscription never stack listeners.
        if (vm.hasNextPage()) {
            val listener = object : EndlessRecyclerOnScrollListener() {
                override fun onLoadMore(currentPage: Int) {
                    // The flag stops a second nextPage request before the current one has
                    // delivered. It is cleared in the pages subscription.
                    if (!vm.isNextPageLoading) {
                        if (vm.hasNextPage()) {
                            vm.isNextPageLoading = true
                            vm.nextPage()
                            // The progress row is added in a post so the adapter is not changed
                            // from inside a RecyclerView scroll callback.
                            binding.itemsRv.post {
                                programsAdapter.add(ProgressItem())
                            }
                        }
                    }
                }
            }
            binding.itemsRv.clearOnScrollListeners()
            binding.itemsRv.addOnScrollListener(listener)
        }
    }

    override fun onTopOfBackStack() {

    }

    override fun onBackPressed(): Boolean {
        // Back first closes the sort drawer if it is open and reports the press as handled.
        // Otherwise it returns false so normal back handling proceeds.
        if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            return true
        }
        return false
    }

    private fun showSort() {
        // The drawer view is only prepared through onDrawerOpened when no filters are selected. It
        // is then placed in the bottom drawer with the background shown.
        if (sortView!!.isNotSelectedFilters) {
            sortView!!.onDrawerOpened()
        }
        navigation.onAddToBottomDrawer(sortView)
        navigation.onShowBackground()
        navigation.onShowBottomDrawer(true)
    }

    override fun onPause() {
        super.onPause()
        // View model state is reset whenever the fragment pauses. Refresh performs the same reset
        // before re-applying filters.
        vm.onStateDefault()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sort view and the view model are released only when the fragment itself is
        // destroyed, not when only its view is.
        sortView?.onDestroy()
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
