/*
 * Runs a step-by-step quiz in a pager and then shows its result in a popup. The view model's
 * stepSubject delivers the Quiz list: each quiz with a chosen option counts as answered, and if
 * every quiz is answered the result popup opens at once. Otherwise the pager resumes at the
 * answered count. Choosing an option (radioEnable) keeps one flag per quiz, enables Next and saves
 * all answers through the view model. Closing the popup plays a shrinking circular animation whose
 * end either leaves this screen, or clears the saved answers and opens the test again.
 */
package ru.obnedor.abiturients.ui.fragments.proftest

import android.animation.Animator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.ImageButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.ActivityProfTestBinding
import ru.obnedor.abiturients.ui.adapter.proftest.ProfTestPagerAdapter
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.navigation.StepAction
import ru.obnedor.abiturients.ui.view.ResultProfTestView
import ru.obnedor.abiturients.utils.ScreenUtils
import ru.obnedor.abiturients.viewmodel.entity.Quiz
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ProfTestTaskFragment : BaseFragment(), StepAction {
    val vm = MainViewModelsFactory.getProfTestViewModel()
    private var _binding: ActivityProfTestBinding? = null
    /**
     * Valid only after onCreateView has set _binding; earlier access throws.
     */
    private val binding get() = _binding!!
    var models: List<Quiz> = emptyList()
    private lateinit var adapter: ProfTestPagerAdapter
    /**
     * Mirrors models.size and is set only when stepSubject emits.
     */
    var countQuizStep = 0
    private var popupView: ResultProfTestView? = null
    /**
     * A field, so a true value from an earlier result popup survives for this instance and is read
     * at the end of initAdapter.
     */
    var isTest = false
    /**
     * Set by the popup's return button and read when the closing animation ends.
     */
    var isRetest = false
    var radioPosition = 0
    /**
     * Page of the last chosen answer; reset to 0 after each Next press.
     */
    var pageId = 0

    override fun onResume() {
        super.onResume()
        // Each resume hides the bottom bar.
        navigation.onShowBottomBar(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityProfTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        binding.closeIb.setOnClickListener { navigation.onRemoveFromSelectedBackStack() }
    }

    private fun initAdapter() {
        // The subscription delivers on the main thread, so models may still be empty when the
        // listeners below are set.
        initSubscribe()
        binding.backIv.visibility = View.GONE
        click(binding.applyTv) {
            binding.backIv.visibility = View.VISIBLE
            val quizHeight = binding.layoutQuiz.viewpagerQuiz
            quizHeight.post {
                // Example: with 5 quizzes, on page 3 nextPage is 4 and the pager moves; on page 4
                // nextPage is 5, so the result popup opens.
                val nextPage = binding.layoutQuiz.viewpagerQuiz.currentItem + 1
                if (countQuizStep > nextPage) {
                    binding.layoutQuiz.viewpagerQuiz.currentItem = nextPage
                    setEnableButtonNext(nextPage)
                } else if (nextPage >= countQuizStep) {
                    goToResultView()
                }
                pageId = 0
            }
        }

        click(binding.backIv) {
            // Example: from page 1, backPage 0 hides the back arrow and enables Next; from page 0,
            // backPage -1 leaves the screen instead.
            val backPage = binding.layoutQuiz.viewpagerQuiz.currentItem - 1
            if (backPage == 0) {
                binding.backIv.visibility = View.GONE
                binding.applyTv.isEnabled = true
            }
            if (backPage < 0) {
                navigation.onRemoveFromSelectedBackStack()
            } else if (backPage > 0) {
                setEnableButtonNext(backPage)
            }
            binding.layoutQuiz.viewpagerQuiz.currentItem = backPage
        }
        // Reopens the result popup when the view is created again on an instance that already
        // showed it.
        if (isTest) {
            goToResultView()
        }
    }

    private fun initSubscribe() {
        // Observed on the main thread because the callback touches views.
        vm.stepSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                models = it
                countQuizStep = models.size
                adapter = ProfTestPagerAdapter(this, models)
                binding.layoutQuiz.viewpagerQuiz.adapter = adapter
                binding.layoutQuiz.viewpagerQuiz.isUserInputEnabled = false
                var radioHistory = 0
                // Counts quizzes with any option chosen; a null radioCheck throws here.
                models.forEach { quiz ->
                    if (quiz.radioCheck!!.contains(true)) radioHistory++
                }
                // Example: 10 quizzes with 10 answered opens the result; 4 answered opens the
                // pager at index 4; with only 1 answered it stays on page 0.
                if (countQuizStep == radioHistory) {
                    isTest = true
                    goToResultView()
                } else {
                    binding.boxTest.visibility = View.VISIBLE
                    if (radioHistory > 1) {
                        val quizHeight = binding.layoutQuiz.viewpagerQuiz
                        quizHeight.post {
                            binding.layoutQuiz.viewpagerQuiz.currentItem = radioHistory
                            binding.backIv.visibility = View.VISIBLE
                        }
                    }
                }
            }, {
                it.printStackTrace()
            }).addTo(disposable)
    }

    /**
     * Shows the back arrow and enables Next only if that step already has a chosen option.
     */
    private fun setEnableButtonNext(step: Int) {
        binding.backIv.visibility = View.VISIBLE
        if (isRadioCheck(step)) {
            nextEnable()
        } else {
            nextDisable()
        }
    }

    private fun isRadioCheck(pageId: Int): Boolean {
        return models[pageId].radioCheck!!.contains(true)
    }

    private fun goToResultView() {
        isTest = true
        // The same JSON array the answers are saved with; it feeds the popup.
        val result = vm.getDataJsonArray(models)
        Log.d("ResultDataPT", result.toString())
        popupView = ResultProfTestView(requireContext(), result, object : ResultProfTestView.OnSelected {
            override fun goTo(id: String) {
                goToPrograms(id)
            }
        })
        // Closing animates the popup away; with isRetest false the animation end just pops this
        // screen.
        popupView!!.findViewById<ImageButton>(R.id.close_ib)?.setOnClickListener {
            backRevealSelf(binding.popupVg)
            popupView?.onDestroy()
        }
        // The return button is wired only when the popup's binding exists; it marks a retest so
        // the saved answers get cleared.
        if(popupView != null && popupView!!._binding != null) {
            popupView?.binding?.returnTest?.setOnClickListener {
                backRevealSelf(binding.popupVg)
                popupView?.onDestroy()
                isRetest = true
            }
        }
        reveal(binding.popupVg, popupView!!)
        Log.d("ProfTestFragment", result.toString())
    }

    /**
     * Opens the programs screen with the id the popup reports.
     */
    fun goToPrograms(id: String) {
        val bundle = Bundle()
        bundle.putString("param_type", "directionsOfTraining")
        bundle.putString("param_id", id)
        navigation.onAddToSelectedBackStack(R.id.programsFragment, bundle)
    }

    /**
     * Keeps a single choice per quiz. Example: flags [false, true, false] with radioPosition 2
     * become [false, false, true]; every answer is then saved.
     */
    override fun radioEnable(radioPosition: Int, pageId: Int) {
        this.radioPosition = radioPosition
        this.pageId = pageId
        models[pageId].radioCheck!!.apply {
            forEachIndexed { index, _ ->
                this[index] = false
            }
            this[radioPosition] = true
        }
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
     * Starts from pageId times that page's progress, then each answered quiz, in list order,
     * overwrites it with its own progress times its 1-based answered count. The count reaching
     * models.size gives 100. Example: 4 quizzes of 25 with two answered gives 50.
     */
    override fun getProgress(pageId: Int): Int {
        var progress = pageId * models[pageId].progress
        var radioHistory = 1
        models.forEach {
            if (it.radioCheck!!.contains(true)) {
                progress = it.progress * radioHistory
                if (models.size == radioHistory) progress = 100
                radioHistory++
            }
        }
        return progress
    }

    /**
     * Serializes every quiz's flags and hands them to the view model for storage.
     */
    fun saveHistory() {
        val result = vm.getDataJsonArray(models)
        vm.saveDataTest(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing and then disposing drops every subscription added to the disposable.
        disposable.clear()
        disposable.dispose()
    }
    /**
     * Shrinks a circle centred on the top-left corner from screen-height radius to zero over 400
     * ms.
     */
    fun backRevealSelf(revealVg: ViewGroup) {
        // the clipping circle starts at the screen height
        val finalRadius = ScreenUtils.getScreenHeight(requireContext())
        // create the animator for this view (the end radius is zero)
        val anim = ViewAnimationUtils.createCircularReveal(
            revealVg,
            0,
            0,
            finalRadius.toFloat(),
            0f
        )
        // make the view invisible when the animation is done
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hides and empties the container so the popup is gone before navigating.
                revealVg.visibility = View.INVISIBLE
                revealVg.removeAllViews()
                // A retest clears the saved answers, pops this screen and pushes a fresh one, so
                // the quiz starts from the beginning.
                if (isRetest) {
                    isRetest = false
                    vm.removeHistory()
                    navigation.onRemoveFromSelectedBackStack()
                    navigation.onAddToSelectedBackStack(R.id.action_global_profTestTaskFragment, null)
                } else {
                    navigation.onRemoveFromSelectedBackStack()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        anim.duration = 400
        // start the animation
        anim.start()
    }
}
