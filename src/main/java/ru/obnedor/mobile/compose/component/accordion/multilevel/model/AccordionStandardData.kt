/*
 * Holds one accordion entry's heading, description items, modifier and expanded flag; the heading
 * defaults to "Heading" and collapsed unless given.
 */
package ru.obnedor.mobile.compose.component.accordion.multilevel.model

import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.accordion.standard.model.AccordionDescription

data class AccordionStandardData(
    val title: String = "Heading",
    val description: List<AccordionDescription>,
    val modifier: Modifier = Modifier,
    val isExpanded: Boolean = false,
)
