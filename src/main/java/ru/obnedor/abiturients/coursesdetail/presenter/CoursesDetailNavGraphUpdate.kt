/*
 * Composable lambda object with no parameters that draws CoursesDetailNavGraph for the courseId
 * fixed at construction.
 */
package ru.obnedor.abiturients.coursesdetail.presenter

import androidx.compose.runtime.Composable

internal class CoursesDetailNavGraphUpdate(
    private val courseId: String?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CoursesDetailNavGraph(
            courseId = courseId
        )
    }
}
