package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composer

/**
 * Redraws BannerContent again with no captured state.
 */
class BannerContentRestart : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        BannerContent()
    }
}
