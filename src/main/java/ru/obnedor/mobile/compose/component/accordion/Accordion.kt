/*
 * Groups the accordion composables behind one internal facade. Each function passes its arguments
 * unchanged to the matching standard or multilevel implementation, and each nested object does the
 * same for a shimmer placeholder. Callers write Accordion.Standard(...) for content and
 * Accordion.Standard.Shimmer(...) for the loading state, since a nested object and a function can
 * share a name.
 */
package ru.obnedor.mobile.compose.component.accordion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.accordion.multilevel.AccordionMultilevel
import ru.obnedor.mobile.compose.component.accordion.multilevel.AccordionMultilevelShimmer
import ru.obnedor.mobile.compose.component.accordion.multilevel.model.AccordionStandardData
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandard
import ru.obnedor.mobile.compose.component.accordion.standard.AccordionStandardShimmer
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription

internal object Accordion {

    object Standard {

        @Composable
        fun Shimmer(
            modifier: Modifier = Modifier,
            itemsCount: Int = 1,
        ) {
            // itemsCount defaults to 1 and is passed through as is, so the handling of zero or
            // negative counts rests with AccordionStandardShimmer.
            AccordionStandardShimmer(
                modifier = modifier,
                itemsCount = itemsCount
            )
        }
    }

    object Multilevel {

        @Composable
        fun Shimmer(
            modifier: Modifier = Modifier,
        ) {
            // Unlike the standard shimmer, this one accepts only a modifier, so its row count
            // cannot be chosen here.
            AccordionMultilevelShimmer(
                modifier = modifier
            )
        }
    }

    @Composable
    fun Standard(
        title: String,
        description: List<AccordionDescription>,
        modifier: Modifier = Modifier,
        isExpanded: Boolean = false,
        forceCollapse: Boolean = false,
        customComposable: @Composable () -> Unit = {},
        onExpand: ((Boolean) -> Unit)? = null,
    ) {
        // By default the accordion starts collapsed, forceCollapse is off, the custom slot is
        // empty and there is no expand callback.
        AccordionStandard(
            title = title,
            description = description,
            modifier = modifier,
            isExpanded = isExpanded,
            forceCollapse = forceCollapse,
            onExpand = onExpand,
            customComposable = customComposable
        )
    }

    @Composable
    fun Multilevel(
        title: String,
        content: List<AccordionStandardData>,
        modifier: Modifier = Modifier,
        isExpanded: Boolean = false,
        singleExpanded: Boolean = false,
        titleHasExpandIcon: Boolean = true,
        onContentItemClick: ((Int) -> Unit)? = null,
    ) {
        // By default the accordion starts collapsed, singleExpanded is off, the title shows an
        // expand icon and there is no item-click callback.
        AccordionMultilevel(
            title = title,
            content = content,
            modifier = modifier,
            isExpanded = isExpanded,
            singleExpanded = singleExpanded,
            titleHasExpandIcon = titleHasExpandIcon,
            onContentItemClick = onContentItemClick
        )
    }
}
