/*
 * Wraps a call to CoursesScreenContent in a lambda of the shape (Composer, Int) -> Unit.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Stores a changed value when constructed.
 */
@Suppress("FunctionName")
private class CoursesScreenContentLambda(
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Draws CoursesScreenContent, whatever composer and flags are passed in.
     */
    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        CoursesScreenContent()
    }
}
