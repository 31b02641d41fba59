/*
 * Keeps the credit screen's composable lambdas as static fields, each created once when the object
 * initializes and then reused wherever it is passed. Two of them forward to CreditScreen and
 * CreditScreenContent. The rest build the loading skeleton from small shimmer bars. Each bar
 * lambda runs inside a ShimmerScope and hands that scope to drawShimmerClip. The block lambdas
 * (lambda10, lambda13, lambda16) each wrap bar lambdas in a ShimmerLayout and stack them in padded
 * Columns, and lambda18 puts OnShimmersContent inside a Surface.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.about.presenter.applyThemeSize
import ru.obnedor.abiturients.about.presenter.drawShimmerClip
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.credit.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

// Shared composable lambdas of the credit screen, including its shimmer placeholders.
object ComposableSingletonsCreditScreen {
    /**
     * Passes the state and the event callback to CreditScreen unchanged, so callers can hand over
     * this one stored instance instead of building a new lambda.
     */
    @JvmField
    val lambda1: @Composable (CreditContract.State, (CreditContract.Event) -> Unit) -> Unit =
        { state, onEvent -> CreditScreen(state, onEvent) }

    /**
     * Takes no arguments and only calls CreditScreenContent.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = { CreditScreenContent() }

    /**
     * Adds a horizontal gap of itemSpacing, since it sets width and not height; lambda4 has the
     * same body.
     */
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(SynergyTheme.dimensions.itemSpacing)) }

    /**
     * Same itemSpacing-wide spacer as lambda3, kept as a separate field.
     */
    @JvmField
    val lambda4: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(SynergyTheme.dimensions.itemSpacing)) }

    /**
     * Draws an x6-tall bar with x4 above it and itemSpacing below it, passing this ShimmerScope so
     * drawShimmerClip draws within the current shimmer.
     */
    @JvmField
    val lambda5: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier.padding(
                    top = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.itemSpacing
                ).fillMaxWidth()
                .height(SynergyTheme.dimensions.x6)
                .width(SynergyTheme.dimensions.d160),
            this
        )
    }

    /**
     * Unlike its neighbours, this clips the modifier itself instead of going through
     * drawShimmerClip.
     */
    @JvmField
    val lambda6: @Composable ShimmerScope.() -> Unit = {
        placeholder(
            Modifier.padding(bottom = SynergyTheme.getThemeFloat()).fillMaxWidth()
                .height(SynergyTheme.dimensions.x4)
                .fillMaxWidth()
                .clip(SynergyTheme.shapes.small)
        )
    }

    /**
     * Draws an x4-tall bar of width d200, with an x2 gap only below it.
     */
    @JvmField
    val lambda7: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier.padding(bottom = SynergyTheme.dimensions.x2).fillMaxWidth()
                .height(SynergyTheme.dimensions.x4)
                .width(SynergyTheme.dimensions.d200),
            this
        )
    }

    /**
     * Applies padding of x6 on every side and a width of shortPlaceholderWidth, and leaves the
     * rest of the sizing to applyThemeSize.
     */
    @JvmField
    val lambda8: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.x6)
                .width(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Same as lambda8 except for the width of d240, so lambda10 shows a short bar above a longer
     * one.
     */
    @JvmField
    val lambda9: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.x6)
                .width(SynergyTheme.dimensions.d240)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Gives each bar its own ShimmerLayout, lambda8 first and then lambda9. The x10 spacer at the
     * end leaves a gap below this block before whatever follows.
     */
    @JvmField
    val lambda10: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.Top,
            content = {
                ShimmerLayout(content = lambda8)
                ShimmerLayout(content = lambda9)
                Spacer(Modifier.height(SynergyTheme.dimensions.x10))
            }
        )
    }

    /**
     * Same as lambda8 but padded by contentPadding instead of x6.
     */
    @JvmField
    val lambda11: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.contentPadding)
                .width(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Width d160 pairs this with the short lambda11 bar as a short and a medium line.
     */
    @JvmField
    val lambda12: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(SynergyTheme.dimensions.contentPadding)
                .width(SynergyTheme.dimensions.d160)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Stacks lambda11 over lambda12 like lambda10, but with no trailing spacer.
     */
    @JvmField
    val lambda13: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.contentPadding),
            verticalArrangement = Arrangement.Top,
            content = {
                ShimmerLayout(content = lambda11)
                ShimmerLayout(content = lambda12)
            }
        )
    }

    /**
     * Adds padding only on top, taken from getThemeFloatAlt, and sets no horizontal padding.
     */
    @JvmField
    val lambda14: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(top = SynergyTheme.getThemeFloatAlt())
                .width(SynergyTheme.dimensions.shortPlaceholderWidth)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Adds cardPadding below the bar so the card's background extends past the last line.
     */
    @JvmField
    val lambda15: @Composable ShimmerScope.() -> Unit = {
        drawShimmerClip(
            Modifier
                .padding(top = getThemeFloat(SynergyTheme), bottom = SynergyTheme.dimensions.cardPadding)
                .width(SynergyTheme.dimensions.d240)
                .applyThemeSize(),
            this
        )
    }

    /**
     * Draws Constants.SHIMMER_ITEMS_COUNT cards. A count of zero or less makes repeat draw
     * none, leaving only the outer padded Column.
     */
    @JvmField
    val lambda16: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(SynergyTheme.dimensions.cardPadding),
            verticalArrangement = Arrangement.Top,
            content = {
                repeat(Constants.SHIMMER_ITEMS_COUNT) {
                    // Builds one card per repeat. The padding comes before background, so the top
                    // gap stays outside the card fill and separates the cards. The two bars inside
                    // are centred horizontally.
                    Column(
                        modifier = Modifier
                            .padding(top = SynergyTheme.getThemeFloat())
                            .background(
                                color = SynergyTheme.colors.cardBackground,
                                shape = SynergyTheme.shapes.medium
                            )
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            ShimmerLayout(content = lambda14)
                            ShimmerLayout(content = lambda15)
                        }
                    )
                }
            }
        )
    }

    /**
     * Takes no arguments and only calls OnShimmersContent.
     */
    @JvmField
    val lambda17: @Composable () -> Unit = { OnShimmersContent() }

    /**
     * Surface gives the shimmer content Material's default surface colour, so the skeleton does
     * not draw on a transparent background.
     */
    @JvmField
    val lambda18: @Composable () -> Unit = {
        Surface(content = lambda17)
    }
}
