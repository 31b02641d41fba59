/*
 * Fixed values for target training: shimmer placeholder count, layout weight, empty string.
 */
package ru.obnedor.abiturients.targetedtraining.models

object Constants {
	const val SHIMMER_ITEMS_COUNT = 5
	const val DEFAULT_WEIGHT = 1f
	const val STRING_EMPTY = ""
}
