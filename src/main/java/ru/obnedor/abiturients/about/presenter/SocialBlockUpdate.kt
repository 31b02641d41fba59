/*
 * Holds a social model and, when invoked as a composable, renders it with SocialBlock.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.SocialModel

internal class SocialBlockUpdate(private val data: SocialModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SocialBlock(data)
    }
}
