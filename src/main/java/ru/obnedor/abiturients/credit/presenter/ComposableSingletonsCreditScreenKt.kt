package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.media3.common.e
import ru.obnedor.abiturients.about.presenter.applyThemeSize
import ru.obnedor.abiturients.about.presenter.drawShimmerClip
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shared composable lambdas of the credit screen, including its shimmer placeholders.
object ComposableSingletonsCreditScreenKt {
    /**
     * Forwards the state and the event callback to CreditScreen unchanged.
     */
    @JvmField
    val lambda1: @Composable (CreditContract.State, (CreditContract.Event) -> Unit) -> Unit =
        { state, onEvent -> CreditScreen(state, onEvent) }

    @JvmField
    val lambda2: @Composable () -> Unit = { CreditScreenContent() }

    /**
     * Inserts one itemSpacing gap as a lazy-list item. lambda4 produces the identical gap.
     */
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.t(SynergyTheme.dimensions.itemSpacing)) }

    @JvmField
    val lambda4: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.t(SynergyTheme.dimensions.itemSpacing)) }

    /**
     * Passes the receiving ShimmerScope as the last argument, so the clip is drawn in the same
     * shimmer as its ShimmerLayout.
     */
    @JvmField
    val lambda5: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            e.g(
                Modifier.padding(
                    top = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.itemSpacing
                ),
                0.0f,
                2
            )
                .g(SynergyTheme.dimensions.x6)
                .t(SynergyTheme.dimensions.d160),
            this
        )
    }

    /**
     * Unlike its neighbours, this uses ShimmerBox and clips the modifier to placeholderShape
     * directly instead of going through drawShimmerClip.
     */
    @JvmField
    val lambda6: @Composable ShimmerScope.() -> Unit = {
        ShimmerBox(
            e.g(Modifier.padding(bottom = SynergyTheme.getThemeFloat()), 0.0f, 2)
                .g(SynergyTheme.dimensions.x4)
                .f()
                .clip(SynergyTheme.shapes.small)
        )
    }

    @JvmField
    val lambda7: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            e.g(Modifier.padding(bottom = SynergyTheme.dimensions.x2), 0.0f, 2)
                .g(SynergyTheme.dimensions.x4)
                .t(SynergyTheme.dimensions.d200),
            this
        )
    }

    @JvmField
    val lambda8: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.x6)
                .t(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    @JvmField
    val lambda9: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.x6)
                .t(SynergyTheme.dimensions.d240)
                .applyThemeSize(),
            this
        )
    }

    /**
     * The lambda8 and lambda9 fields are read only when this lambda runs during composition, after
     * the object has finished initialising. Their declaration order relative to this field
     * therefore does not matter.
     */
    @JvmField
    val lambda10: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.h(),
            content = {
                ShimmerLayout(content = lambda8)
                ShimmerLayout(content = lambda9)
                Spacer(Modifier.g(SynergyTheme.dimensions.x10))
            }
        )
    }

    @JvmField
    val lambda11: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.contentPadding)
                .t(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    @JvmField
    val lambda12: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.contentPadding)
                .t(SynergyTheme.dimensions.d160)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Same layout as lambda10 but without the trailing spacer. lambda11 and lambda12 use
     * contentPadding rather than blockPadding.
     */
    @JvmField
    val lambda13: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.h(),
            content = {
                ShimmerLayout(content = lambda11)
                ShimmerLayout(content = lambda12)
            }
        )
    }

    @JvmField
    val lambda14: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(top = SynergyTheme.getThemeFloatAlt())
                .t(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    @JvmField
    val lambda15: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(top = e.a(SynergyTheme), bottom = SynergyTheme.dimensions.cardPadding)
                .t(SynergyTheme.dimensions.d240)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Draws Constants.digital.placeholderCount cards. A count of zero or less makes repeat draw
     * none, leaving only the outer padded Column.
     */
    @JvmField
    val lambda16: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.cardPadding),
            verticalArrangement = Arrangement.h(),
            content = {
                repeat(Constants.digital.placeholderCount) {
                    // Each card is a separate Column carrying its own background and shape, so the
                    // top padding spaces the cards apart rather than shifting content inside one
                    // card.
                    Column(
                        modifier = Modifier
                            .padding(top = SynergyTheme.getThemeFloat())
                            .background(
                                color = SynergyTheme.colors.cardBackground,
                                shape = SynergyTheme.shapes.medium
                            )
                            .f(),
                        verticalArrangement = Arrangement.h(),
                        horizontalAlignment = Alignment.Companion.g(),
                        content = {
                            ShimmerLayout(content = lambda14)
                            ShimmerLayout(content = lambda15)
                        }
                    )
                }
            }
        )
    }

    @JvmField
    val lambda17: @Composable () -> Unit = { CreditScreenSkeleton() }

    /**
     * Wraps the skeleton in a Material Surface, so it is drawn with the Surface's default
     * background and content colour.
     */
    @JvmField
    val lambda18: @Composable () -> Unit = {
        Surface(content = lambda17)
    }
}
