/*
 * Shows the opening page of a quiz. newInstance packs a step position and a Quiz into the
 * arguments, onCreate reads them back, and once the view exists the quiz title and image are put
 * into the layout.
 */
package ru.obnedor.abiturients.ui.fragments.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.obnedor.abiturients.databinding.ItemQuiz0Binding
import ru.obnedor.abiturients.viewmodel.entity.Quiz

class QuizStartFragment : Fragment() {
    private var _binding: ItemQuiz0Binding? = null
    private val binding get() = _binding!!

    var indexFragment: Int = 0
    var model: Quiz? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, so instances must come from
        // newInstance, not the bare constructor.
        indexFragment = requireArguments().getInt(STEP)
        model = requireArguments().getParcelable(QUIZ)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemQuiz0Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addDataInView()
    }

    private fun addDataInView() {
        binding.headerTv.text = model?.title
        // The title tolerates a null model, but the image does not: a missing Quiz fails here with
        // a NullPointerException.
        binding.imageQuiz0.setImageResource(model!!.imageId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not held while the fragment object lives
        // on.
        _binding = null
    }

    companion object {
        private const val STEP = "step_fragment"
        private const val QUIZ = "quiz_model"

        fun newInstance(position: Int, quiz: Quiz) =
            QuizStartFragment().apply {


                arguments = Bundle(2).apply {
                    //Передача позиции слайдера
                    putInt(STEP, position)
                    //Передача модели содержимого
                    putParcelable(QUIZ, quiz)
                }
            }
    }

}
