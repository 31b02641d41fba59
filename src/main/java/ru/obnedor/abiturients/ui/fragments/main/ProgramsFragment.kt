/*
 * Shows a paged, filterable and sortable list of programs, driven by subjects on
 * ProgramsViewModel. onCreate turns the arguments into a ParamsFilter, gets the view model, builds
 * the sort and filter drawers and subscribes to the favorites, pages, sort, filter and
 * sort-direction subjects before any view exists. init then asks for programs and wires the
 * adapter and clicks. The pages handler either rebuilds the list or appends the newest page, using
 * vm.pageSize as the page count already shown and isNextPageLoading to drop the trailing progress
 * row. Pause, stop and destroy callbacks reset that state so the next emission rebuilds correctly.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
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
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.ui.view.FilterView
import ru.obnedor.abiturients.ui.view.SortView
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ProgramsViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.Page
import ru.obnedor.abiturients.viewmodel.entity.ParamsFilter
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ProgramsFragment : BaseFragment() {

    private var _binding: FragmentProgramsBinding? = null
    /**
     * Valid only between onCreateView, which sets _binding, and onDestroyView, which clears it.
     * Reading it outside that span throws, so subject handlers check _binding first.
     */
    private val binding get() = _binding!!

    private var paramsFilter: ParamsFilter? = null
    lateinit var vm: ProgramsViewModel
    /**
     * True from onLoadMore until the next pages emission. It tells the handler that a ProgressItem
     * sits at the end of the list.
     */
    private var isNextPageLoading = false
    private val nameProduct = R.string.title_programs.string()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments paramsFilter stays null and null reaches the factory. A missing key
        // becomes an empty string.
        arguments?.let {
            val type = it.getString("param_type")
            val idParam = it.getString("param_id")
            paramsFilter = ParamsFilter(type ?: "", idParam ?: "")
        }

        // Must come before the drawers and subscriptions, which all read vm.
        vm = MainViewModelsFactory.getProgramsViewModel(paramsFilter)
        sortView = SortView(requireContext(), vm)
        filterView = FilterView(requireContext(), vm, nameProduct)

        // Registered once per fragment instance rather than once per view, so every handler that
        // touches the UI guards against a destroyed view.
        onSubscribeFavorite()
        onSubscribeProduct()
        onSubscribeSort()
        onSubscribeFilter()
        onSubscribeFilterSort()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProgramsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        // Only issues the request. Rows are added later by the pagesSubject handler.
        vm.getAllPrograms()
        binding.headerTv.text = nameProduct
        navigation.onShowBottomBar(true)

        programsAdapter = ItemAdapter()
        programsFastAdapter = BindableFastAdapter()
        programsFastAdapter?.addAdapter(0, programsAdapter)
        binding.itemsRv.adapter = programsFastAdapter

        // Resets the view model and reapplies the current filters. The spinner is turned off only
        // when the pages handler receives an emission.
        binding.swipeToRefresh.setOnRefreshListener {
            vm.onStateDefault()
            val filters = vm.getCurrentFilters()
            vm.setFilters(filters)
        }

        onBindProductList()
        onBindFavoriteListener()

        // Hides the chip row at once instead of waiting for hasFiltersSubject.
        click(binding.clearChips) {
            binding.clearChips.visibility = View.GONE
            binding.horizontalChipsScroll.visibility = View.GONE
            vm.clearFilters()
        }
        click(binding.filtersIb) {
            showFilter()
        }
        click(binding.dropdownMenu) {
            showSort()
        }
        click(binding.imageDropdownMenu) {
            showSort()
        }
        click(binding.sortUpDown) {
            vm.onToggleSort()
        }

        click(binding.profileImageViewButton) {
            navigation.onAddToSelectedBackStack(R.id.action_global_profileFragment, null)
        }
    }

    private fun onBindProductList() {
        programsFastAdapter?.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder && item is ProgramItem) {
                // Saves the clicked position so the pages handler can scroll back to it on return.
                // The color index is position mod 4, so position 6 gives 2.
                click(vh.rootVg!!) {
                    vm.indexProgram = vh.bindingAdapterPosition
                    val idx: Int = vm.indexProgram % 4
                    val bundle = Bundle()
                    bundle.putString("param_id", item.id)
                    bundle.putInt("param_color_id", idx)
                    navigation.onAddToSelectedBackStack(
                        R.id.action_global_programDetailsFragment,
                        bundle
                    )
                }
            }
        }
    }

    private lateinit var programsAdapter: ItemAdapter<AbstractItem<*>>
    private var programsFastAdapter: BindableFastAdapter<AbstractItem<*>>? = null
    private var filterView: FilterView? = null
    private var sortView: SortView? = null

    private fun onBindFavoriteListener() {
        // A second bind hook on the same adapter. When the favorites set is known, the heart icon
        // follows whether item.id is in it.
        programsFastAdapter?.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder && item is ProgramItem) {

                if (favorites != null) {
                    item.isFavorite = favorites?.firstOrNull { it == item.id } != null
                    if (item.isFavorite)
                        vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                    else
                        vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                }

                click(vh.favoriteIv!!) {
                    // Replaces the single callback with one tied to this holder and item, so the
                    // next favoritesSubject emission repaints this icon only.
                    onSubscribeFavorite =
                        object : BaseViewModel.OnSubscribeDataSet {
                            override fun onSet(values: Set<String>) {
                                item.isFavorite = values.firstOrNull { it == item.id } != null
                                if (item.isFavorite)
                                    vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                                else
                                    vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                            }
                        }

                    // Аналитика: избранное
                    if (!item.isFavorite)
                        // Analytics uses the state before the toggle: an item not yet favorite is
                        // reported as added.
                        analytic.addToWishlist(item.id, item.name, "program")
                    else
                        analytic.removeFromWishlist(item.id, item.name, "program")


                    // Requests the opposite of the current state. The icon changes only when the
                    // callback above receives the new set.
                    vm.setFavorite(item.id, !item.isFavorite)
                }
            }
        }
    }

    /**
     * Подписка на событие изменения избранных элементов
     */
    private fun onSubscribeFavorite() {
        // Keeps the latest set for later binds and forwards it to the callback installed by the
        // last favorite click, if any.
        subscribe(vm.favoritesSubject) { ids: Set<String> ->

            favorites = ids
            if (onSubscribeFavorite != null) {
                onSubscribeFavorite?.onSet(ids)
            }
        }
    }

    /**
     * Подписка на событие изменения элементов
     */
    private fun onSubscribeProduct() {
        subscribe(vm.pagesSubject) { pages: List<Page<Program>> ->
            val size = pages.size
            Log.d(javaClass.simpleName, "pages loaded ${vm.pageSize}")
            // Checked after logging. Emissions that arrive while no view exists are dropped.
            if (_binding == null) return@subscribe
            binding.swipeToRefresh.isRefreshing = false

            // Removes the progress row that onLoadMore appended, which is assumed to be the last
            // item.
            if (this.isNextPageLoading) {
                this.isNextPageLoading = false
                programsAdapter.remove(programsAdapter.adapterItemCount - 1)
            }

            // A single page means a first load or a reset. pageSize -1 never equals a real count,
            // so the next multi-page emission appends its last page.
            if (pages.size == 1) {
                vm.pageSize = -1
                if (!pages.first().items.isEmpty()) {
                    programsAdapter.clear()
                    binding.itemsRv.adapter = programsFastAdapter

                    pages.first().forEach {
                        programsAdapter.add(it.item(R.layout.item_common_program))
                    }
                    // Scroll paging is reinstalled only after a non-empty first page.
                    initScrollListener()

                    // Restores the position saved by a row click, then clears it so later
                    // emissions don't scroll.
                    if (vm.indexProgram > 0) {
                        binding.itemsRv.scrollToPosition(vm.indexProgram)
                        vm.indexProgram = 0
                    }
                } else {
                    programsAdapter.clear()
                    binding.itemsRv.adapter = programsFastAdapter
                    // With no results, paging stops. The message fills alert_no_product with the
                    // lowercased programs title.
                    binding.itemsRv.clearOnScrollListeners()
                    val message = String.format(
                        R.string.alert_no_product.string(),
                        R.string.title_programs.string().lowercase(Locale.getDefault())
                    )
                    programsAdapter.add(
                        NoProgramsFoundItem(
                            message
                        )
                    )
                }
            } else if (pages.size > 1) {
                // A pending scroll restore or a return from pause rebuilds the whole list from
                // every page instead of appending.
                if (vm.indexProgram > 0 || vm.isOnPause) {
                    vm.isOnPause = false
                    programsAdapter.clear()
                    binding.itemsRv.adapter = programsFastAdapter

                    pages.forEach { page ->
                        page.forEach {
                            programsAdapter.add(
                                it.item(
                                    R.layout.item_common_program
                                )
                            )
                        }
                    }
                    if (vm.indexProgram > 0) {
                        binding.itemsRv.scrollToPosition(vm.indexProgram)
                        vm.indexProgram = 0
                    }
                } else {
                    // Otherwise only the last page is appended, once per page count. With pageSize
                    // 2 and three pages, page 3 is added and pageSize becomes 3; a repeated
                    // emission of three pages adds nothing.
                    if (vm.pageSize != size) {
                        pages.last().forEach {
                            programsAdapter.add(
                                it.item(
                                    R.layout.item_common_program
                                )
                            )
                        }
                        vm.pageSize = size
                    }
                }
            } else if (pages.isEmpty()) {
                // An empty list shows a lone progress row while data loads.
                programsAdapter.clear()
                programsAdapter.add(ProgressItem())
            }
        }
    }

    private fun onSubscribeSort() {
        // A new sort label resets the direction arrow to 0 degrees and shows the sort controls.
        subscribe(vm.sortSubject) { sort ->
            if (_binding != null) {
                binding.dropdownMenu.setText(sort)
                binding.sortUpDown.rotationX = 0f
                binding.dropdownMenu.visibility = View.VISIBLE
                binding.imageDropdownMenu.visibility = View.VISIBLE
                binding.sortUpDown.visibility = View.VISIBLE
            }
        }
    }

    private fun onSubscribeFilter() {
        subscribe(vm.hasFiltersSubject) { hasFilters ->
            if (_binding == null) return@subscribe
            // Chips are rebuilt on each true emission.
            if (hasFilters) {
                binding.clearChips.visibility = View.VISIBLE
                binding.horizontalChipsScroll.visibility = View.VISIBLE
                binding.totalSelectedItem.visibility = View.VISIBLE
                setChips()
            } else {
                binding.clearChips.visibility = View.GONE
                binding.horizontalChipsScroll.visibility = View.GONE
                binding.totalSelectedItem.visibility = View.GONE
            }
        }
    }

    private fun onSubscribeFilterSort() {
        subscribe(vm.sortUpDownSubject) {
            if (_binding == null) return@subscribe
            // rotationX 180 flips the arrow when the flag is true, and 0 restores it.
            if (it) binding.sortUpDown.rotationX = 180f else binding.sortUpDown.rotationX = 0f
        }
    }

    /**
     * Постраничная загрузка данных
     */
    private fun initScrollListener() {
        // Clearing first stops listeners from stacking when the first page is delivered again.
        // Without a next page, any listener already attached is left as it is.
        if (vm.hasNextPage()) {
            binding.itemsRv.clearOnScrollListeners()
            binding.itemsRv.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                override fun onLoadMore(currentPage: Int) {
                    // The flag blocks repeated requests while one is pending. The ProgressItem
                    // appended here is removed by the pages handler.
                    if (!isNextPageLoading && vm.hasNextPage()) {
                        isNextPageLoading = true
                        vm.nextPage()
                        programsAdapter.add(ProgressItem())
                    }
                }
            })
        }
    }

    /**
     * Back is consumed only to close an open bottom drawer.
     */
    override fun onBackPressed() =
        if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            true
        } else false


    override fun onTopOfBackStack() {}


    private fun showFilter() {
        navigation.onAddToBottomDrawer(filterView as BaseView)
        navigation.onShowBottomDrawer(true)
    }


    private fun showSort() {
        // The sort view is prepared only when its isNotSelectedFilters flag is set.
        if (sortView!!.isNotSelectedFilters) {
            sortView!!.onDrawerOpened()
        }

        navigation.onAddToBottomDrawer(sortView as BaseView)
        navigation.onShowBackground()
        navigation.onShowBottomDrawer(true)
    }

    /**
     * Rebuilds the chip group from scratch, with one chip for each checked Check filter.
     * totalSelectedItem is rewritten on each chip, so three checked filters end at "3".
     */
    private fun setChips() {
        val filters = vm.getCurrentFilters()
        var countChips = 0
        binding.chipGroup.removeAllViews()
        if (filters.isNotEmpty()) for (filter in filters) {
            if (filter is Filter.Check) {
                if (filter.isChecked) {
                    countChips += 1
                    val layoutInflater =
                        requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflated with a null parent and then added explicitly at the end of the
                    // group.
                    val chipW = layoutInflater.inflate(R.layout.inflate_chip, null) as Chip
                    chipW.text = filter.name
                    binding.chipGroup.addView(chipW, binding.chipGroup.childCount)
                    binding.totalSelectedItem.text = countChips.toString()

                    setListenerChip(filters, chipW)
                }
            }
        }
    }

    private fun setListenerChip(filters: List<Filter>, chipW: Chip) {
        click(chipW) {
            // Matches the filter by its display name, and the first Check with that text wins.
            val filter: Filter? =
                filters
                    .firstOrNull { it is Filter.Check && it.name == chipW.text.toString() }
            // Mutates the shared filter list in place, and the same list is then passed to
            // setFilters.
            filters.map {
                if (it is Filter.Check) if (filter == it) {
                    it.isChecked = false
                }
            }
            chipW.visibility = View.GONE
            // The chip row is hidden once no selection remains.
            if (!vm.isSelectedItemInFilters(filters)) {
                binding.clearChips.visibility = View.GONE
                binding.horizontalChipsScroll.visibility = View.GONE
            }
            vm.setFilters(filters)
        }
    }


    override fun onStop() {
        super.onStop()
        // Makes sure the next multi-page emission is not skipped as already shown.
        vm.pageSize = -1
    }

    override fun onPause() {
        super.onPause()
        // Resets view model state and marks the pause, so onResume reloads and the pages handler
        // rebuilds the full list.
        vm.onStateDefault()
        vm.isOnPause = true
    }

    override fun onResume() {
        super.onResume()
        if (vm.isOnPause)
            vm.onResumeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the drawers and the view model together with the fragment, not with its view.
        filterView?.onDestroy()
        sortView?.onDestroy()
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears the flag so a later emission does not remove a real row that it takes for a
        // progress row.
        isNextPageLoading = false
    }
}
