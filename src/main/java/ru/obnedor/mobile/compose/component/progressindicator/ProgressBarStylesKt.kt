/*
 * Package-level constants: two percentage values and an empty-string default.
 */
package ru.obnedor.mobile.compose.component.progressindicator

const val PERCENT_100 = 100

const val PERCENT_10 = 10

const val EMPTY = ""
