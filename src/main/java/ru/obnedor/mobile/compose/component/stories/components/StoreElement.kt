/*
 * Draws a story tile made of layers: a ring coloured by whether the story is active, a
 * surface-coloured square inside it, a centred image with a gradient drawn over it, and the story
 * text over the top-left corner. Every colour, shape and most sizes come from SynergyTheme. The
 * preview supplies that theme by wrapping the tile in ProvideSynergyPreviewTheme. A tap anywhere
 * on the tile calls the click callback.
 */
package ru.obnedor.mobile.compose.component.stories.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.stories.models.StoreContent
import ru.obnedor.mobile.compose.theme_ds.ProvideSynergyPreviewTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers

/**
 * isActive only chooses the ring colour. The text comes from content, and click does nothing
 * unless a caller passes one.
 */
@Composable
fun StoreElement(
    isActive: Boolean,
    content: StoreContent.Text,
    image: IconSource,
    click: () -> Unit = {},
) {
    // The accent colour marks an active story and the inactive colour marks any other story. The
    // colour fills only the outer square, which shows as a ring.
    val progressColor = if (isActive) SynergyTheme.colors.accent else SynergyTheme.colors.inactive

    // The outer square is 108dp and the inner square is 104dp, so a band of (108 - 104) / 2 = 2dp
    // of ring colour shows on each side. The remembered wrapper is rebuilt only when click
    // changes, so recompositions with the same callback give clickable the same lambda.
    Box(
        modifier = Modifier
            .size(108.dp)
            .background(progressColor, SynergyTheme.shapes.round)
            .clickable(onClick = remember(click) { { click() } }),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(104.dp)
                .background(SynergyTheme.colors.surface, SynergyTheme.shapes.round),
            contentAlignment = Alignment.Center
        ) {
            // The border colour paints this box behind the image, so it shows wherever the image
            // does not cover the box.
            Box(
                modifier = Modifier
                    .size(SynergyTheme.dimensions.imageSize)
                    .background(SynergyTheme.colors.border, SynergyTheme.shapes.round)
            ) {
                // When the source gives no contentScale, Crop fills the box and cuts off the
                // overflow. The clip rounds all four corners with the same theme cornerRadius.
                ImageFromSource(
                    iconSource = image,
                    modifier = CommonModifiers
                        .fillMaxSize
                        .clip(RoundedCornerShape(
                            SynergyTheme.dimensions.cornerRadius,
                            SynergyTheme.dimensions.cornerRadius,
                            SynergyTheme.dimensions.cornerRadius,
                            SynergyTheme.dimensions.cornerRadius
                        )),
                    contentScale = image.contentScale ?: ContentScale.Crop
                )

                // Gradient overlay on top of the image
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    SynergyTheme.colors.gradientStart,
                                    Color.Transparent
                                )
                            ),
                            shape = SynergyTheme.shapes.round
                        )
                )
            }
            // This box is drawn after the image box and fills the whole 104dp square, so the text
            // sits above the image and gradient, inset by the theme padding.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The colour is always white. When content has no style, the theme body style is
                // used with its font size set to fontSize.base.
                Text(
                    text = content.text,
                    modifier = Modifier.padding(SynergyTheme.dimensions.padding),
                    color = Color.White,
                    style = content.style
                        ?: SynergyTheme.typography.body.copy(fontSize = SynergyTheme.fontSize.base)
                )
            }
        }
    }
}

/**
 * The preview shows an active tile with sample text and a drawable resource.
 */
@Composable
@Preview
fun StoreElementPreview() {
    ProvideSynergyPreviewTheme {
        StoreElement(
            isActive = true,
            content = StoreContent.Text("Главная профессия будущего"),
            image = IconSource.FromResource(R.drawable.image_tmp2, null)
        )
    }
}
