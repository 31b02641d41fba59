/*
 * Renders a text block as a Compose row with an optional bullet icon, then a column holding the
 * styled text and an optional transparent link below it. DsTextBlockData drives the content:
 * isBullet toggles the bullet, and type, size and textAlight set the text's color, style and
 * alignment. The link is shown only when both its text and its click handler are passed.
 */
package ru.obnedor.mobile.compose.component.text_block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsLink
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkContentGravity
import ru.obnedor.mobile.compose.component.impl.button.model.link.DsLinkStyle
import ru.obnedor.mobile.compose.component.text_block.model.DsTextBlockData
import ru.obnedor.mobile.compose.component.text_block.utill.textModifier
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

// Bullet icon shown in front of the text when the block is a list item
private val imageBullet: IconSource
    @Composable get() = IconSource.FromResource(
        resourceId = R.drawable.ic_6dp_system_bullet,
        contentDescription = stringResource(id = R.string.text_block_bullet_description),
    )

@Composable
fun DsTextBlock(
    data: DsTextBlockData,
    modifier: Modifier = Modifier,
    background: Color = SynergyTheme.colors.background,
    linkText: String? = null,
    linkEnabled: Boolean = true,
    onClickLink: (() -> Unit)? = null,
) {


    // The caller's modifier goes on this centering box, while the background color is painted on
    // the row inside it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = CommonModifiers.fillMaxSize.background(background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (data.isBullet) {
                // The square spacer sits before the icon, offsetting the bullet from the row's
                // start.
                Spacer(modifier = Modifier.size(SynergyTheme.dimensions.bulletSize))
                ImageFromSource(imageBullet)
            }
            // Weight 1f with fill true gives the column all the width left after the bullet, so
            // long text wraps within it.
            Column(
                modifier = CommonModifiers.fillMaxSize.weight(1f, true),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = data.text,
                    modifier = textModifier,
                    color = data.type.textColor,
                    style = data.size.textStyle,
                    textAlign = data.textAlight
                )
                // A label without a handler, or a handler without a label, shows no link; the
                // check also smart-casts both to non-null.
                if (linkText != null && onClickLink != null) {
                    DsLink(
                        text = linkText,
                        onClick = onClickLink,
                        linkStyle = DsLinkStyle.Transparent(),
                        enabled = linkEnabled,
                        gravityContent = DsLinkContentGravity.START
                    )
                }
            }
        }

    }
}

@Preview
@Composable
fun DsTextBlockPreview() {
    DsTheme {

    }
}
