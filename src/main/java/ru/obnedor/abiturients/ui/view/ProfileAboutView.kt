/*
 * An about panel in the profile that shows a fixed version label and returns to the previous
 * screen through the navigation interactor.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProfileAboutBinding
import ru.obnedor.abiturients.ui.exts.click100ms

class ProfileAboutView(context: Context) : BaseView(context) {

    private var _binding: LayoutProfileAboutBinding? = null
    private val binding: LayoutProfileAboutBinding
        get() = _binding!!

    init {
        _binding = LayoutProfileAboutBinding.inflate(LayoutInflater.from(context), this, true)
        val appComponent = App.appComponent
        val navigationInteractor = appComponent.navigationInteractor


        binding.versionTv.text = "1.67 (67)"


        // The back icon pops the selected back stack. The title forwards its click to the icon
        // through performClick, so both run the same handler.
        click100ms(binding.backIv) {
            navigationInteractor.onRemoveFromSelectedBackStack()
        }
        click100ms(binding.title) {
            binding.backIv.performClick()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
