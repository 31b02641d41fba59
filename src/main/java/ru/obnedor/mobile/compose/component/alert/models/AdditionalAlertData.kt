/*
 * Holds alert content in two forms: a mutable AlertContentBuilder whose public var fields are set
 * one by one, and an immutable AlertContent data class with the final values. The builder's
 * constructor is internal, so code outside this module can set its fields but cannot create one.
 * Both have the same twelve fields, but their defaults differ. The builder starts with an empty
 * secondBtnText and isDialogCancelable false. AlertContent defaults secondBtnText to null and
 * isDialogCancelable to true.
 */
package ru.obnedor.mobile.compose.component.alert.models

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement

/**
 * Данный класс выступает вспомогательным классом для дополнительных данных алерта
 *
 * @see AlertContent
 * @see AlertContentBuilder
 * */
public object AdditionalAlertData {

    /**
     * Вспомогательный класс, используемый для настройки контента
     *
     * @property title - заголовок
     * @property description - дополнительное описание
     *
     * @property firstBtnText - текст на первой кнопке
     * @property secondBtnText - текст на второй кнопке
     *
     * */
    public class AlertContentBuilder internal constructor() {

        /**
         * Empty string rather than null by default, while AlertContent's title has no default and
         * must always be passed.
         */
        public var title: String = ""

        public var titleStyle: AdditionalAlertTextStyle? = null

        public var firstBtnText: String = ""

        public var firstBtnSideElement: DsButtonSideElement? = null

        /**
         * Empty by default here, while AlertContent's secondBtnText is nullable and defaults to
         * null.
         */
        public var secondBtnText: String = ""

        /**
         * Starts false here, whereas AlertContent uses true when this argument is left out.
         */
        public var isDialogCancelable: Boolean = false

        /**
         * Null means no color was chosen; the nullable fields below also start as null.
         */
        public var firstBtnColor: AdditionalAlertBtnColors? = null

        public var secondBtnColor: AdditionalAlertBtnColors? = null

        public var secondBtnSideElement: DsButtonSideElement? = null

        public var iconSource: IconSource? = null

        public var description: String? = null

        public var descriptionStyle: AdditionalAlertTextStyle? = null

        /**
         * Mixes the twelve fields in declaration order, multiplying the running value by 31 before
         * adding each one, and null fields add 0. It uses the same fields as equals, so equal
         * builders give equal hashes. Every field is a mutable var, so changing a builder after it
         * is stored in a hash-based set or map changes its hash and can make it unfindable there.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + (titleStyle?.hashCode() ?: 0)
            result = 31 * result + firstBtnText.hashCode()
            result = 31 * result + (firstBtnSideElement?.hashCode() ?: 0)
            result = 31 * result + secondBtnText.hashCode()
            result = 31 * result + isDialogCancelable.hashCode()
            result = 31 * result + (firstBtnColor?.hashCode() ?: 0)
            result = 31 * result + (secondBtnColor?.hashCode() ?: 0)
            result = 31 * result + (secondBtnSideElement?.hashCode() ?: 0)
            result = 31 * result + (iconSource?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (descriptionStyle?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares the same twelve fields as hashCode and returns false at the first one that
         * differs. Only another AlertContentBuilder can be equal, and the identity check skips the
         * field checks when both references point to one object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlertContentBuilder) return false

            if (title != other.title) return false
            if (titleStyle != other.titleStyle) return false
            if (firstBtnText != other.firstBtnText) return false
            if (firstBtnSideElement != other.firstBtnSideElement) return false
            if (secondBtnText != other.secondBtnText) return false
            if (isDialogCancelable != other.isDialogCancelable) return false
            if (firstBtnColor != other.firstBtnColor) return false
            if (secondBtnColor != other.secondBtnColor) return false
            if (secondBtnSideElement != other.secondBtnSideElement) return false
            if (iconSource != other.iconSource) return false
            if (description != other.description) return false
            if (descriptionStyle != other.descriptionStyle) return false

            return true
        }

        /**
         * Lists every field by name inside "M(...)"; the prefix is not the class name.
         */
        override fun toString(): String {
            return "M(" +
                    "title=$title, " +
                    "titleStyle=$titleStyle, " +
                    "firstBtnText=$firstBtnText, " +
                    "firstBtnSideElement=$firstBtnSideElement, " +
                    "secondBtnText=$secondBtnText, " +
                    "isDialogCancelable=$isDialogCancelable, " +
                    "firstBtnColor=$firstBtnColor, " +
                    "secondBtnColor=$secondBtnColor, " +
                    "secondBtnSideElement=$secondBtnSideElement, " +
                    "iconSource=$iconSource, " +
                    "description=$description, " +
                    "descriptionStyle=$descriptionStyle" +
                    ")"
        }
    }

    /**
     * [AlertContent] Вспомогательный класс, используемый для хранения конечных данных
     * */
    public data class AlertContent(
        val title: String,
        val titleStyle: AdditionalAlertTextStyle? = null,
        val firstBtnText: String,
        val firstBtnSideElement: DsButtonSideElement? = null,
        val firstBtnColor: AdditionalAlertBtnColors? = null,
        val isDialogCancelable: Boolean = true,
        val secondBtnText: String? = null,
        val secondBtnSideElement: DsButtonSideElement? = null,
        val secondBtnColor: AdditionalAlertBtnColors? = null,
        val iconSource: IconSource? = null,
        val description: String? = null,
        val descriptionStyle: AdditionalAlertTextStyle? = null,
    ) {
        /**
         * Replaces the data class's generated toString with the same fields prefixed by "L("
         * instead of the class name; equals, hashCode and copy are still generated from the
         * constructor parameters.
         */
        override fun toString(): String {
            return "L(" +
                    "title=$title, " +
                    "titleStyle=$titleStyle, " +
                    "firstBtnText=$firstBtnText, " +
                    "firstBtnSideElement=$firstBtnSideElement, " +
                    "firstBtnColor=$firstBtnColor, " +
                    "isDialogCancelable=$isDialogCancelable, " +
                    "secondBtnText=$secondBtnText, " +
                    "secondBtnSideElement=$secondBtnSideElement, " +
                    "secondBtnColor=$secondBtnColor, " +
                    "iconSource=$iconSource, " +
                    "description=$description, " +
                    "descriptionStyle=$descriptionStyle" +
                    ")"
        }
    }
}
