/*
 * Builds one StoryViewFragment page per story for a ViewPager2. Each page is given the host as
 * StoriesStepAction and a shared PublishSubject of ints.
 */
package ru.obnedor.abiturients.ui.adapter.stories

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import io.reactivex.subjects.PublishSubject

import ru.obnedor.abiturients.ui.fragments.stories.StoryViewFragment
import ru.obnedor.abiturients.ui.navigation.StoriesStepAction
import ru.obnedor.abiturients.viewmodel.entity.StoriesElement

class StoriesVPagerAdapter(
    private val fragmentActivity: Fragment,
    val stories: List<StoriesElement>,
    private val stateSubject: PublishSubject<Int>
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count is taken once, at construction, from the stories list.
     */
    val size = stories.size

    override fun createFragment(position: Int): Fragment {
        // The host must implement StoriesStepAction, or this cast throws.
        val step = fragmentActivity as StoriesStepAction
        val args = Bundle().apply {
            // Only the page index goes into the arguments Bundle; the callback and the subject are
            // passed through the constructor.
            putInt("EXTRA_POSITION", position)
        }

        return StoryViewFragment(step, stateSubject).apply {
            arguments = args
        }
    }

    override fun getItemCount(): Int = size
}
