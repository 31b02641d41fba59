/*
 * Wraps a rating list model in a composable lambda that renders it through OnRatingList when
 * invoked.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel

internal class RatingListUpdate(private val model: RatingListModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnRatingList(model)
    }
}
