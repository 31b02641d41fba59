/*
 * Hosts the quiz as a pager whose swiping is disabled, so only the apply and back buttons change
 * the page. Each emission of vm.stepSubject replaces models, sets countQuizStep and passes the
 * list to the adapter. Child pages call back through StepAction: radioEnable writes the chosen
 * answer into the shared Quiz objects and records pageId and radioPosition for the next apply tap.
 * When apply moves past the last step, the data from vm.getSelectData is shown in a
 * RequestFullscreenView in the bottom drawer.
 */
package ru.obnedor.abiturients.ui.fragments.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.obnedor.abiturients.databinding.ActivityQuizBinding
import ru.obnedor.abiturients.ui.adapter.quiz.QuizPagerAdapter
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.navigation.StepAction
import ru.obnedor.abiturients.ui.view.RequestFullscreenView
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.Quiz
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class QuizMainFragment : BaseFragment(), StepAction {
    val vm = MainViewModelsFactory.getQuizViewModel()

    private var _binding: ActivityQuizBinding? = null
    private val binding get() = checkNotNull(_binding)

    private lateinit var adapter: QuizPagerAdapter

    /**
     * Starting page. When it is above 0, the pager jumps there after setup, and back leaves the
     * quiz instead of going below it.
     */
    var stepIndex = 0
    var models: List<Quiz> = emptyList()

    /**
     * Set by radioEnable to the child's step index and reset to 0 after every apply tap.
     */
    var pageId = 0
    var countQuizStep = 0
    var radioPosition = 0


    override fun onResume() {
        super.onResume()
        navigation.onShowBottomBar(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()

        click(binding.closeIb) {
            findNavController().popBackStack()
        }

        click(binding.btnSkip) {
            findNavController().popBackStack()
        }
    }

    private fun initAdapter() {
        // Built with whatever models holds now (empty on first creation); the real list arrives
        // through setData in initSubscribe.
        adapter = QuizPagerAdapter(this, models)
        initSubscribe()

        binding.backIv.visibility = View.GONE

        click(binding.applyTv) {
            binding.backIv.visibility = View.VISIBLE
            // Only step 2 is special: its chosen answer title, picked by the radioPosition of the
            // last radioEnable, goes to vm.getSelectList with a copy of all models.
            if (pageId == 2) {
                val topic: Quiz = models[pageId]
                if (topic.radioTitle != null) {
                    val strTab = topic.radioTitle!![radioPosition]
                    vm.getSelectList(strTab, models.toMutableList())
                }
            }

            binding.layoutQuiz.viewpagerQuiz.post {
                // Example: currentItem 3 and pageId 0 give page 4; with countQuizStep 5 the pager
                // moves to 4, and with 4 steps the summary drawer opens instead.
                var page = if (pageId == 2) {
                    pageId
                } else {
                    binding.layoutQuiz.viewpagerQuiz.currentItem
                }

                page++

                if (countQuizStep > page) {
                    binding.layoutQuiz.viewpagerQuiz.setCurrentItem(page)
                    setEnableButtonNext(page)
                } else if (page >= countQuizStep) {
                    val list = vm.getSelectData(models.toMutableList())

                    val view = RequestFullscreenView(requireContext(), RequestViewModel.Type.Quiz(list), false)
                    navigation.onAddToBottomDrawer(view)
                    navigation.onSwipeDrawer(false)
                }
                // The reset means the step-2 branch runs again only after a fresh radioEnable from
                // that step.
                pageId = 0
            }
        }

        click(binding.backIv) {
            // Example: currentItem 1 gives i = 0, so back is hidden, skip is shown, page 0 is
            // selected and apply is enabled.
            var i = binding.layoutQuiz.viewpagerQuiz.currentItem
            i -= 1

            if (i == 0 || stepIndex == i) {
                binding.backIv.visibility = View.GONE
                binding.btnSkip.visibility = View.VISIBLE
            }

            // With stepIndex 2 and currentItem 2, i = 1 is below the start, so the quiz is left
            // instead of showing earlier steps.
            if (i < 0 || (stepIndex > 0 && i < stepIndex)) {
                findNavController().popBackStack()
            } else if (i > 0) {
                // Re-evaluates apply from the stored answers; page 0 instead gets apply enabled
                // unconditionally below.
                setEnableButtonNext(i)
            }

            binding.layoutQuiz.viewpagerQuiz.currentItem = i
            if (i == 0) {
                binding.applyTv.isEnabled = true
            }
        }

        binding.backIv.visibility = View.GONE
        binding.btnSkip.visibility = View.VISIBLE

        if (stepIndex > 0) {
            // Posted so the jump runs after the current view setup has finished.
            binding.layoutQuiz.viewpagerQuiz.post {
                binding.layoutQuiz.viewpagerQuiz.currentItem = stepIndex
            }
        }
    }

    private fun initSubscribe() {
        // The work is subscribed on the io scheduler and the results are observed on the main
        // thread, so the view updates run on the UI thread; the subscription is added to
        // disposable. Every emission reassigns the adapter and turns off user swiping.
        vm.stepSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ quizModels: List<Quiz> ->

                models = quizModels
                countQuizStep = quizModels.size

                binding.layoutQuiz.viewpagerQuiz.adapter = adapter
                binding.layoutQuiz.viewpagerQuiz.isUserInputEnabled = false

                adapter.setData(quizModels)

            }) { throwable -> throwable.printStackTrace() }.addTo(disposable)
    }


    private fun setEnableButtonNext(step: Int) {
        binding.backIv.visibility = View.VISIBLE
        binding.btnSkip.visibility = View.GONE

        if (isRadioCheck(step)) {
            nextEnable()
        } else {
            nextDisable()
        }
    }

    private fun isRadioCheck(pageId: Int): Boolean {
        val model = models[pageId]
        // Throws IllegalStateException when the step has no radioCheck flags.
        val check = checkNotNull(model.radioCheck)
        return check.contains(true)
    }

    override fun radioEnable(radioPosition: Int, pageId: Int) {
        this.radioPosition = radioPosition
        this.pageId = pageId

        val model = models[pageId]
        val check = checkNotNull(model.radioCheck)

        // Clears every flag before setting the chosen one, so each step holds at most one true
        // answer; radioPosition must be within the flag list.
        var index = 0
        for (value in check) {
            model.radioCheck!![index] = false
            index++
        }
        model.radioCheck!![radioPosition] = true
        // Progress grows by 20 per step index, e.g. step 3 stores 60.
        model.progress = 20 * pageId
        nextEnable()

        saveHistory()
    }

    override fun nextEnable() {
        binding.applyTv.isEnabled = true
    }

    override fun nextDisable() {
        binding.applyTv.isEnabled = false
    }

    /**
     * An answered step returns its stored progress. An unanswered step above 1 returns (pageId -
     * 1) * 20, e.g. pageId 3 gives 40. Steps 0 and 1 give 0.
     */
    override fun getProgress(pageId: Int): Int {
        val quiz = models[pageId]
        val check = checkNotNull(quiz.radioCheck)
        return if (check.contains(true)) {
            quiz.progress
        } else if (pageId > 1) {
            (pageId - 1) * 20
        } else 0
    }


    fun saveHistory() {
    }
}
