/*
 * Describes one row of a profile screen: its type, texts, icons, background and optional click
 * action.
 */
package ru.obnedor.abiturients.profile.models

import androidx.annotation.DrawableRes

/**
 * Only type and title are required. Texts default to empty, leftIcon defaults to 0, which is no
 * valid drawable id, and a null onClick leaves nothing to run.
 */
data class ItemScreenModel(
    val type: TypeItemScreen,
    val title: String,
    val subTitleFirst: String = Constants.EMPTY_STRING,
    val subTitleSecond: String = Constants.EMPTY_STRING,
    val btnTitle: String = Constants.EMPTY_STRING,
    val progressIndicator: Boolean = false,
    val rightIcon: Boolean = false,
    @DrawableRes val leftIcon: Int = 0,
    val hasBackground: Boolean = false,
    val onClick: (() -> Unit)? = null,
)
