package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.ext.isNotNullOrEmpty
import ru.obnedor.abiturients.core.utils.Constants
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoOutlinedModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.programdetail.R
import ru.obnedor.abiturients.programdetail.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.accordion.Accordion
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

const val initialMode = 0
/**
 * Static local: replacing the provided value recomposes everything under the provider, not just
 * the readers. Any reader outside a provider gets the default model from
 * localStateEventEffectModelDefault().
 */
private val localStateEventEffectModel = staticCompositionLocalOf {
    localStateEventEffectModelDefault()
}

@Composable
fun OnShimmers(
    state: ProgramDetailContract.State,
    onEvent: (ProgramDetailContract.Event) -> Unit
) {
    // Keyed on state alone: a new onEvent lambda with an unchanged state keeps the previously
    // captured callback, so events go to the handler from the last state change.
    val eventModel = remember(state) {
        StateEventEffectModel(
            state = state,
            onEvent = onEvent
        )
    }
    // Shimmer content calls OnHeader, which reads the local; without this provider it would fall
    // back to the default model.
    CompositionLocalProvider(localStateEventEffectModel provides eventModel) {
        OnShimmersContent()
    }
}

@Composable
fun ProgramDetailScreen(
    state: ProgramDetailContract.State,
    onEvent: (ProgramDetailContract.Event) -> Unit
) {
    // Same keying as in OnShimmers: the model is rebuilt only when state changes, and children
    // read both state and onEvent through the local instead of parameters.
    val eventModel = remember(state) {
        StateEventEffectModel(
            state = state,
            onEvent = onEvent
        )
    }
    CompositionLocalProvider(localStateEventEffectModel provides eventModel) {
        ProgramScreenContent()
    }
}

@Composable
fun ProgramScreenContent() {
    val stateEventModel = localStateEventEffectModel.current
    val state = stateEventModel.state
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Header stays outside the LazyColumn so it does not scroll away with the items.
        OnHeader()
        LazyColumn {
            // Items are added in LazyListScope; the content comes from the current state snapshot
            // only.
            onProgramScreenItem(state)
        }
    }
}

@Composable
fun OnShimmersContent() {
    // Header without the favorite icon, so it cannot be toggled before data loads. It is placed
    // before the Column, not inside it, so how it stacks with the shimmer body depends on the
    // caller's layout.
    OnHeader(false)
    Column(
        Modifier
            .fillMaxSize()
            .padding(
                top = SynergyTheme.dimensions.contentTop
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        ShimmerLayout(
            item = { shimmerTitleDefault() }
        )
        repeat(Constants.shimmer.itemCount) {
            ShimmerLayout(
                item = { shimmerLineDefault() }
            )
        }
        ShimmerLayout(
            item = { shimmerDescriptionDefault() }
        )
        Column(
            Modifier
                .background(SynergyTheme.colors.backgroundSecondary)
                .padding(vertical = (SynergyTheme.dimensions.paddingInner))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            repeat(Constants.shimmer.itemCount) {
                Card(
                    Modifier
                        .padding(horizontal = (SynergyTheme.dimensions.paddingHorizontal))
                        .padding(vertical = (SynergyTheme.dimensions.labelSpacing))
                        .fillMaxWidth(),
                    RoundedCornerShape(SynergyTheme.dimensions.paddingHorizontal),
                    SynergyTheme.colors.border,
                ) {
                    shimmerCardDefault()
                }
            }
        }
        Spacer(Modifier.height((SynergyTheme.dimensions.shimmerSpacing)))
        Column(
            Modifier
                .padding(SynergyTheme.dimensions.shimmerSpacing),
            verticalArrangement = Arrangement.Top,
        ) {
            repeat(Constants.shimmer.cardCount) {
                Card(
                    Modifier
                        .padding(top = (SynergyTheme.dimensions.labelSpacing))
                        .fillMaxWidth(),
                    RoundedCornerShape(SynergyTheme.dimensions.paddingInner),
                    border = BorderStroke(
                        width = (SynergyTheme.dimensions.borderWidth),
                        color = colorResource(com.synergy.uistyle.R.color.elementsBorderCard),
                    ),
                ) {
                    shimmerBorderCardDefault()
                }
            }
        }
        ShimmerLayout(
            item = { shimmerFooterDefault() }
        )
        Spacer(Modifier.height((SynergyTheme.dimensions.paddingVertical)))
    }
}

@Composable
fun OnDescription(model: DescriptionModel) {
    val text = model.text
    // Empty or null text draws nothing, including its padding, so the section takes no space.
    if (text.isNotNullOrEmpty()) {
        Text(
            text,
            Modifier
                .padding(
                    start = (SynergyTheme.dimensions.paddingHorizontal),
                    top = (SynergyTheme.dimensions.descriptionTop),
                    end = (SynergyTheme.dimensions.paddingHorizontal),
                    bottom = (SynergyTheme.dimensions.paddingVertical)
                ),
            SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = SynergyTheme.typography.body.copy(
                lineHeight = SynergyTheme.fontSize.lineHeight,
            ),
        )
    }
}

@Composable
fun OnInfoOutlined(model: InfoOutlinedModel) {
    Column(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.paddingHorizontal),
                top = (SynergyTheme.dimensions.sectionTop),
                end = (SynergyTheme.dimensions.paddingHorizontal),
                bottom = (SynergyTheme.dimensions.paddingBottom)
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            model.title,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.sectionTitle.copy(
                lineHeight = SynergyTheme.fontSize.lineHeight,
            ),
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = (SynergyTheme.dimensions.blockTop))
                .border(
                    width = (SynergyTheme.dimensions.borderWidth),
                    color = SynergyTheme.colors.border,
                    shape = SynergyTheme.shapes.borderShape,
                )
                .padding(horizontal = (SynergyTheme.dimensions.paddingInner)),
            verticalArrangement = Arrangement.Top,
        ) {
            // Plain local counter, reset on every recomposition; it only tracks position within
            // this single pass over the items.
            var counter = 0
            val size = model.items.size
            model.items.forEach {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = (SynergyTheme.dimensions.paddingHorizontal)),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    ImageFromSource(
                        source = IconSource.FromUrl(
                            it.iconUrl,
                            defImageId = R.drawable.ic_detail_info_default,
                            errorImageId = R.drawable.ic_detail_info_default
                        ),
                        colorFilter = ColorFilter.tint(SynergyTheme.colors.iconDefault)
                    )
                    Column(
                        Modifier
                            .weight(1f)
                            .padding(start = (SynergyTheme.dimensions.paddingInner)),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        Text(
                            it.title,
                            Modifier
                                .padding(bottom = (SynergyTheme.dimensions.labelSpacing)),
                            color = SynergyTheme.colors.textPrimary,
                            style = SynergyTheme.typography.bodyMedium.copy(
                                lineHeight = SynergyTheme.fontSize.lineHeight,
                            ),
                        )
                        Text(
                            it.description,
                            style = SynergyTheme.typography.caption,
                            color = SynergyTheme.colors.textSecondary,
                        )
                    }
                }
                // Post-increment compares the index before bumping it, so a divider goes between
                // rows but never after the last one. With three items, dividers follow rows 0 and
                // 1 only; an empty list draws none.
                if (counter++ < size - 1) {
                    Divider()
                }
            }
        }
    }
}

@Composable
fun OnDetailInfo(model: DetailInfoModel) {
    Column(
        Modifier
            .background(SynergyTheme.colors.backgroundSecondary)
            .padding(
                horizontal = (SynergyTheme.dimensions.paddingHorizontal),
                vertical = (SynergyTheme.dimensions.paddingVertical)
            ),
        verticalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.itemSpacing)),
    ) {
        model.items.forEach {
            // Entries with an empty value are skipped whole, label included; spacedBy then spaces
            // only the cards that are drawn.
            if (it.value.isNotEmpty())
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(SynergyTheme.colors.backgroundPrimary, SynergyTheme.shapes.cardShape)
                        .padding(
                            horizontal = (SynergyTheme.dimensions.cardPaddingHorizontal),
                            vertical = (SynergyTheme.dimensions.paddingInner)
                        ),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        it.label,
                        Modifier
                            .padding(bottom = (SynergyTheme.dimensions.labelSpacing)),
                        style = SynergyTheme.typography.caption,
                        color = SynergyTheme.colors.textSecondary,
                    )
                    Text(
                        it.value,
                        style = SynergyTheme.typography.bodyMedium.copy(
                            lineHeight = SynergyTheme.fontSize.lineHeight,
                        ),
                        color = SynergyTheme.colors.textPrimary,
                    )
                }
        }
    }
}

@Composable
fun OnButtons(model: ButtonsModel) {
    val onEvent = localStateEventEffectModel.current.onEvent
    val context = LocalContext.current
    Row(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.paddingHorizontal),
                top = (SynergyTheme.dimensions.paddingVertical),
                end = (SynergyTheme.dimensions.paddingHorizontal),
                bottom = (SynergyTheme.dimensions.paddingHorizontal)
            ),
        horizontalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.paddingHorizontal)),
    ) {
        // The lambda parameter shadows the outer ButtonsModel; inside, model is the single button
        // item.
        model.items.forEach { model ->
            DsButton(
                { onButtonsClick(model, onEvent, context) },
                Modifier.weight(1f),
                colors = if (model.type == "entrance") SynergyTheme.buttonColors.primary
                else SynergyTheme.buttonColors.secondary,
                text = model.text,
                fillWidth = true
            )
        }
    }
}

@Composable
fun OnAccordion(model: AccordionModel) {
    Column(
        Modifier
            .padding(
                start = (SynergyTheme.dimensions.paddingHorizontal),
                top = (SynergyTheme.dimensions.sectionTop),
                end = (SynergyTheme.dimensions.paddingHorizontal),
                bottom = (SynergyTheme.dimensions.paddingBottom)
            ),
        verticalArrangement = Arrangement.spacedBy((SynergyTheme.dimensions.itemSpacing)),
    ) {
        Text(
            model.title,
            Modifier
                .padding(bottom = (SynergyTheme.dimensions.titleSpacing)),
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.sectionTitle.copy(
                lineHeight = SynergyTheme.fontSize.lineHeight,
            ),
        )
        model.items.forEach { data ->
            Accordion(
                data.title,
                Modifier
                    .background(
                        SynergyTheme.colors.backgroundSecondary,
                        SynergyTheme.shapes.cardShape,
                    )
            ) {
                onAccordionContent(data)
            }
        }
    }
}

@Composable
fun OnTitle(text: String) {
    val onEvent = localStateEventEffectModel.current.onEvent
    if (text.isNotNullOrEmpty()) {
        Text(
            text,
            Modifier
                .padding(
                    start = (SynergyTheme.dimensions.paddingHorizontal),
                    top = (SynergyTheme.dimensions.paddingHorizontal),
                    end = (SynergyTheme.dimensions.paddingHorizontal)
                ),
            color = SynergyTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = SynergyTheme.typography.headline,
        )
        // Reached during composition, not from a click: the view event fires on every composition
        // or recomposition of this title while the text is non-empty, so handlers must tolerate
        // repeats.
        onEvent.invoke(ProgramDetailContract.Event.ServiceEvent.OnViewContent(text))
    }
}

@Composable
fun OnBanner(model: InfoBannerModel) {
    val onEvent = localStateEventEffectModel.current.onEvent
    // One banner per item, each with its own top padding; an empty list draws nothing.
    model.items.forEach { data ->
        Banner(
            Modifier
                .padding(
                    start = (SynergyTheme.dimensions.paddingHorizontal),
                    top = (SynergyTheme.dimensions.paddingVertical),
                    end = (SynergyTheme.dimensions.paddingHorizontal)
                ),
            BannerData(
                title = data.title,
                description = data.description,
                backgroundResource = BannerData.BannerScheme(BannerData.BannerScheme.Scheme.CONTRAST),
                icon = IconSource.FromUrl(
                    data.imageUrl,
                    defImageId = ru.obnedor.mobile.compose.R.drawable.image_logo_banner_main,
                    size = SynergyTheme.dimensions.bannerImageSize
                ),
                titleStyle = BannerData.BannerContentStyle(
                    titleColor = SynergyTheme.colors.textContrast,
                    subtitleColor = SynergyTheme.colors.textContrast
                ),
                link = BannerData.BannerLink(
                    android = "no data", ios = "no data"
                ),
                onClick = { onBannerClick(onEvent, data) }
            )
        )
    }
}

@Composable
fun OnHeader(visible: Boolean = true) {
    val stateEventModel = localStateEventEffectModel.current
    val state = stateEventModel.state
    val onEvent = stateEventModel.onEvent
    StandardNavBar(
        left = StandardNavBarLeftPart.Icon(
            icon = NavBarIcon(
                source = IconSource.FromResource(
                    res = ru.obnedor.abiturients.programdetail.R.drawable.ic_arrow_left,
                ),
                tint = SynergyTheme.colors.iconNavigation,
                onClick = { onHeaderBackClick(onEvent) },
            )
        ),
        middle = StandardNavBarMiddlePart.Title(
            title = stringResource(ru.obnedor.abiturients.programdetail.R.string.program_detail_title)
        ),
        right = if (!visible) null
        else StandardNavBarRightPart.Icons(
            items = NavBarIcon(
                source = IconSource.FromResource(
                    res = if (state.isFavorite) ru.obnedor.abiturients.programdetail.R.drawable.ic_favorite_active
                    else ru.obnedor.abiturients.programdetail.R.drawable.ic_favorite_default,
                    tint = if (state.isFavorite) SynergyTheme.colors.iconActive else SynergyTheme.colors.iconDefault
                ),
                onClick = { onHeaderFavoriteClick(onEvent) }
            )
        )
    )
}

@Composable
fun ProgramDetailNavGraph(id: String? = null) {
    // ViewModel from the nearest ViewModelStoreOwner; id is passed on to the content and may be
    // null.
    ScreenRoute(viewModel<ProgramDetailViewModel>()) {
        programDetailNavGraphContent(id)
    }
}
