/*
 * Builds the filter panel shown in a bottom drawer: a list headed by a HatItem, followed by one
 * row per Header, Check or Seek filter taken from the view model. Check and seek rows edit the
 * Filter objects held in selectedFilters and call vm.count with that list, and whatever arrives on
 * filtersCountSubject is written into the header. Opening the drawer emits on
 * filterHasDataSubject, which re-reads the filters and rebuilds the list. The apply button hands
 * selectedFilters to vm.setFilters, reset calls vm.clearFilters, and both then close the drawer.
 */
package ru.obnedor.abiturients.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProgramsFilterBinding
import ru.obnedor.abiturients.ui.adapter.filter.CheckItem
import ru.obnedor.abiturients.ui.adapter.filter.HatItem
import ru.obnedor.abiturients.ui.adapter.filter.SeekItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.click100ms
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.base.BaseProgramsViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter

@SuppressLint("ViewConstructor")
class FilterView(
    context: Context,
    var vm: BaseProgramsViewModel,
    private val nameProduct: String
) : BaseView(context) {

    val navigation: NavigationInteractor = App.appComponent.navigationInteractor
    private var _binding: LayoutProgramsFilterBinding? = null
    /**
     * Valid only from inflation in init until onDestroy; reading it after onDestroy throws because
     * _binding is then null.
     */
    private val binding: LayoutProgramsFilterBinding get() = _binding!!
    private var filtersAdapter: ItemAdapter<AbstractItem<*>>

    /**
     * Working list that the rows edit; populate builds the rows from it and the apply button
     * passes it to the view model.
     */
    var selectedFilters: List<Filter> = emptyList()

    init {
        _binding = LayoutProgramsFilterBinding.inflate(LayoutInflater.from(context), this, true)

        selectedFilters = vm.getCurrentFilters()

        // Фильтры

        filtersAdapter = ItemAdapter()
        val adapter = BindableFastAdapter<AbstractItem<*>>()
        adapter.addAdapter(0, filtersAdapter)

        // Отображение списка фильтров
        with(binding) {
            filtersRv.adapter = adapter
        }

        // Закрыть фильтр
        adapter.bind { vh, _ ->
            if (vh is HatItem.ViewHolder) {
                click100ms(vh.closeIb) {
                    navigation.onShowBottomDrawer(false)
                }
            }
        }

        // Отображение фильтров выбора
        adapter.bind { vh, item ->
            if (vh is CheckItem.ViewHolder && item is CheckItem) {
                // Title colour and checkbox state follow item.isChecked, so every rebind after a
                // click recolours the row to match.
                if (item.isChecked)
                    vh.titleTv.setTextColor(R.color.app_violet2.color())
                else
                    vh.titleTv.setTextColor(R.color.app_violet.color())
                vh.checkCb.isChecked = item.isChecked

                // Клик по фильтру выбора
                click(vh.rootV) {
                    // The checkbox gets the toggled state before item.isChecked itself is flipped
                    // at the end, so the comparison below already sees the new value.
                    vh.checkCb.isChecked = !item.isChecked

                    // The Check filter is matched by its name against the row's visible title
                    // text, so if two Check filters share a name only the first is found.
                    val filter: Filter? =
                        selectedFilters.firstOrNull { it is Filter.Check && it.name == vh.titleTv.text.toString() }

                    if (filter is Filter.Check) {
                        // The filter is updated and recounted only when its stored state differs
                        // from the checkbox.
                        if (filter.isChecked != vh.checkCb.isChecked) {
                            filter.isChecked = vh.checkCb.isChecked

                            vm.count(selectedFilters)
                        }
                    }

                    item.isChecked = !item.isChecked
                    // Rebinds every row, which reapplies the colours above and registers the click
                    // handlers again.
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Отображение фильтра ползунка
        adapter.bind { vh, item ->
            if (vh is SeekItem.ViewHolder && item is SeekItem) {
                vh.seekSb.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        seekParams?.let {
                            // Only the first Seek filter in the list receives the new value.
                            val filter: Filter? = selectedFilters.firstOrNull { it is Filter.Seek }
                            if (filter is Filter.Seek) {
                                filter.value = seekParams.progress
                            }

                            // The title shows the progress multiplied by 10000, e.g. progress 7 is
                            // formatted as 70000, while the unscaled progress is stored in the
                            // filter and the item.
                            vh.titleTv.text =
                                R.string.filters_desired_salary.string().format((seekParams.progress * 10000).toString())
                            item.value = seekParams.progress

                            // Runs on every seeking callback, so one drag can trigger many counts.
                            vm.count(selectedFilters)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    }
                })
            }
        }

        // Обновление количества в хедере
        subscribe(vm.filtersCountSubject) {
            try {
                if (filtersAdapter.adapterItems.isNotEmpty()) {
                    // With items present but no HatItem, the !! throws and the catch below only
                    // prints the stack trace; an empty adapter skips the update entirely.
                    val hat = filtersAdapter.adapterItems.firstOrNull { it is HatItem }!! as HatItem
                    hat.count = it
                    adapter.notifyItemChanged(filtersAdapter.getAdapterPosition(hat))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        subscribe(vm.filterHasDataSubject) {
            // Re-reads the filters before rebuilding so the list reflects the view model's current
            // state.
            selectedFilters = vm.getCurrentFilters()
            populate()
        }

        // Применить фильтры
        click100ms(binding.buttonsVg.applyTv) {
            vm.setFilters(selectedFilters)
            navigation.onShowBottomDrawer(false)
        }

        // Сбросить фильтры
        click100ms(binding.buttonsVg.resetTv) {
            vm.clearFilters()
            navigation.onShowBottomDrawer(false)
        }
    }

    override fun onDrawerOpened() {
        super.onDrawerOpened()

        // Fires the filterHasDataSubject subscriber set up in init, so the list is reloaded and
        // rebuilt each time the drawer opens.
        vm.filterHasDataSubject.onNext(true)
    }

    override fun onDrawerClosed() {
        super.onDrawerClosed()

        // Re-reads the filters from the view model when the drawer closes, replacing the list the
        // rows were editing.
        selectedFilters = vm.getCurrentFilters()
    }

    private fun populate() {
        // The header is always the first item and starts at a count of zero until a value arrives
        // on filtersCountSubject.
        filtersAdapter.clear()
        // Хедер
        filtersAdapter.add(
            HatItem(
                nameProduct, BaseProgramsViewModel.Count.Result(
                    0
                )
            )
        )

        // Фильтры
        selectedFilters.forEach {
            // Filter variants other than Header, Check and Seek get no row.
            when (it) {
                is Filter.Header -> {
                    filtersAdapter.add(it.item())
                }
                is Filter.Check -> {
                    filtersAdapter.add(it.item())
                }
                is Filter.Seek -> {
                    filtersAdapter.add(it.item())
                }
                else -> {
                }
            }
        }

        // Requests a count for the freshly loaded list so the header can be updated from zero.
        vm.count(selectedFilters)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
