/*
 * Models the keys a numeric keyboard can show as a closed set: a blank slot, a digit, an icon key
 * or a text key. Remove and Biometric fix their drawable and Exit fixes its label, while the
 * Custom variants take theirs from the caller.
 */
package ru.obnedor.mobile.compose.component.keyboard_numbers.model

import androidx.compose.material.ButtonColors
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource

sealed interface KeyboardButtonType {
    object Empty : KeyboardButtonType

    /**
     * Although colorButton is private, it is still part of the generated equals and hashCode, so
     * two Digit keys with the same digit but different colors are not equal.
     */
    data class Digit(
        val digit: Int,
        private val colorButton: ButtonColors? = null
    ) : KeyboardButtonType

    sealed interface Icon : KeyboardButtonType {
        val iconSource: IconSource

        data object Remove : Icon {
            override val iconSource: IconSource =
                IconSource.FromResource(R.drawable.ic_40dp_keyboard_icons_delete)
        }

        data object Biometric : Icon {
            override val iconSource: IconSource =
                IconSource.FromResource(R.drawable.ic_40dp_keyboard_icons_fingerprint)
        }

        /**
         * The private payload also takes part in equality, so two Custom icons with the same icon
         * but different payloads differ.
         */
        data class Custom(
            override val iconSource: IconSource,
            private val payload: Any
        ) : Icon
    }

    sealed interface Text : KeyboardButtonType {
        val text: String

        data object Exit : Text {
            override val text: String = EXIT
        }

        data class Custom(override val text: String) : Text

        companion object {
            private const val EXIT = "Выйти"
        }
    }
}
