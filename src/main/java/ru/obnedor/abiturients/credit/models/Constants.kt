/*
 * Shared constants for the credit screen: layout ratios and item counts, plain numeric and string
 * defaults, and string keys naming kinds of credit info sections and info item types.
 */
package ru.obnedor.abiturients.credit.models

object Constants {

    const val DEFAULT_WEIGHT = 1f

    const val INFO_CARD_WIDTH_RATIO = 0.7f

    const val ZERO = 0

    const val THREE = 3

    const val STRING_EMPTY = ""

    const val SHIMMER_ITEMS_COUNT = 5

    const val BANNER_LINK = "no data"

    const val CREDIT_INFO_TYPE_LOANS = "loans"

    const val CREDIT_INFO_TYPE_DOCS = "docs"

    const val CREDIT_INFO_TYPE_HOW_TO_GET = "howToGetLoan"

    const val INFO_CENTRED_TEXT_TYPE = "centredText"

    const val INFO_BULLET_TYPE = "bullet"

    const val CREDIT_INFO_TYPE_ADD_DOCS = "addDocs"

}
