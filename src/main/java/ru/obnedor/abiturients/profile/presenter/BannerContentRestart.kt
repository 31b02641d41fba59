package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws BannerContent again with no captured state.
 */
class BannerContentRestart {

    @Composable
    operator fun invoke() {
        BannerContent()
    }
}
