/*
 * Placeholder rows, in this order: chips, banner, title, then five skeleton cards.
 */
package ru.obnedor.abiturients.courses.presenter

private val CoursesScreenShimmerList = lazyListContent {
    item { CoursesScreenShimmerChips() }
    item { CoursesScreenShimmerBanner() }
    item { CoursesScreenShimmerTitle() }
    items(5) { CoursesScreenShimmerCard() }
}
