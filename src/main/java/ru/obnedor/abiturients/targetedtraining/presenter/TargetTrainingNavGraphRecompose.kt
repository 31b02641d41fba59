/*
 * Composable lambda object that, when invoked, draws TargetTrainingNavGraph, which takes no
 * arguments from this class.
 */
package ru.obnedor.abiturients.targetedtraining.presenter

import androidx.compose.runtime.Composable

/**
 * Redraws the navigation graph with the captured flags only.
 */
internal class TargetTrainingNavGraphRecompose(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TargetTrainingNavGraph()
    }
}
