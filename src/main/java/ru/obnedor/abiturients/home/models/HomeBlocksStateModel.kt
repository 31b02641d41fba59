/*
 * Visibility flags for the faculties block, the programs block and the quiz banner.
 */
package ru.obnedor.abiturients.home.models

data class HomeBlocksStateModel(
    val isShowFacultiesBlock: Boolean,
    val isShowProgramsBlock: Boolean,
    val isShowQuizBanner: Boolean,
) {
    companion object
}
