/*
 * Shows, in a bottom drawer, the sort options found among the view model's current filters. A tap
 * checks one Filter.Sort, hands the whole filter list back to the view model and closes the
 * drawer. The list is rebuilt from vm.getCurrentFilters() in several places: at construction when
 * filters exist, when sortClearSubject emits true, on the first drawer opening after filters
 * appear, and after every tap. isNotSelectedFilters marks a list that has not been built yet
 * because the filters were empty.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutSortBinding
import ru.obnedor.abiturients.ui.adapter.filter.SortItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.click100ms
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.viewmodel.base.BaseProgramsViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter

class SortView(context: Context, var vm: BaseProgramsViewModel) : BaseView(context) {

    val navigation: NavigationInteractor = App.appComponent.navigationInteractor

    /**
     * A snapshot of the view model's filters, re-read on drawer open, drawer close and clear; the
     * tap handler changes these Filter objects in place.
     */
    var selectedFilters = listOf<Filter>()

    private lateinit var sortAdapter: ItemAdapter<AbstractItem<*>>
    private val filtersFastAdapter = BindableFastAdapter<AbstractItem<*>>()

    private var _binding: LayoutSortBinding? = LayoutSortBinding
        .inflate(LayoutInflater.from(context), this, true)

    private val binding
        get() = _binding!!

    /**
     * Set to true when no filters existed at construction, which postpones building the list;
     * defaultStart sets it back to false.
     */
    var isNotSelectedFilters = false

    init {
        selectedFilters = vm.getCurrentFilters()
        sortAdapter = ItemAdapter()

        if (selectedFilters.isEmpty()) {
            isNotSelectedFilters = true
        }

        filtersFastAdapter.addAdapter(0, sortAdapter)

        binding.recycler.adapter = filtersFastAdapter

        // With no filters yet, building waits for onDrawerOpened.
        if (!isNotSelectedFilters) {
            defaultStart()
        }

        filtersFastAdapter.bind { vh, item ->
            if (vh is SortItem.ViewHolder && item is SortItem) {
                // The checked row is tinted app_violet2 and the others app_violet.
                if (item.isChecked) {
                    vh.titleTv.setTextColor(R.color.app_violet2.color())
                } else {
                    vh.titleTv.setTextColor(R.color.app_violet.color())
                }

                click(vh.titleTv) {
                    // Every sort filter is unchecked and has "_asc" removed from its sort, so
                    // "price_asc" becomes "price". Matching is done on the tapped title's text:
                    // each filter whose name equals it is checked and passed to setSortName. If
                    // names repeat, the last match's name is the one sent.
                    selectedFilters.forEach { filter ->
                        if (filter is Filter.Sort) {
                            filter.isChecked = false
                            filter.sort = filter.sort.substringBefore("_asc")
                            if (filter.name == vh.titleTv.text.toString()) {
                                filter.isChecked = true
                                vm.setSortName(filter.name)
                            }
                        }
                    }

                    // The list is rebuilt before the filters go to the view model, so the colours
                    // show the new choice.
                    defaultStart()

                    vm.setFilters(selectedFilters)

                    navigation.onShowBottomDrawer(false)
                }
            }
        }

        // Emissions of false are ignored; true reloads the filters and redraws the list.
        subscribe(vm.sortClearSubject) {
            if (it) {
                selectedFilters = vm.getCurrentFilters()
                defaultStart()
            }
        }

        // The send button only closes the drawer, because a choice is already applied when it is
        // tapped.
        click100ms(binding.sendTv) {
            navigation.onShowBottomDrawer(false)
        }
    }

    override fun onDrawerOpened() {
        super.onDrawerOpened()

        selectedFilters = vm.getCurrentFilters()

        // Builds the list once filters first become available; later openings do not rebuild it.
        if (isNotSelectedFilters && selectedFilters.isNotEmpty()) {
            defaultStart()
        }
    }

    override fun onDrawerClosed() {
        super.onDrawerClosed()

        selectedFilters = vm.getCurrentFilters()
    }

    /**
     * Adds one row per Filter.Sort in list order and skips other filters; notifyDataSetChanged
     * then redraws every row.
     */
    private fun defaultStart() {
        isNotSelectedFilters = false

        sortAdapter.clear()
        selectedFilters.forEach { filter ->
            if (filter is Filter.Sort) {
                sortAdapter.add(filter.item())
            }
        }
        filtersFastAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }
}
