package ru.obnedor.abiturients.ui.adapter.quiz

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.IdentityHashMap

import ru.obnedor.abiturients.ui.fragments.quiz.QuizFragment
import ru.obnedor.abiturients.ui.fragments.quiz.QuizStartFragment
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class QuizPagerAdapter(
    fragment: Fragment,
    var models: List<Quiz>
) : FragmentStateAdapter(fragment) {
    /**
     * One id per quiz object, so a page keeps its fragment only while its quiz is still in the list.
     */
    private val itemIds = IdentityHashMap<Quiz, Long>()

    override fun getItemCount(): Int = models.size

    override fun getItemId(position: Int): Long = itemIds.getOrPut(models[position]) { itemIds.size.toLong() }

    override fun containsItem(itemId: Long): Boolean = models.any { itemIds[it] == itemId }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            QuizStartFragment.newInstance(
                position, models[position]
            )
        } else {
            // Page 0 is always the start screen; later pages get models.size - 1 as their count,
            // so with 5 models the question pages see a total of 4.
            QuizFragment.newInstance(
                position, models[position], models.size - 1
            )
        }
    }

    /**
     * Replaces the whole list and redraws every page; pages whose quiz is gone get new fragments.
     */
    fun setData(modelsQuiz: List<Quiz>) {
        models = modelsQuiz
        notifyDataSetChanged()
    }
}
