/*
 * Builds a Compose screen from a state holding a list of content models, and loading placeholders
 * shaped like it. SuccessApplicationScreen packs the state and the event callback into one
 * StateEventEffectModel and provides it through a composition local, so the blocks below read
 * state and send events without taking them as parameters. ScreenContent draws the Header above a
 * LazyColumn whose items come from ScreenContentItems(state), and the block composables each
 * render one model and pass their clicks to the event callback. The shimmer composables stack
 * placeholders for the header, stories, banners and news in that order. SuccessApplicationNavGraph
 * gets the Hilt view model and passes it to ScreenRoute.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.obnedor.abiturients.successapplication.presenter

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.obnedor.abiturients.core.R
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.utils.Constants as CoreConstants
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.successapplication.models.Constants
import ru.obnedor.abiturients.successapplication.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Has no default value: error throws IllegalStateException, so any composable here that reads this
 * local outside the provider set up in SuccessApplicationScreen fails at composition.
 */
private val localStateEventEffectModel = compositionLocalOf<StateEventEffectModel> {
    error("StateEventEffectModel is not provided")
}

@Composable
fun SuccessApplicationScreen(
    state: SuccessApplicationContract.State,
    event: (SuccessApplicationContract.Event) -> Unit
) {
    // Keyed on state alone: the model is rebuilt when a new state arrives, and an event lambda
    // passed alongside an unchanged state is not picked up until the state changes.
    val model = remember(state) { StateEventEffectModel(state, event) }
    // compositionLocalOf makes every reader of the local recompose whenever a different model is
    // provided.
    CompositionLocalProvider(
        localStateEventEffectModel provides model,
        content = ComposableSingletonsSuccessApplicationScreen.screenContent
    )
}

@Composable
fun ScreenContent() {
    val state = localStateEventEffectModel.current.state
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Header has no container of its own, so its close-icon Box and both Texts are laid out
        // one under another by this Column.
        Header()

        // List content is rebuilt only when the state changes
        val items: LazyListScope.() -> Unit = remember(state) {
            ScreenContentItems(state)
        }
        // Runs the builder kept above, so the list items are produced from the state captured when
        // it was last remembered.
        LazyColumn(content = items)
    }
}

@Composable
fun Header() {
    val event = localStateEventEffectModel.current.event

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Remembered so the same interaction source, and the ripple state tied to it, survives
        // recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        // Aligned TopEnd inside a full-width Box, which puts the close icon in the top-right
        // corner whatever the screen width.
        ImageFromSource(
            modifier = Modifier
                .padding(
                    top = SynergyTheme.dimensions.x3,
                    end = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x3
                )
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(
                        bounded = false,
                        radius = SynergyTheme.dimensions.x5,
                        color = SynergyTheme.colors.iconPrimary
                    ),
                    onClick = remember(event) { HeaderGoHomeAction(event) }
                ),
            iconSource = IconSource.FromResource(R.drawable.core_ic_close_screen, null),
            colorFilter = ColorFilter.tint(SynergyTheme.colors.iconPrimary)
        )
    }

    Text(
        modifier = Modifier.padding(start = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x3),
        text = stringResource(ru.obnedor.abiturients.successapplication.R.string.success_app_title),
        color = SynergyTheme.colors.textPrimary,
        style = SynergyTheme.typography.title1Bold
    )

    // TextAlign.Center centres the lines within the text's own width only, so a single-line
    // subtitle still starts at the start padding.
    Text(
        modifier = Modifier.padding(start = SynergyTheme.dimensions.x4, bottom = SynergyTheme.dimensions.x6),
        text = stringResource(ru.obnedor.abiturients.successapplication.R.string.success_app_sub_title),
        color = SynergyTheme.colors.textSecondary,
        style = SynergyTheme.typography.text1Regular,
        textAlign = TextAlign.Center
    )
}

@Composable
fun SuccessApplicationNavGraph() {
    val owner = LocalViewModelStoreOwner.current
    // The view model needs a store owner to be scoped to; without one the screen cannot be built,
    // so it fails at once with a clear message.
    if (owner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    } else {
        // Scoped to the current owner, so recompositions and other calls under the same owner get
        // the same view model instance.
        val viewModel = hiltViewModel<SuccessApplicationViewModel>(viewModelStoreOwner = owner)
        ScreenRoute(viewModel, ComposableSingletonsSuccessApplicationScreen.routeContent)
    }
}

@Composable
fun StoriesShimmer() {
    ShimmerLayout(content = ComposableSingletonsSuccessApplicationScreen.storiesPlaceholderRow)
}

@Composable
fun HeaderShimmer() {
    ShimmerLayout(content = ComposableSingletonsSuccessApplicationScreen.headerTitlePlaceholder)
    ShimmerLayout(content = ComposableSingletonsSuccessApplicationScreen.headerTextPlaceholder)
}

@Composable
fun SingleButtonBlock(item: SingleButtonModel) {
    val event = localStateEventEffectModel.current.event
    val context: Context = LocalContext.current

    // Draws one full-width button per entry in values; an empty list draws nothing. Each button
    // carries its own vertical padding, so two buttons in a row are separated by twice
    // dimensions.x6.
    item.values.forEach { value ->
        DsButton.SideElementButton(
            onClick = SingleButtonCallClick(event, value, context),
            modifier = Modifier.padding(
                horizontal = SynergyTheme.dimensions.x4,
                vertical = SynergyTheme.dimensions.x6
            ),
            colors = SynergyTheme.buttonColors.primary,
            enabled = true,
            text = value.title,
            isFillMaxWidth = true,
            maxViewScale = ViewScale.M
        )
    }
}

@Composable
fun StoriesBlock(items: List<StoriesModel.StoriesElement>) {
    val event = localStateEventEffectModel.current.event
    // Horizontal list of story elements whose item content comes from StoriesBlockContent with the
    // same event callback.
    LazyRow(
        modifier = Modifier
            .wrapContentHeight()
            .padding(top = SynergyTheme.dimensions.x2_5, bottom = SynergyTheme.dimensions.x6),
        horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
        contentPadding = PaddingValues(
            start = SynergyTheme.dimensions.x3,
            end = SynergyTheme.dimensions.x3
        ),
        content = StoriesBlockContent(items, event)
    )
}

@Composable
fun NewsShimmer() {
    // The two padding calls stack: the first sets top and bottom, the second adds the start inset
    // inside it.
    Row(
        modifier = Modifier
            .padding(top = SynergyTheme.dimensions.x8, bottom = SynergyTheme.dimensions.x2)
            .padding(start = SynergyTheme.dimensions.x4)
    ) {
        // Draws Constants.digital.i2 news card placeholders side by side, each in its own shimmer.
        repeat(Constants.digital.i2) {
            ShimmerLayout(content = ComposableSingletonsSuccessApplicationScreen.newsCardPlaceholder)
        }
    }
}

@Composable
fun NewsBlock(item: NewsModel) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.padding(
                start = SynergyTheme.dimensions.x4,
                top = SynergyTheme.dimensions.x5,
                bottom = SynergyTheme.dimensions.x4
            ),
            text = item.title,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title2Semibold,
            textAlign = TextAlign.Center
        )

        // The content padding lets the first and last cards start and end inset, while the cards
        // themselves can still scroll to the edges.
        LazyRow(
            modifier = Modifier.wrapContentHeight(),
            contentPadding = PaddingValues(
                horizontal = SynergyTheme.dimensions.x4
            ),
            horizontalArrangement = Arrangement.spacedBy(SynergyTheme.dimensions.x2),
            content = NewsBlockItems(item)
        )
    }
}

@Composable
fun SocialBlock(item: SocialModel) {
    val event = localStateEventEffectModel.current.event
    val context: Context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(horizontal = SynergyTheme.dimensions.x4),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .padding(bottom = SynergyTheme.dimensions.x4),
            text = item.title,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.text1Semibold.copy(lineHeight = SynergyTheme.fontSize.f22)
        )

        // Splits the value indices into rows of Constants.COUNT_COLUMNS; chunked throws
        // IllegalArgumentException if that count is zero or negative. If it were 3, seven values
        // would give rows [0,1,2], [3,4,5] and [6], and empty values give no rows.
        item.values.indices.chunked(Constants.COUNT_COLUMNS).forEach { rowIndexes ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                rowIndexes.forEach { index ->
                    Button(
                        modifier = Modifier
                            .weight(CoreConstants.digital.getFloatOne(), true)
                            .padding(SynergyTheme.dimensions.x1),
                        onClick = SocialLinkClick(event, item, index, context),
                        shape = RoundedCornerShape(SynergyTheme.dimensions.x3),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(ru.obnedor.mobile.compose.R.color.buttonSecondary)
                        ),
                        content = { SocialIconContent(item, index)(this) }
                    )
                }
            }
        }
    }
}

@Composable
fun InfoBannerShimmer() {
    // Stacks Constants.digital.i3 banner placeholders, each in its own shimmer.
    repeat(Constants.digital.i3) {
        ShimmerLayout(content = ComposableSingletonsSuccessApplicationScreen.infoBannerPlaceholder)
    }
}

@Composable
fun InfoBannerBlock(items: List<InfoBannerModel.Data>) {
    val event = localStateEventEffectModel.current.event

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Builds one Banner per entry, in list order; an empty list leaves the Column empty.
        items.forEach { infoBanner ->
            val bannerData = BannerData(
                title = infoBanner.title,
                text = infoBanner.comment,
                bannerContentStyle = BannerData.BannerContentStyle(
                    textAlign = TextAlign.Start
                ),
                bannerImage = IconSource.FromUrl(
                    url = infoBanner.icon,
                    contentDescription = null,
                    placeholderRes = R.drawable.core_quiz_banner_bg_default,
                    size = Constants.dimensions.d100,
                    contentScale = ContentScale.Crop
                ),
                bannerScheme = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.GREY),
                bannerLink = BannerData.BannerLink(
                    title = infoBanner.actionTitle,
                    code = infoBanner.action
                ),
                onClick = InfoBannerBlockAction(event, infoBanner)
            )

            Banner(
                bannerData = bannerData,
                modifier = Modifier
                    .padding(horizontal = SynergyTheme.dimensions.x4)
            )
            // Added after every banner, the last one included, so the block always ends with a
            // dimensions.x3 gap.
            Spacer(
                modifier = Modifier.height(SynergyTheme.dimensions.x3)
            )
        }
    }
}

@Composable
fun SuccessApplicationShimmer() {
    // Plain scrolling Column rather than a lazy list, since the placeholder count is fixed and
    // small.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        HeaderShimmer()

        StoriesShimmer()

        InfoBannerShimmer()

        NewsShimmer()
    }
}
