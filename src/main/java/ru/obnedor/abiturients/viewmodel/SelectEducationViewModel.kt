/*
 * Holds the education-level choices for a selection screen, taken from the filters of the programs
 * view model. At creation it copies the current levels. Each emission of filterHasDataSubject
 * re-reads them, rebuilds selectedEdu and sets hasData to true. getSelectedEdu gives the name of
 * the first checked level, and disposing this view model also disposes the programs one.
 */
package ru.obnedor.abiturients.viewmodel

import androidx.lifecycle.MutableLiveData
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.provider.RequestProvider
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.exts.subscribe
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class SelectEducationViewModel : BaseViewModel() {
    val provider: RequestProvider = App.appComponent.requestProvider
    var selectedEdu = listOf<Filter.Check>()
    val hasData = MutableLiveData(false)
    private val vm = MainViewModelsFactory.getProgramsViewModel()
    /**
     * getEduLevelChecks reads from this list, so it must be filled before that call, as init does.
     */
    private var currentFilters = listOf<Filter>()

    init {
        currentFilters = vm.getEduLevels()
        selectedEdu = getEduLevelChecks()
        subscribe(vm.filterHasDataSubject) {
            currentFilters = vm.getEduLevels()
            selectedEdu = getEduLevelChecks()
            // hasData only ever turns true, telling observers that the levels have been refreshed.
            hasData.value = true
        }
    }

    fun getEduLevelChecks(): List<Filter.Check> {
        val list = mutableListOf<Filter.Check>()
        // Only Check filters of type "levelOfTraining" are kept, as copies, so toggling an entry
        // in selectedEdu leaves the filter objects held by vm unchanged.
        currentFilters.forEach { if (it is Filter.Check && it.type == "levelOfTraining") list.add(it.copy()) }
        return list.sortedWith(compareBy({ it.id }, { it.id }))
    }

    // Named apart on the JVM from the selectedEdu list's getter, which has the same signature.
    @JvmName("getSelectedEduName")
    fun getSelectedEdu(): String {
        // Returns the first checked name in id order. If no level is checked, it returns an empty
        // string.
        selectedEdu.forEach { if (it.isChecked) return it.name }
        return ""
    }

    override fun onDispose() {
        super.onDispose()
        // The programs view model comes from the factory, not from this class, so it is disposed
        // here explicitly.
        vm.onDispose()
        disposable.dispose()
    }
}
