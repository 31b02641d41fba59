/*
 * Shows a range of text block variants in one scrollable column for visual checking. The samples
 * are the shimmer in sizes M and S, then plain text with default, centred and small settings, long
 * multi-line text in both types, and bulleted pairs in Secondary and Primary. Most samples are
 * separated by 20 dp spacers. The exceptions are the first text block, which sits directly under
 * the small shimmer, and the second item of each bullet pair, which follows the first with no gap.
 */
package ru.obnedor.mobile.compose.component.text_block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.text_block.model.DsTextBlockData
import ru.obnedor.mobile.compose.component.text_block.model.DsTextBlockSize
import ru.obnedor.mobile.compose.component.text_block.model.DsTextBlockType
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun GpbTextBlockPreview() {
    // verticalScroll with rememberScrollState lets the column grow past the viewport. It also
    // keeps the scroll position across recompositions.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(
                SynergyTheme.colors.background
            )
            .verticalScroll(rememberScrollState())
    ) {
        // This uses all the defaults: size M, theme background and top-start alignment.
        DsTextBlock.Shimmer()
        Spacer(Modifier.size(20.dp))
        DsTextBlock.Shimmer(size = DsTextBlockSize.S)
        // There is no spacer above this one, so the block touches the small shimmer.
        DsTextBlock(DsTextBlockData("Hello! Это DsTextBlock SIZE_16"))
        Spacer(Modifier.size(20.dp))
        // textAlight is the field's name as declared. Here it centres the text.
        DsTextBlock(DsTextBlockData("Hello! Это DsTextBlock TextAlign.Center", textAlight = TextAlign.Center))
        Spacer(Modifier.size(20.dp))
        DsTextBlock(DsTextBlockData("Hello! Это DsTextBlock SIZE_14", size = DsTextBlockSize.S))
        Spacer(Modifier.size(20.dp))
        // This repeats the first default sample unchanged, now placed after the small-size sample.
        DsTextBlock(DsTextBlockData("Hello! Это DsTextBlock SIZE_16"))
        Spacer(Modifier.size(20.dp))
        // This text is long enough to wrap, showing the multi-line layout with the default type.
        DsTextBlock(DsTextBlockData("Hello! Это DsTextBlock на несколько строк. Довольно длинный, чтобы это увидеть"))
        Spacer(Modifier.size(20.dp))
        // The text is the same as the previous sample, so the Secondary type is the only
        // difference.
        DsTextBlock(
            DsTextBlockData(
                "Hello! Это DsTextBlock на несколько строк. Довольно длинный, чтобы это увидеть",
                type = DsTextBlockType.Secondary
            )
        )
        Spacer(Modifier.size(20.dp))
        /**
         * isBullet == true
         */
        DsTextBlock(
            DsTextBlockData(
                "Hello! Это первый DsTextBlock isBullet = true, type = DsTextBlockType.Secondary",
                type = DsTextBlockType.Secondary,
                isBullet = true
            )
        )
        // No spacer comes before this item, so the two bulleted items read as one list.
        DsTextBlock(
            DsTextBlockData(
                "Hello! Это второй DsTextBlock isBullet = true, type = DsTextBlockType.Secondary",
                type = DsTextBlockType.Secondary,
                isBullet = true
            )
        )
        Spacer(Modifier.size(20.dp))
        // This is the same bullet pair again with the Primary type, for a side-by-side comparison
        // with Secondary.
        DsTextBlock(
            DsTextBlockData(
                "Hello! Это первый DsTextBlock isBullet = true, type = DsTextBlockType.Primary",
                type = DsTextBlockType.Primary,
                isBullet = true
            )
        )
        DsTextBlock(
            DsTextBlockData(
                "Hello! Это второй DsTextBlock isBullet = true, type = DsTextBlockType.Primary",
                type = DsTextBlockType.Primary,
                isBullet = true
            )
        )
    }
}
