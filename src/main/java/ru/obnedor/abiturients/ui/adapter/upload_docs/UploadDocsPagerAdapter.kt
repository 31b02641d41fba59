/*
 * Feeds ViewPager2 one fragment per entry of steps, so the page count and page order come from the
 * list the caller passes. createFragment maps each step number to a new fragment instance, and
 * FragmentStateAdapter keeps and restores the fragments' state.
 */
package ru.obnedor.abiturients.ui.adapter.upload_docs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepCoverFragment
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepRequestFragment
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectEducationFragment
import ru.obnedor.abiturients.ui.fragments.upload_docs.StepSelectFileFragment

/**
 * Pages of the document upload, one per step number: 0 cover, 1 education level, 2 photos, then
 * the request form.
 */
class UploadDocsPagerAdapter(
    fragment: Fragment,
    val steps: List<Int>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = steps.size

    /**
     * Any number other than 0, 1 or 2, such as 3 or 7, opens the request form. A repeated number
     * gives a repeated page of the same kind.
     */
    override fun createFragment(position: Int): Fragment = when (steps[position]) {
        0 -> StepCoverFragment.newInstance()
        1 -> StepSelectEducationFragment.newInstance()
        2 -> StepSelectFileFragment()
        else -> StepRequestFragment()
    }
}
