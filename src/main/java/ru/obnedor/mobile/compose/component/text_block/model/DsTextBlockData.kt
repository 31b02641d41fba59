package ru.obnedor.mobile.compose.component.text_block.model

import androidx.compose.ui.text.style.TextAlign

/**
 * Data model of DsTextBlock
 * @param text string contain the text for set of text
 * @param type type of text block, sets the text color
 * @param size for specify size of text
 */
data class DsTextBlockData(
    val text: String,
    val type: DsTextBlockType = DsTextBlockType.Primary,
    val size: DsTextBlockSize = DsTextBlockSize.M,
    val isBullet: Boolean = false,
    val textAlight: TextAlign = TextAlign.Unspecified,
)
