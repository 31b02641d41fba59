/*
 * Shows a tooltip card in a focusable popup, with an arrow image whose drawable and horizontal
 * offset follow where the anchor sits relative to the popup. DsTooltip holds two states. One is
 * tooltipData, which the callback handed to DsTooltipPositionProvider rewrites each time it runs
 * with the anchor and popup bounds. The other is the location state the provider receives.
 * DsTooltipContent reads tooltipData to put the arrow above or below the card, sizes the card from
 * the total character count and the screen width, and joins text and link parts into one clickable
 * string.
 */
package ru.obnedor.mobile.compose.component.tooltip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.tooltip.model.DsTooltipData
import ru.obnedor.mobile.compose.component.tooltip.model.DsTooltipLocation
import ru.obnedor.mobile.compose.component.tooltip.model.rememberDsTooltipState
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.TextSourceCompose

@Composable
internal fun DsTooltip(
    expanded: Boolean,
    title: String? = null,
    text: List<TextSourceCompose>,
    backgroundColor: Color = SynergyTheme.colors.tooltipBackground(),
    tooltipLocation: DsTooltipLocation = DsTooltipLocation.TOP,
    onDismiss: () -> Unit
) {
    // expanded is routed through rememberDsTooltipState, and visibility is read from its
    // expandedValue rather than from the parameter directly.
    val expandedState = rememberDsTooltipState(expanded)
    // Held as state so that assigning it inside the positioning callback recomposes the content
    // with the new arrow; the initial value is used until the callback first runs.
    var tooltipData by remember {
        mutableStateOf(
            DsTooltipData(
                DsTooltipLocation.TOP,
                R.drawable.tooltip_mid_center_tip_top,
                0.0f
            )
        )
    }
    // Created once from tooltipLocation: remember has no key, so later values of the parameter do
    // not replace it. The state object itself goes to the provider, and the callback reads its
    // current value each time it runs.
    val internalTooltipLocation = remember { mutableStateOf(tooltipLocation) }
    if (expandedState.expandedValue) {
        val density = LocalDensity.current
        // A focusable popup lets back presses and taps outside it reach onDismissRequest, which
        // only forwards to onDismiss; the popup stays composed while expandedValue is true.
        Popup(
            popupPositionProvider = DsTooltipPositionProvider(
                contentOffset = DpOffset(
                    0.dp,
                    0.dp
                ),
                density = density,
                tooltipLocationState = internalTooltipLocation
            ) { density, anchorBounds, popupContentSize ->
                val popupCenter = anchorBounds.left / 2 + anchorBounds.right / 2
                // Both centres halve each edge before adding, in integer pixels, so edges 101 and
                // 201 give 50 + 100 = 150; the first value is the anchor's centre and this one is
                // the popup's.
                val tooltipCenter = popupContentSize.left / 2 + popupContentSize.right / 2
                // 20dp in whole pixels, e.g. 40 at density 2, subtracted only in the right-hand
                // case.
                val rounded = density.run { 20.dp.toPx().toInt() }
                // Arrow image and its offset depend on where the anchor centre lies relative to the popup
                tooltipData =
                    if (popupCenter > tooltipCenter + VALUE_TOLERANCE || popupCenter < tooltipCenter - VALUE_TOLERANCE)
                        // The arrow leaves the middle only when the centres differ by more than
                        // VALUE_TOLERANCE pixels. Example with a popup spanning 100..500 (centre
                        // 300): anchor centre 150 picks the left drawable at offset 150 - 100 =
                        // 50; anchor centre 450 picks the right drawable at 450 - 100 - 40 = 310
                        // at density 2; a centre of 300 or 301 picks the middle drawable at width
                        // / 2 = 200.
                        if (popupCenter < tooltipCenter)
                            // Every branch keeps BOTTOM when the location state holds BOTTOM and
                            // maps any other value to TOP; BOTTOM picks the tip_top drawables and
                            // TOP the tip_bottom ones.
                            DsTooltipData(
                                if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) DsTooltipLocation.BOTTOM else DsTooltipLocation.TOP,
                                if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) R.drawable.tooltip_left_center_tip_top else R.drawable.tooltip_left_center_tip_bottom,
                                (popupCenter - popupContentSize.left).toFloat()
                            )
                        else
                            DsTooltipData(
                                if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) DsTooltipLocation.BOTTOM else DsTooltipLocation.TOP,
                                if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) R.drawable.tooltip_right_center_tip_top else R.drawable.tooltip_right_center_tip_bottom,
                                (popupCenter - popupContentSize.left - rounded).toFloat()
                            )
                    else
                        DsTooltipData(
                            if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) DsTooltipLocation.BOTTOM else DsTooltipLocation.TOP,
                            if (internalTooltipLocation.value == DsTooltipLocation.BOTTOM) R.drawable.tooltip_mid_center_tip_top else R.drawable.tooltip_mid_center_tip_bottom,
                            (popupContentSize.width / 2).toFloat()
                        )
            },
            onDismissRequest = {
                onDismiss()
            },
            properties = PopupProperties(focusable = true),
        ) {
            Box {
                // tooltipData is read here, so this content recomposes whenever the positioning
                // callback stores a new value.
                DsTooltipContent(backgroundColor, tooltipData, title, text)
            }
        }
    }
}

/**
 * The arrow image is placed before the card for BOTTOM and after it for TOP; any other location
 * draws no arrow.
 */
@Composable
internal fun DsTooltipContent(
    backgroundColor: Color,
    tooltipData: DsTooltipData,
    title: String? = null,
    text: List<TextSourceCompose>
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        if (tooltipData.tooltipLocation == DsTooltipLocation.BOTTOM) {
            Image(
                painter = painterResource(tooltipData.indicatorResId),
                contentDescription = null,
                modifier = Modifier.graphicsLayer {
                    // translationX is in pixels, matching the pixel offsets computed in the
                    // positioning callback; it moves only the drawn image, not its layout slot.
                    translationX = tooltipData.indicatorOffsetX.toFloat()
                })
        }
        Card(
            shape = RoundedCornerShape(10.dp),
            backgroundColor = backgroundColor,
            contentColor = SynergyTheme.colors.tooltipContent()
        ) {
            val modifier = Modifier.padding(
                start = SynergyTheme.getThemeFloatAlt(),
                top = SynergyTheme.dimensions.paddingTop(),
                end = SynergyTheme.dimensions.paddingEnd(),
                bottom = SynergyTheme.dimensions.paddingBottom()
            )

            // Counts characters of every text and link part plus the title, e.g. a 10-character
            // title and two 17-character parts give 44.
            val textLength: Int = text.fold(0) { acc, data ->
                acc + when (data) {
                    is TextSourceCompose.Text -> data.text.length
                    is TextSourceCompose.Link -> data.text.length
                }
            } + (title?.length ?: 0)

            // Below 93 characters gives 228dp, 93 to 185 gives 278dp, 186 and above gives 343dp;
            // 44 characters picks 228.
            val defaultWidth = when {
                textLength < S_CHAR_SIZE -> 228f
                textLength < M_CHAR_SIZE -> 278f
                else -> 343f
            }

            val configuration = LocalConfiguration.current
            val screenWidth = configuration.screenWidthDp

            // Keeps 64dp of screen width free: on a 360dp screen a 343dp width exceeds 360 - 64 =
            // 296, so the cap becomes 296dp, while 228dp stays 228.
            val width: Dp = if (screenWidth < defaultWidth + 16 * 4) {
                (screenWidth - 16 * 4f).dp
            } else {
                defaultWidth.dp
            }

            // The width is only a maximum, so short text yields a narrower card.
            Column(modifier = modifier.widthIn(min = 0.dp, max = width)) {
                // Null or blank titles are not drawn, though a blank title's length still counts
                // toward textLength above.
                if (!title.isNullOrBlank()) {
                    Text(
                        text = title,
                    )
                }
                val linkAnnotatedString = buildAnnotatedString {
                    text.forEach { textData ->
                        when (textData) {
                            is TextSourceCompose.Link -> {
                                // Each link is tagged with its hashCode string, used as both tag
                                // and value; links with equal hash codes share a tag, so the click
                                // handler below resolves any of their ranges to the first such
                                // link in the list.
                                val linkTag = textData.hashCode().toString()
                                pushStringAnnotation(
                                    tag = linkTag,
                                    annotation = linkTag
                                )
                                withStyle(
                                    style = SpanStyle(
                                        color = SynergyTheme.colors.linkText(),
                                    )
                                ) {
                                    append(textData.text)
                                }
                                // Closes the annotation pushed above so that later parts are not
                                // covered by it.
                                pop()
                            }

                            is TextSourceCompose.Text -> {
                                // Plain parts carry their own style and no annotation, so clicks
                                // on them match no link.
                                withStyle(
                                    style = textData.textStyle.toSpanStyle()
                                ) {
                                    append(textData.text)
                                }
                            }
                        }
                    }
                }
                // On a click, walks the link parts in order and takes the first whose tag has an
                // annotation covering the offset; clicks outside every link, or on a link without
                // an onClick, do nothing.
                ClickableText(
                    text = linkAnnotatedString,
                    onClick = { offset ->
                        val link = text
                            .filterIsInstance<TextSourceCompose.Link>()
                            .firstOrNull { link ->
                                linkAnnotatedString
                                    .getStringAnnotations(
                                        tag = link.hashCode().toString(),
                                        start = offset,
                                        end = offset
                                    )
                                    .firstOrNull() != null
                            }
                        link?.onClick?.invoke()
                    }
                )
            }
        }
        // Same image and offset as the BOTTOM branch, placed after the card.
        if (tooltipData.tooltipLocation == DsTooltipLocation.TOP) {
            Image(
                painter = painterResource(tooltipData.indicatorResId),
                contentDescription = null,
                modifier = Modifier.graphicsLayer {
                    translationX = tooltipData.indicatorOffsetX.toFloat()
                })
        }
    }
}

/**
 * Shows an expanded TOP tooltip with two 17-character body parts and no title, giving 34
 * characters and the 228dp width.
 */
@Composable
private fun PreviewTooltip() {
    DsTheme {
        DsTooltip(
            expanded = true,
            text = listOf(
                TextSourceCompose.Text("Текст к подсказке", SynergyTheme.typography.body),
                TextSourceCompose.Text("Текст к подсказке", SynergyTheme.typography.body)
            ),
            tooltipLocation = DsTooltipLocation.TOP,
            onDismiss = {}
        )
    }
}

/**
 * Character-count thresholds for the card width chosen in DsTooltipContent.
 */
private const val M_CHAR_SIZE = 186
private const val S_CHAR_SIZE = 93
/**
 * Pixel tolerance between the anchor and popup centres within which the arrow stays in the middle.
 */
private const val VALUE_TOLERANCE = 1
