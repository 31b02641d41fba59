/*
 * Shows one step of a multi-step quiz: a header, one tappable row per answer with a check or
 * empty-circle icon, a "step N of M" label and a progress bar. `newInstance` packs the step index,
 * step count and `Quiz` into arguments, and `onCreate` reads them back. `onViewCreated` then
 * builds the rows from `radioTitle` and `radioCheck`. Answer taps and next-button state go to the
 * shared `stepAction`, which must be set through `setStepAction1` before the view is built for
 * those calls to reach it.
 */
package ru.obnedor.abiturients.ui.fragments.proftest

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.Objects
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.ItemProfTestBinding
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.navigation.StepAction
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class ProfTestFragment: BaseFragment() {
    private var _binding: ItemProfTestBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; any access outside that window
     * throws.
     */
    private val binding
        get() = _binding!!

    var sizeStep: Int = 0
    var indexFragment: Int = 0
    var model: Quiz? = null
    var stepAction: StepAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sizeStep = requireArguments().getInt(SIZE)
        indexFragment = requireArguments().getInt(STEP)
        // Throws if the arguments or the `Quiz` are missing, so every instance must come from
        // `newInstance`.
        model = Objects.requireNonNull(
            requireArguments().getParcelable<Quiz>(QUIZ),
            "This Quiz of model null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemProfTestBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addDataInView()
    }

    override fun onResume() {
        super.onResume()
        // Progress is refreshed on every resume, so it is correct again after returning to this
        // step.
        stepAction?.let {
            setProgress(it.getProgress(indexFragment))
        }
        Log.d("ProfTestFragment", "$model")
    }

    fun setStepAction1(stepAction: StepAction) {
        this.stepAction = stepAction
    }

    private fun addDataInView() {

        binding.headerTv.text = model?.title
        // Clearing first keeps child i matching answer i, which `resetRadioGroup` and the click
        // tags rely on.
        binding.radioGroup.removeAllViews()
        if (model != null) {
            model?.let {
                for ((i, string) in (it.radioTitle.orEmpty()).withIndex()) {
                    val vi =
                        (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    val layout = vi.inflate(R.layout.item_radio_quiz, null)
                    // the tag holds the answer index for the click handler
                    layout.tag = i
                    val ivCheck = layout.findViewById<View>(R.id.ic_check) as ImageView
                    val radio = layout.findViewById<View>(R.id.textRadio) as TextView
                    radio.text = string
                    // Each title needs a non-null `radioCheck` entry at the same index, or this
                    // throws.
                    if (model!!.radioCheck?.get(i)!!) {
                        ivCheck.setImageResource(R.drawable.icon_check)
                    } else ivCheck.setImageResource(R.drawable.ic_ellipse)
                    // Only the icons change here; the fragment's own `model` is not updated, so
                    // the chosen answer is recorded only through `stepAction`.
                    layout.setOnClickListener { view ->
                        val indexRadio: Int = (view?.tag as Int)
                        resetRadioGroup(indexRadio)
                        stepAction?.radioEnable(indexRadio, indexFragment)
                    }
                    binding.radioGroup.addView(layout)
                }


            }
            // With `indexFragment` 0 and `sizeStep` 5, the zero-based index is shown as 1, giving
            // step 1 of 5.
            binding.titleQuiz1.text =
                String.format(R.string.step_change.string(), indexFragment + 1, sizeStep)
            isCheckRadio()
        }
    }

    /**
     * Marks only the row at `positionRadio`, so exactly one answer looks selected.
     */
    private fun resetRadioGroup(positionRadio: Int) {
        for (i in 0 until binding.radioGroup.childCount) {
            val view = binding.radioGroup.getChildAt(i) as View
            val ivCheck = view.findViewById<View>(R.id.ic_check) as ImageView
            if (positionRadio == i) ivCheck.setImageResource(R.drawable.icon_check)
            else ivCheck.setImageResource(R.drawable.ic_ellipse)
        }
    }

    /**
     * Enables the next button when any answer is already checked, which covers returning to an
     * answered step.
     */
    private fun isCheckRadio() {
        if (model?.radioCheck!!.contains(true)) {
            stepAction?.nextEnable()
        } else {
            stepAction?.nextDisable()
        }
    }

    fun setProgress(progress: Int) {
        binding.progressPb2.progress = progress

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
         * `position` is the zero-based step index, and `size` is the total number of steps.
         */
        fun newInstance(position: Int, quiz: Quiz, size: Int): ProfTestFragment {
            val fragment = ProfTestFragment()
            val arg = Bundle(3)
            arg.putInt(SIZE, size)
            arg.putInt(STEP, position)
            arg.putParcelable(QUIZ, quiz)
            fragment.arguments = arg

            return fragment
        }


    }
}
