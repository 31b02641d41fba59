/*
 * Wraps a RequestView in a fullscreen layout that has a close button. For the Quiz type, closing
 * pops the navigation back stack and hides the bottom drawer 500 ms later. Other types hide the
 * drawer at once. Both a close tap and onDrawerClosed destroy the inner RequestView, and onDestroy
 * also drops the binding.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProgramDetailsRequestFullscreenBinding
import ru.obnedor.abiturients.viewmodel.RequestViewModel

class RequestFullscreenView(
        context: Context,
        type: RequestViewModel.Type,
        askEmail: Boolean
) : BaseView(context) {

    /**
     * Throws once onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!
    private var _binding: LayoutProgramDetailsRequestFullscreenBinding? = null

    private val navigation = App.appComponent.navigationInteractor

    var requestView: RequestView? = null

    init {

        _binding = LayoutProgramDetailsRequestFullscreenBinding.inflate(LayoutInflater.from(context), this, true)

        requestView = RequestView(context, type, askEmail)
        binding.containerVg.addView(requestView)
        binding.closeIb.setOnClickListener {
            // For Quiz the back stack is popped first. Hiding the drawer is posted 500 ms later on
            // the container rather than done at the same moment.
            if (type is RequestViewModel.Type.Quiz) {
                navigation.getNavigation().popBackStack()
                binding.containerVg.postDelayed({
                    navigation.onShowBottomDrawer(false)
                }, 500)
            } else {
                navigation.onShowBottomDrawer(false)
            }
            requestView?.onDestroy()
        }
    }

    override fun onDrawerClosed() {
        onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        requestView?.onDestroy()
        // Any later read of binding throws. The delayed drawer-hiding callback does not read
        // binding.
        _binding = null
    }
}
