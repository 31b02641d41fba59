/*
 * Supplies a ViewPager2 with one ProfTestFragment page per Quiz, giving each page its index, its
 * quiz and the total page count.
 */
package ru.obnedor.abiturients.ui.adapter.proftest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.obnedor.abiturients.ui.fragments.proftest.ProfTestFragment
import ru.obnedor.abiturients.ui.navigation.StepAction
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class ProfTestPagerAdapter(
    val fragment: Fragment,
    val models: List<Quiz>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = models.size

    override fun createFragment(position: Int): Fragment {
        // The host fragment must implement StepAction, or this cast throws ClassCastException when
        // a page is created.
        return ProfTestFragment.newInstance(position, models[position], models.size)
            .apply { setStepAction1(fragment as StepAction) }
    }
}
