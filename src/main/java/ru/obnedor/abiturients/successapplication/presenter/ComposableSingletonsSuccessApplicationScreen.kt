package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.libui.test.ShimmerScope

/**
 * Each property holds one fixed composable lambda, so callers pass the same instance on every
 * recomposition instead of allocating a new one. The lambdas keep no state of their own and only
 * forward to the matching composable function. A property's signature must
 * match the slot it fills, whether a plain composable, a ShimmerScope receiver, or one taking
 * state and an event callback.
 */
object ComposableSingletonsSuccessApplicationScreen {
    /**
     * The route's content: SuccessApplicationRouteContent.
     */
    val routeContent: @Composable (
        SuccessApplicationContract.State,
        (SuccessApplicationContract.Event) -> Unit,
    ) -> Unit =
        { state, onEventSent ->
            SuccessApplicationRouteContent(state, onEventSent)
        }
    /**
     * The provider's content: ProvidedScreenContent.
     */
    val screenContent: @Composable () -> Unit =
        {
            ProvidedScreenContent()
        }
    /**
     * The header shimmer's title bar: HeaderTitlePlaceholder.
     */
    val headerTitlePlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            HeaderTitlePlaceholder()
        }
    /**
     * The header shimmer's text bar: HeaderTextPlaceholder.
     */
    val headerTextPlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            HeaderTextPlaceholder()
        }
    /**
     * A news shimmer card's title bar: NewsCardTitlePlaceholder.
     */
    val newsCardTitlePlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            NewsCardTitlePlaceholder()
        }
    /**
     * A news shimmer card's bars: NewsCardPlaceholderContent.
     */
    val newsCardPlaceholderContent: @Composable () -> Unit =
        {
            NewsCardPlaceholderContent()
        }
    /**
     * One card of the news shimmer: NewsCardPlaceholder.
     */
    val newsCardPlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            NewsCardPlaceholder()
        }
    /**
     * An info banner shimmer card's title bar: InfoBannerTitlePlaceholder.
     */
    val infoBannerTitlePlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            InfoBannerTitlePlaceholder()
        }
    /**
     * An info banner shimmer card's bars: InfoBannerPlaceholderContent.
     */
    val infoBannerPlaceholderContent: @Composable () -> Unit =
        {
            InfoBannerPlaceholderContent()
        }
    /**
     * One card of the info banner shimmer: InfoBannerPlaceholder.
     */
    val infoBannerPlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            InfoBannerPlaceholder()
        }
    /**
     * One icon of the stories shimmer: StoryIconPlaceholder.
     */
    val storyIconPlaceholder: @Composable ShimmerScope.() -> Unit =
        {
            StoryIconPlaceholder()
        }
    /**
     * The stories shimmer's row of icons: StoriesPlaceholderRow.
     */
    val storiesPlaceholderRow: @Composable ShimmerScope.() -> Unit =
        {
            StoriesPlaceholderRow()
        }
}
