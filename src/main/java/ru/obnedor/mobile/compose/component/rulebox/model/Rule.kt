/*
 * Pairs rule text with a RuleState that decides its display color.
 */
package ru.obnedor.mobile.compose.component.rulebox.model

data class Rule(val text: String, val state: RuleState)
