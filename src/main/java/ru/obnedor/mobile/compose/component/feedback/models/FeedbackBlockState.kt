package ru.obnedor.mobile.compose.component.feedback.models

import ru.obnedor.mobile.compose.component.base.utils.IconSource

/**
 * Класс-обёртка над `FeedbackBlock`.
 */
sealed class FeedbackBlockState(
    open val title: String,
    open val rating: Int?,
    open val comment: String?,
    open val hint: String?
) {

    /**
     * Пустой `FeedbackBlock`.
     */
    data class Empty(
        override val title: String,
    ) : FeedbackBlockState(title, null, null, null)

    /**
     * Заполненный `FeedbackBlock`.
     */
    data class Filled(
        override val title: String,
        override val rating: Int?,
        override val comment: String?,
        override val hint: String?,
    ) : FeedbackBlockState(title, rating, comment, hint)

    /**
     * `FeedbackBlock` в статусе успеха.
     */
    sealed class Success(
        override val title: String = "",
        override val rating: Int? = null,
        override val comment: String? = null,
        override val hint: String? = null
    ) : FeedbackBlockState(title, rating, comment, hint) {

        /**
         * Заблокированный `FeedbackBlock`.
         */
        data class Disabled(
            override val title: String,
            override val rating: Int?,
            override val comment: String?,
            override val hint: String?,
        ) : Success(title, rating, comment, hint)

        /**
         * Баннер, отображаемый вместо блока обратной связи.
         */
        data class Banner(
            val bannerTitle: String,
            val bannerDescription: String,
            val bannerImage: IconSource? = null
        ) : Success()

        /**
         * Исчезнувший `FeedbackBlock`.
         */
        object Hidden : Success()

    }

}
