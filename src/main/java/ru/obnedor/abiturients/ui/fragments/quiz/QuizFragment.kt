/*
 * Shows one quiz step. The step count, the step index and the Quiz come from the arguments that
 * newInstance writes, and onCreate reads them back. Each answer title becomes one inflated row,
 * and a row shows the check icon when its radioCheck flag is true. Tapping a row highlights only
 * that row and reports the row index and this fragment's step index to the parent through
 * StepAction. After the rows are built, the parent's next button is enabled only if some answer is
 * already checked.
 */
package ru.obnedor.abiturients.ui.fragments.quiz

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.Objects
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.ItemQuiz1Binding
import ru.obnedor.abiturients.ui.navigation.StepAction
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class QuizFragment : Fragment() {
    private var _binding: ItemQuiz1Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window makes
     * checkNotNull throw IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    var model: Quiz? = null
    var sizeStep = 0
    var indexFragment = 0
    var stepAction: StepAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the parent fragment is not a StepAction; taps and next-button updates
        // are then skipped by the safe calls.
        stepAction = parentFragment as? StepAction
        sizeStep = requireArguments().getInt(SIZE)
        indexFragment = requireArguments().getInt(STEP)

        // Throws NullPointerException with this message when the quiz argument is absent;
        // newInstance always supplies one.
        model = Objects.requireNonNull(
            requireArguments().getParcelable(QUIZ),
            "This Quiz of model null"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ItemQuiz1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addDataInView()
    }

    override fun onResume() {
        super.onResume()
        Log.d("QuizFragment", "$model")
    }

    private fun addDataInView() {

        binding.headerTv.text = model?.title

        // The group must hold only the rows built below, so a child's position equals the index
        // stored in its tag.
        binding.radioGroup.removeAllViews()

        if (model != null) {

            model?.radioTitle?.forEachIndexed { index, i ->

                val layoutInflater = context
                    ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val view = layoutInflater.inflate(R.layout.item_radio_quiz, null)
                // The click listener reads this index back, and resetRadioGroup compares it with
                // child positions.
                view.tag = index

                val check = view.findViewById<ImageView>(R.id.ic_check)

                view.findViewById<TextView>(R.id.textRadio).text = i
                // radioCheck must be non-null and at least as long as radioTitle, or this line
                // throws.
                val checkBoolean: Boolean = checkNotNull(model).radioCheck!![index]

                if (checkBoolean) {
                    check.setImageResource(R.drawable.icon_check)
                } else {
                    check.setImageResource(R.drawable.ic_ellipse)
                }

                // The stored flags are not changed here; only the icons are, and the choice is
                // passed to stepAction.
                view.setOnClickListener {
                    val tag = it.tag as Int
                    resetRadioGroup(tag)
                    stepAction?.radioEnable(tag, indexFragment)
                }

                binding.radioGroup.addView(view)
            }

            // indexFragment is shown unchanged, so the caller's numbering decides the number the
            // user sees, e.g. step 2 of sizeStep 5.
            binding.titleQuiz1.text = String.format(R.string.step_change.string(),
                indexFragment, sizeStep)

            // Runs after the rows so that a revisited step with a saved answer keeps next enabled.
            isCheckRadio()
        }
    }

    /**
     * Exactly one row gets the check icon: for positionRadio 1 and three rows, rows 0 and 2 show
     * the ellipse.
     */
    private fun resetRadioGroup(positionRadio: Int) {
        for (i in 0 until binding.radioGroup.childCount) {
            val radioFrame = binding.radioGroup.getChildAt(i)
            val check = radioFrame.findViewById<ImageView>(R.id.ic_check)
            if (positionRadio == i) {
                check.setImageResource(R.drawable.icon_check)
            } else {
                check.setImageResource(R.drawable.ic_ellipse)
            }
        }
    }

    private fun isCheckRadio() {
        val check = checkNotNull(model).radioCheck
        if (check!!.contains(true)) {
            stepAction?.nextEnable()
        } else {
            stepAction?.nextDisable()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    companion object {
        private const val SIZE = "size_step"
        private const val STEP = "step_fragment"
        private const val QUIZ = "quiz_model"

        /**
         * position becomes indexFragment, which is later sent back to the parent as pageId in
         * radioEnable.
         */
        fun newInstance(position: Int, quiz: Quiz, size: Int): QuizFragment {
            val quizFragment = QuizFragment()
            val bundle = Bundle(3)
            bundle.putInt(SIZE, size)
            bundle.putInt(STEP, position)
            bundle.putParcelable(QUIZ, quiz)
            quizFragment.arguments = bundle
            return quizFragment
        }
    }
}
