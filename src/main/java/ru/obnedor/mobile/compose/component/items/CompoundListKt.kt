/*
 * Builds a showcase column of CompoundList.Item variants so their look can be compared side by
 * side: plain text, bullet icons with different tints, sizes and scaling, and NUMBER items with
 * one- and two-digit prefixes and various prefix and text styles. Every color, spacing and font
 * comes from SynergyTheme. PreviewItems holds all the items; Shimmer shows them inside a
 * ShimmerLayout, and the two private functions wrap them in SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Items are stacked top to bottom and aligned to the start edge, in the order written. Each item
 * after the first group reuses one of two modifiers, so changing a modifier shifts every item that
 * shares it.
 */
@Composable
fun PreviewItems() {
    // Shared padding applied to each item, not to the column itself
    val modifier = Modifier.padding(
        top = SynergyTheme.dimensions.space,
        end = SynergyTheme.dimensions.space,
        bottom = SynergyTheme.dimensions.space
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An item with empty text and no prefix shows how Item renders when it has nothing to
        // draw.
        CompoundList.Item(modifier = modifier, text = AnnotatedString(""))
        // Bullet tinted with bulletColor and an explicit textColor. The next item uses the same
        // bullet tinted secondaryColor and keeps Item's default text style, so the two can be
        // compared.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"), prefixIcon = IconSource.FromResource(
                resourceId = R.drawable.ic_bullet_6x6,
                tint = SynergyTheme.colors.bulletColor
            ), textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.textColor)

        )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"), prefixIcon = IconSource.FromResource(
                resourceId = R.drawable.ic_bullet_6x6,
                tint = SynergyTheme.colors.secondaryColor
            )
        )
        // Text only, with neither prefixIcon nor prefix, as the baseline for the bullet variants
        // around it.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet")
        )
        // The icon gets an explicit size of dimensions.indent with ContentScale.Fit, so the 6x6
        // bullet is scaled to fit that box with its aspect ratio kept.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefixIcon = IconSource.FromResource(
                resourceId = R.drawable.ic_bullet_6x6,
                tint = SynergyTheme.colors.bulletColor,
                size = SynergyTheme.dimensions.indent,
                contentScale = ContentScale.Fit
            ),
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.textColor),
        )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefixIcon = IconSource.FromResource(
                resourceId = R.drawable.ic_bullet_6x6,
                tint = SynergyTheme.colors.secondaryColor,
                size = SynergyTheme.dimensions.indent,
                contentScale = ContentScale.Fit
            ),
        )
        // No tint is passed here, so whatever default tint IconSource.FromResource has applies.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefixIcon = IconSource.FromResource(
                resourceId = R.drawable.ic_bullet_6x6,
                size = SynergyTheme.dimensions.indent,
                contentScale = ContentScale.Fit,
            ),
        )
        // A NUMBER item with prefix "01" and empty text shows the prefix alone.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString(""),
            prefix = AnnotatedString("01"),
            prefixStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.bulletColor),
            type = CompoundList.Type.NUMBER
        )
        // The sentence is repeated three times to show how a long text lays out beside a numbered
        // prefix.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet Text in Info-List with bullet Text in Info-List with bullet"),
            prefix = AnnotatedString("01"),
            prefixStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.bulletColor),
            type = CompoundList.Type.NUMBER
        )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("02"),
            prefixStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.secondaryColor),
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.textColor),
            type = CompoundList.Type.NUMBER,
        )
        // Two-digit prefixes "01" to "03" here are followed by single-digit "1" to "3" below, so
        // the prefix column width can be compared between the two runs.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("03"),
            type = CompoundList.Type.NUMBER,

            )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("01"),
            type = CompoundList.Type.NUMBER,

            )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("02"),
            type = CompoundList.Type.NUMBER,
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.textColor)

        )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("03"),
            type = CompoundList.Type.NUMBER,

            )
        // These keep the default prefix style and vary only textStyle: default, secondaryColor,
        // then tertiaryColor.
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("1"),
            type = CompoundList.Type.NUMBER,

            )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("2"),
            type = CompoundList.Type.NUMBER,
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.secondaryColor),
        )
        CompoundList.Item(
            modifier = modifier,
            text = AnnotatedString("Text in Info-List with bullet"),
            prefix = AnnotatedString("3"),
            type = CompoundList.Type.NUMBER,
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.tertiaryColor),
        )
        // One prefix style, accentColor with body typography, shared by the last three items.
        val bs = CompoundList.ItemTextStyle(
            textColor =  SynergyTheme.colors.accentColor,
            textFontStyle = SynergyTheme.typography.body
        )
        // The last three items use this modifier instead of the shared one. It indents the start
        // by dimensions.indent, uses the smaller inset vertically and sets end explicitly to 0.dp.
        val p = Modifier.padding(
            start =  SynergyTheme.dimensions.indent,
            top = SynergyTheme.dimensions.inset,
            end = 0.dp, bottom =  SynergyTheme.dimensions.inset
        )
        CompoundList.Item(modifier = p,
            text = AnnotatedString("Text in Info-List with bullet"), prefix = AnnotatedString("1"),
            prefixStyle = bs,
            type = CompoundList.Type.NUMBER,

            )
        CompoundList.Item(
            modifier = p,
            text = AnnotatedString("Text in Info-List with bullet"), prefix = AnnotatedString("2"),
            prefixStyle = bs,
            type = CompoundList.Type.NUMBER,
            textStyle = CompoundList.ItemTextStyle(textColor = SynergyTheme.colors.textColor)
        )
        CompoundList.Item(
            modifier = p,
            text = AnnotatedString("Text in Info-List with bullet"), prefix = AnnotatedString("3"),
            prefixStyle = bs,
            type = CompoundList.Type.NUMBER,
        )
    }
}

@ComponentPreviews
@Composable
fun Shimmer() {
    ShimmerLayout(modifier = Modifier.fillMaxSize(), content = {
        PreviewItems()
    })
}

/**
 * Wraps PreviewItems in SynergyTheme with default arguments. It has no preview annotation.
 */
@Composable
private fun PreviewCompoundList() {
    SynergyTheme {
        PreviewItems()
    }
}

/**
 * Its body matches PreviewCompoundList exactly, and SynergyTheme gets no different argument, so
 * both render the same.
 */
@Composable
private fun PreviewNightCompoundList() {
    SynergyTheme {
        PreviewItems()
    }
}
