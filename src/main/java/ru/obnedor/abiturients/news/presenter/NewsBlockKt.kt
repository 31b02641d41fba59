/*
 * Renders a news block in Jetpack Compose. NewsBlock gets a Hilt view model, passes it the model,
 * and hands the state and event callback from ScreenRoute to NewsBlockShow. NewsBlockShow wraps
 * them in a StateEventEffectModelNews and provides it through a composition local.
 * NewsBlockContent reads that local to draw a title and a horizontal row of cards.
 * NewsBlockShimmer is a separate placeholder layout, and NewsBlockContent works only inside the
 * provider.
 */
package ru.obnedor.abiturients.news.presenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.news.R
import ru.obnedor.abiturients.news.models.StateEventEffectModelNews
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.cards.DsCard
import ru.obnedor.mobile.compose.component.cards.model.CardBadgeModel
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun NewsBlock(model: NewsModel) {
    val viewModel: NewsViewModel = hiltViewModel()
    // This runs on every recomposition of NewsBlock, not once, so onSetModel receives the same
    // model repeatedly.
    viewModel.onSetModel(model)

    ScreenRoute(viewModel) { state, onEvent -> NewsBlockShow(state = state, onEvent = onEvent) }
}

@Composable
fun NewsBlockContent() {
    // Reading the local needs an enclosing CompositionLocalProvider, otherwise the default factory
    // below throws.
    val news = localStateEventEffectModel.current.state
    // One colour is shared by every badge in the row.
    val bgBadgeColor = SynergyTheme.colors.bgSecondary

    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            modifier = Modifier.padding(start = SynergyTheme.dimensions.x4),
            text = news.data.title,
            style = SynergyTheme.typography.title2Semibold,
            color = SynergyTheme.colors.textPrimary
        )

        Spacer(modifier = Modifier.height(height = SynergyTheme.dimensions.x4))

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = SynergyTheme.dimensions.x4),
            horizontalArrangement = Arrangement.spacedBy(space = SynergyTheme.dimensions.x2)
        ) {
            // Each value becomes its own lazy item, so an empty values list leaves only the title,
            // the spacer and an empty row. The cards' clickListener is empty, so tapping one does
            // nothing.
            news.data.values.forEach { item ->
                item {
                    DsCard.S(
                        modifier = Modifier,
                        text = item.title,
                        icon = IconSource.FromUrl(url = item.bgImage, contentDescription = null, placeholderRes = R.drawable.news_photo_demo),
                        dataBadge = CardBadgeModel(text = item.comment, bgColor = bgBadgeColor),
                        clickListener = {}
                    )
                }
            }
        }
    }
}

@Composable
fun NewsBlockShimmer() {
    Column {
        ShimmerLayout {}

        Spacer(modifier = Modifier.height(height = SynergyTheme.dimensions.x4))

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = SynergyTheme.dimensions.x4),
            horizontalArrangement = Arrangement.spacedBy(space = SynergyTheme.dimensions.x2)
        ) {
            // The placeholder always shows exactly two cards, whatever the size of the real data.
            repeat(times = 2) {
                item { DsCard.ShimmerS() }
            }
        }
    }
}

@Composable
fun NewsBlockShow(state: NewsContract.State, onEvent: (NewsContract.Event) -> Unit) {
    // The wrapper is rebuilt only when state changes, so a new onEvent arriving with an equal
    // state keeps the earlier callback.
    val valueNews = remember(key1 = state) { StateEventEffectModelNews(state = state, event = onEvent) }

    CompositionLocalProvider(localStateEventEffectModel provides valueNews) { NewsBlockContent() }
}

/**
 * With compositionLocalOf, a new provided value recomposes only the composables that read it. Any
 * read without a provider raises IllegalStateException at runtime.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModelNews> {
    throw IllegalStateException("StateEventEffectModelNews class not found!")
}
