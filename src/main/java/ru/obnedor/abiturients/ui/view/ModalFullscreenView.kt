/*
 * Shows a fullscreen modal with a close button that hosts a content view chosen by type; only
 * CHANCE creates content, a ChanceView built from the title. Closing via the button hides the
 * bottom drawer and destroys the content. When the drawer closes, the modal destroys itself, which
 * also destroys the content and releases the binding.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProgramDetailsRequestFullscreenBinding

class ModalFullscreenView(context: Context, title: String, type: Type) : BaseView(context) {

    private val navigation = App.appComponent.navigationInteractor
    private var _binding: LayoutProgramDetailsRequestFullscreenBinding? =  null
    private val binding: LayoutProgramDetailsRequestFullscreenBinding get() = _binding!!
    var viewContent: BaseView? = null

    init {
        _binding = LayoutProgramDetailsRequestFullscreenBinding.inflate(LayoutInflater.from(context), this, true)

        when (type) {
            Type.CHANCE -> viewContent = ChanceView(context, title)
            else -> {

            }
        }

        // For any type other than CHANCE viewContent stays null and nothing is added to the
        // container.
        viewContent?.let { binding.containerVg.addView(it) }

        binding.closeIb.setOnClickListener {
            navigation.onShowBottomDrawer(false)
            // The content is destroyed here as well as in onDestroy, so its onDestroy can run more
            // than once.
            viewContent?.onDestroy()
        }
    }

    enum class Type {
        CHANCE,
        OCHER
    }

    override fun onDrawerClosed() {
        // A closed drawer tears down the whole modal; binding is unusable afterwards.
        onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewContent?.onDestroy()
        _binding = null
    }
}
