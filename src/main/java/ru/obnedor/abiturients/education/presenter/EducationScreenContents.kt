/*
 * Groups the education screen's fixed slot contents: the floating button and its icon, lazy-list
 * items for the quiz banner, chips, loading indicator and no-data banner, and the page title.
 * Because this is an object, @JvmField exposes each lambda to Java as a static field with no
 * getter.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.core.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Each field holds one composable lambda created once, so passing the same instance on every
 * recomposition keeps callers' slot arguments stable.
 */
object EducationScreenContents {

    /**
     * Runs inside an AnimatedVisibility scope, so onFab() appears and disappears with that
     * visibility animation.
     */
    @JvmField
    val fab: @Composable AnimatedVisibilityScope.() -> Unit = {
        OnFab()
    }

    /**
     * Shows the quiz banner as a list item that takes no data of its own.
     */
    @JvmField
    val quizBannerItem: @Composable LazyItemScope.() -> Unit = {
        OnQuizBanner()
    }

    /**
     * Shows the chips row as a list item; noDataChipsItem draws the same content as a separate
     * instance.
     */
    @JvmField
    val chipsItem: @Composable LazyItemScope.() -> Unit = {
        OnChips()
    }

    /**
     * Shows the loading indicator as one list entry.
     */
    @JvmField
    val progressLoadingItem: @Composable LazyItemScope.() -> Unit = {
        ProgressLoading()
    }

    /**
     * The circle background is drawn before the padding, so the padding insets the icon inside the
     * filled circle instead of shrinking the circle.
     */
    @JvmField
    val fabIcon: @Composable () -> Unit = {
        val modifier = Modifier
            .background(
                SynergyTheme.colors.bgPrimary,
                CircleShape
            )
            .padding(SynergyTheme.dimensions.x4)

        ImageFromSource(
            IconSource.FromResource(R.drawable.ic_fab, null),
            modifier
        )
    }

    /**
     * Same content as quizBannerItem and chipsItem, kept as a separate instance for another list.
     */
    @JvmField
    val noDataQuizBannerItem: @Composable LazyItemScope.() -> Unit = {
        OnQuizBanner()
    }

    /**
     * Draws OnChips, the same as chipsItem, as its own instance.
     */
    @JvmField
    val noDataChipsItem: @Composable LazyItemScope.() -> Unit = {
        OnChips()
    }

    /**
     * Draws OnNoDataBanner as a list item that takes no data.
     */
    @JvmField
    val noDataBannerItem: @Composable LazyItemScope.() -> Unit = {
        OnNoDataBanner()
    }

    /**
     * Takes no receiver, unlike the list items, so it fits plain composable slots.
     */
    @JvmField
    val titlePage: @Composable () -> Unit = {
        TitlePage()
    }

}
