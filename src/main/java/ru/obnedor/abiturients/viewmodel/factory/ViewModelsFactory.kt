/*
 * Gives out one long-lived instance per view model type, so every screen that calls the same
 * getter sees the same state. Each getter scans the shared list and returns the first entry of its
 * type. If there is none, it creates one, stores it and returns it. Nothing here ever removes an
 * entry.
 */
package ru.obnedor.abiturients.viewmodel.factory

import ru.obnedor.abiturients.viewmodel.ChanceViewModel
import ru.obnedor.abiturients.viewmodel.MainViewModel
import ru.obnedor.abiturients.viewmodel.ProfileViewModel
import ru.obnedor.abiturients.viewmodel.QuizViewModel
import ru.obnedor.abiturients.viewmodel.RegistrationViewModel
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel

object ViewModelsFactory {
    // Shared instances, at most one per view model type
    private val vms: MutableList<BaseViewModel> = mutableListOf()

    fun getProfileViewModel(): ProfileViewModel {
        // Scans the list from the start, so the first ProfileViewModel stored is the one returned.
        for (vm in vms) {
            if (vm is ProfileViewModel) return vm
        }
        // This runs only on the first call. Later calls find this instance in the list.
        val newVM = ProfileViewModel()
        vms.add(newVM)
        return newVM
    }

    fun getRegistrationViewModel(): RegistrationViewModel {
        for (vm in vms) {
            if (vm is RegistrationViewModel) return vm
        }
        val newVM = RegistrationViewModel()
        vms.add(newVM)
        return newVM
    }

    fun getMainViewModel(): MainViewModel {
        for (vm in vms) {
            if (vm is MainViewModel) return vm
        }
        val newVM = MainViewModel()
        vms.add(newVM)
        return newVM
    }

    /**
     * This is not the same as MainViewModelsFactory.getQuizViewModel, which builds a new instance
     * each time.
     */
    fun getQuizViewModel(): QuizViewModel {
        for (vm in vms) {
            if (vm is QuizViewModel) return vm
        }
        val newVM = QuizViewModel()
        vms.add(newVM)
        return newVM
    }

    fun getChanceViewModel(): ChanceViewModel {
        for (vm in vms) {
            if (vm is ChanceViewModel) return vm
        }
        val newVM = ChanceViewModel()
        vms.add(newVM)
        return newVM
    }
}
