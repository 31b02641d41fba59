/*
 * Shows a request form with name, phone, optional email and comment fields, and sends it through a
 * view model built for the given request type. The constructor inflates the layout and sets
 * headers per type. It then subscribes to three view model streams: form state with per-field
 * errors, an enabled signal that follows the licence checkbox, and the send result that drives
 * navigation. Tapping send shows the progress bar, builds a Request from the fields and passes it
 * to the view model, whose answer comes back on resultSubject. onDestroy clears and then disposes
 * the view model's disposables.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProgramDetailsRequestBinding
import ru.obnedor.abiturients.ui.exts.check
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.exts.textChangesDelay
import ru.obnedor.abiturients.ui.fragments.application.ApplicationFragment
import ru.obnedor.abiturients.utils.exts.assetText
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.Request
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class RequestView(
    context: Context,
    type: RequestViewModel.Type,
    askEmail: Boolean
) : BaseView(context) {

    /**
     * Each view instance gets its own view model, configured by the request type and by whether
     * email is asked for.
     */
    private val vm = MainViewModelsFactory.createRequestViewModel(type, askEmail)

    private val navigation = App.appComponent.navigationInteractor

    private var _binding : LayoutProgramDetailsRequestBinding? = null
    /**
     * Throws if read while _binding is null; init assigns it before any other access.
     */
    private val binding get() = _binding!!

    init {
        _binding = LayoutProgramDetailsRequestBinding.inflate(LayoutInflater.from(context), this, true)

        // All three headers start hidden; only the Chance and Quiz setups below show any of them
        // again.
        binding.titleBig.visibility = View.GONE
        binding.titleMiddle.visibility = View.GONE
        binding.comment.visibility = View.GONE

        // The Faq setup later makes the email field visible whatever askEmail says.
        if (askEmail) {
            binding.emailEt.visibility = View.VISIBLE
        } else {
            binding.emailEt.visibility = View.GONE
        }

        // Program, Landing and any other type get no extra setup here and keep the default layout.
        if (type is RequestViewModel.Type.Chance) {
            setDataResultChance(type)
        } else if (type is RequestViewModel.Type.Quiz) {
            setDataResultQuiz()
        } else if (type is RequestViewModel.Type.Docs) {
            setDataResultDocs()
        } else if (type is RequestViewModel.Type.Courses) {
            setTitleFormCourses(type)
        } else if (type is RequestViewModel.Type.Faq) {
            setTitleFormFAQ(type.name)
        }

        // LinkMovementMethod makes links inside the HTML licence text respond to taps.
        binding.checkCb.movementMethod = LinkMovementMethod.getInstance()
        binding.checkCb.setLinkTextColor(R.color.app_violet5.color())
        binding.checkCb.text = (("licence_link").assetText()).htmlToString()

        // The progress bar is hidden on both outcomes; true means the request succeeded, false
        // shows an error toast.
        subscribe(vm.resultSubject) {
            binding.progressBar.visibility = View.GONE

            if (it) {
                if (type is RequestViewModel.Type.Quiz) {
                    // Stores the quiz flag under "isQuiz" before leaving the screen.
                    vm.preference.isValue("isQuiz", true)
                    navigation.getNavigation().popBackStack()

                    // The drawer is hidden half a second after the back navigation, posted through
                    // the progress bar's handler.
                    binding.progressBar.postDelayed({
                        navigation.onShowBottomDrawer(false)
                    }, 500L)
                } else if (type is RequestViewModel.Type.Docs) {
                    showDialogSuccessA()
                    // When isNotStep is set, only one screen is popped; otherwise the bottom bar
                    // is shown and the stack is popped back to actualFragment, which stays because
                    // inclusive is false.
                    if (type.isNotStep) {
                        navigation.getNavigation().popBackStack()
                    } else {
                        navigation.onShowBottomBar(true)
                        navigation.getNavigation().popBackStack(R.id.actualFragment, false)
                    }
                } else if (type is RequestViewModel.Type.Program) {
                    // Program, Landing and every other type end on the same success screen.
                    showDialogSuccessA()
                } else if (type is RequestViewModel.Type.Landing) {
                    showDialogSuccessA()
                } else {
                    showDialogSuccessA()
                }
            } else {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show()
            }
        }

        // Each emission writes the values back into the fields; a field's error text and red
        // border show only when its error string is non-empty, otherwise both are reset.
        subscribe(vm.requestSubject) { form ->
            binding.progressBar.visibility = View.GONE

            binding.nameEt.setText(form.name)
            binding.phoneEt.setText(form.phone)
            binding.emailEt.setText(form.email)

            if (form.nameError.isNotEmpty()) {
                binding.nameErrorTv.text = form.nameError
                binding.nameErrorTv.visibility = View.VISIBLE
                binding.nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
            } else {
                binding.nameErrorTv.text = null
                binding.nameErrorTv.visibility = View.GONE
                binding.nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
            }

            if (form.phoneError.isNotEmpty()) {
                binding.phoneErrorTv.text = form.phoneError
                binding.phoneErrorTv.visibility = View.VISIBLE
                binding.phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
            } else {
                binding.phoneErrorTv.text = null
                binding.phoneErrorTv.visibility = View.GONE
                binding.phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
            }

            if (form.emailError.isNotEmpty()) {
                binding.emailErrorTv.text = form.emailError
                binding.emailErrorTv.visibility = View.VISIBLE
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
            } else {
                binding.emailErrorTv.text = null
                binding.emailErrorTv.visibility = View.GONE
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
            }

            if (form.commentError.isNotEmpty()) {
                binding.commentErrorTv.text = form.commentError
                binding.commentErrorTv.visibility = View.VISIBLE
                binding.commentEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
            } else {
                binding.commentErrorTv.text = null
                binding.commentErrorTv.visibility = View.GONE
                binding.commentEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
            }
        }

        // The emitted value is ignored; the send button follows the checkbox's current state,
        // enabled and violet when ticked, disabled and gray otherwise.
        subscribe(vm.enabledSubject) {
            if (binding.checkCb.isChecked) {
                binding.sendTv.isEnabled = true
                binding.sendTv.setBackgroundResource(R.drawable.bg_rounded_violet_ripple)
            } else {
                binding.sendTv.isEnabled = false
                binding.sendTv.setBackgroundResource(R.drawable.bg_rounded_gray_rectangle_6dp)
            }
        }

        click(binding.sendTv) {
            navigation.onHiddenKeyBoard()

            binding.progressBar.visibility = View.VISIBLE

            // Arguments are positional: name, phone, email, five empty strings, the comment, then
            // one more empty string.
            val form = Request(
                binding.nameEt.text.toString(),
                binding.phoneEt.text.toString(),
                binding.emailEt.text.toString(),
                "", "", "", "", "",
                binding.commentEt.text.toString(),
                ""
            )

            // For Docs, the two photo fields come from the type rather than from the form.
            if (type is RequestViewModel.Type.Docs) {
                form.docphotoone = type.photoOne
                form.docphototwo = type.photoTwo
            }

            vm.sendRequest(form)
        }

        check(binding.checkCb) {
            vm.setLicenceChecked(it)
        }
        // The licence box is ticked by default once its listener is attached.
        binding.checkCb.isChecked = true
    }

    /**
     * Closes the bottom drawer and opens the application screen on top.
     */
    private fun showDialogSuccessA() {
        navigation.onShowBottomDrawer(false)
        navigation.onAddFragment(ApplicationFragment.newInstance())
    }

    private fun setDataResultChance(type: RequestViewModel.Type.Chance) {
        binding.titleBig.visibility = View.VISIBLE
        binding.titleMiddle.visibility = View.VISIBLE
        binding.comment.visibility = View.VISIBLE
        val titles = resources.getStringArray(R.array.title_chance)
        val comments = resources.getStringArray(R.array.comment_chance)
        // The three ranges cover every integer: above 90 picks entry 0, 28 through 90 inclusive
        // picks entry 1, below 28 picks entry 2; for example 90 gives entry 1 and 27 gives entry
        // 2.
        if (type.percent > 90) {
            binding.titleMiddle.text = titles[0]
            binding.comment.text = comments[0]
        }
        if (type.percent in 28..90) {
            binding.titleMiddle.text = titles[1]
            binding.comment.text = comments[1]
        }
        if (type.percent < 28) {
            binding.titleMiddle.text = titles[2]
            binding.comment.text = comments[2]
        }
        binding.titleTv.text = R.string.title_request_chance.string()
    }

    private fun setDataResultQuiz() {
        binding.titleBig.visibility = View.VISIBLE
        binding.titleBig.text = R.string.title_request_quiz.string()
        binding.titleMiddle.visibility = View.GONE
        binding.comment.visibility = View.GONE
        binding.titleTv.text = R.string.add_form_alert.string()
    }

    private fun setTitleFormCourses(type: RequestViewModel.Type.Courses) {
        // Only an empty id gets the courses title; the top margin of 48 is in pixels, because
        // setMargins takes pixels, and the cast requires the title's parent to be a LinearLayout.
        if (type.id.isEmpty()) {
            val layoutParams = binding.titleTv.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, 48, layoutParams.rightMargin, layoutParams.bottomMargin)
            binding.titleTv.layoutParams = layoutParams

            binding.titleTv.text = R.string.title_request_courses.string()
        }
    }

    private fun setTitleFormFAQ(title: String) {
        binding.titleTv.text = title
        binding.emailEt.visibility = View.VISIBLE
        binding.commentEt.visibility = View.VISIBLE
        binding.countCommentSymbol.visibility = View.VISIBLE
        // The button label is fixed text here, not a string resource.
        binding.sendTv.text = "Задать вопрос"
        // Shows how many of the 300 allowed comment characters are left
        textChangesDelay(binding.commentEt, 500L) { str ->
            val count = 300 - str.trim().length
            // Past 300 trimmed characters the count goes negative and the label keeps its last
            // non-negative value; for example, 310 characters give -10, which is not shown.
            // Updates wait for a 500 ms pause in typing.
            if (count > -1) {
                binding.countCommentSymbol.text = count.toString()
            }
        }
    }

    /**
     * titleBig stays hidden from init, so only titleTv carries the Docs heading.
     */
    private fun setDataResultDocs() {
        binding.titleTv.text = R.string.title_request_docs.string()
        binding.titleMiddle.visibility = View.GONE
        binding.comment.visibility = View.GONE
    }

    /**
     * The view model's subscriptions are cleared and then disposed when this view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.disposable.clear()
        vm.disposable.dispose()
    }
}
