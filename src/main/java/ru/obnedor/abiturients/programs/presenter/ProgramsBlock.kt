/*
 * Renders the programs block of the home page from a ProgramsBlockModel through a Hilt
 * ProgramsBlockViewModel. The model is handed to the view model on each composition, and
 * ScreenRoute gets the view model and the first content lambda. ProgramsBlockShow wraps the state
 * and the event callback in one StateEventEffectModel and provides it through a static composition
 * local. TitleContent, ChipsContent, ProgramsContent, ProgramCard and ItemToPrograms read that
 * local instead of taking parameters. Chip, card, favorite and button clicks all go back as
 * ProgramsBlockContract events, and LazyGridRow lays out both the placeholders and the loaded
 * cards.
 */
package ru.obnedor.abiturients.programs.presenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.core.models.CardBackground
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.main.ProgramsBlockModel
import ru.obnedor.abiturients.programs.R
import ru.obnedor.abiturients.programs.model.Constants
import ru.obnedor.abiturients.programs.model.StateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.card_product.DsCardProduct
import ru.obnedor.mobile.compose.component.card_product.model.DsCardProductData
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.impl.button.model.IconPosition
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The programs block of the home page: a title, chips of the program types, a row of program
 * cards and a link to all programs. The content lambdas live in [ComposableSingletonsProgramsBlock].
 */
@Composable
fun ProgramsBlock(model: ProgramsBlockModel) {
    // checkNotNull throws IllegalStateException with this message when no ViewModelStoreOwner is
    // in the composition. The view model is scoped to that owner, so it outlives recompositions.
    val viewModel = hiltViewModel<ProgramsBlockViewModel>(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    // This runs on every recomposition of ProgramsBlock, not only the first, so onSetModel may get
    // the same model many times.
    viewModel.onSetModel(model)
    ScreenRoute(viewModel = viewModel, content = ComposableSingletonsProgramsBlock.lambda_1)
}

/**
 * No default: every composable reading it runs inside [ProgramsBlockShow]'s provider.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf { error("StateEventEffectModel class not found!") }

@Composable
internal fun ProgramsBlockShimmer() {
    Column {
        ShimmerLayout(content = ComposableSingletonsProgramsBlock.lambda_2)
        ChipsGroup.Shimmer(
            modifier = Modifier
                .padding(start = SynergyTheme.dimensions.x4)
                .padding(bottom = SynergyTheme.dimensions.x4)
        )
        // The placeholders go through the same LazyGridRow as the loaded cards, so the size of
        // SHIMMER_LIST decides between one row and columns.
        LazyGridRow(Constants.SHIMMER_LIST, ComposableSingletonsProgramsBlock.lambda_3)
    }
}

@Composable
fun ProgramsBlockShow(
    state: ProgramsBlockContract.State,
    onEvent: (ProgramsBlockContract.Event) -> Unit,
) {
    // remember is keyed on state only: a new state builds a new StateEventEffectModel, but a new
    // onEvent with the same state keeps the old model.
    val model = remember(state) { StateEventEffectModel(state = state, event = onEvent) }
    // Because the local is static, providing a new model recomposes everything inside content, not
    // just the composables that read it.
    CompositionLocalProvider(
        localStateEventEffectModel provides model,
        content = ComposableSingletonsProgramsBlock.lambda_4
    )
}

@Composable
internal fun ProgramsBlockContent() {
    Column(modifier = Modifier.padding(vertical = SynergyTheme.dimensions.x4)) {
        ComposableSingletonsProgramsBlock.lambda_5()
        ComposableSingletonsProgramsBlock.lambda_6()
        ComposableSingletonsProgramsBlock.lambda_7()
    }
}

@Composable
internal fun TitleContent() {
    val title = localStateEventEffectModel.current.state.itemProgramsBlock.title
    // An empty title composes no Text at all, so its start padding and line height vanish too.
    if (title.isNotEmpty()) {
        Text(
            text = title,
            modifier = Modifier.padding(start = SynergyTheme.dimensions.x4),
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title2Semibold
        )
    }
}

@Composable
internal fun ChipsContent() {
    val model = localStateEventEffectModel.current
    val types = model.state.itemDictionary.programTypes
    // With no program types, no chip group is composed, not even an empty one.
    if (types.isEmpty()) return
    // coerceAtLeast raises any chosenTypePosition below PRODUCTS_INITIAL_CHIP_INDEX up to that
    // index for scrolling only. Selection below compares the raw position with each index, so a
    // position matching no index leaves every chip unselected. A click sends the type's id, not
    // its index.
    ChipsGroup(
        modifier = Modifier.padding(vertical = SynergyTheme.dimensions.x4),
        itemsCount = types.size,
        indexToScroll = model.state.chosenTypePosition.coerceAtLeast(Constants.PRODUCTS_INITIAL_CHIP_INDEX),
        item = { index ->
            Chip(
                content = ChipContent.SimpleText(
                    text = types[index].name,
                    size = ChipSize.S,
                    style = ChipStyle.SECONDARY_INVERTED,
                    textStyle = SynergyTheme.typography.text2Medium
                ),
                state = if (model.state.chosenTypePosition == index) ChipState.SELECTED else ChipState.NOT_SELECTED,
                onClick = {
                    model.event(ProgramsBlockContract.Event.ActionsEvent.FilterPrograms(types[index].id))
                }
            )
        }
    )
}

@Composable
internal fun ProgramsContent() {
    val state = localStateEventEffectModel.current.state
    // The cards are replaced by placeholders while a chip's programs are loading.
    if (state.isLoadPrograms) {
        // While loading, the cards become SHIMMER_LIST placeholders and no lastItem is passed, so
        // the trailing item is absent until programs arrive.
        LazyGridRow(Constants.SHIMMER_LIST, ComposableSingletonsProgramsBlock.lambda_8)
    } else {
        // LazyGridRow treats a null list as empty, leaving only the leading spacer and the
        // trailing item.
        LazyGridRow(
            items = state.itemPrograms.data,
            itemContent = ComposableSingletonsProgramsBlock.lambda_9,
            lastItem = ComposableSingletonsProgramsBlock.lambda_11
        )
    }
}

@Composable
internal fun ProgramCard(model: ProgramModel) {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event
    // The card width comes from the whole display width in pixels, converted with pxToDp, times
    // CARD_WIDTH_RATIO. It does not depend on the width of the row.
    val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()
    // Favorite status is looked up by id in state.favorites, so the icon follows changes to
    // favorites even when the ProgramModel itself is unchanged.
    val isFavorite = state.favorites.contains(model.id)
    // The chips show up to two labels, the first level and the first form of training;
    // listOfNotNull skips each one whose list is empty. The background is picked by indexOf in
    // itemPrograms.data, which returns the first equal element, so equal models get the same
    // background.
    DsCardProduct.Outlined(
        data = DsCardProductData(
            modifier = Modifier.width(screenWidth * Constants.CARD_WIDTH_RATIO),
            title = DsCardProductData.TitleData(model.name, Constants.CARD_TITLE_MAX_LINES),
            chipsData = DsCardProductData.ChipsData(
                titles = listOfNotNull(
                    model.levelOfTraining.firstOrNull()?.name,
                    model.formOfTraining.firstOrNull()?.name
                ),
                chipBgColor = null,
                chipTextColor = null
            ),
            sideElementData = DsCardProductData.SideElementData(
                IconSource.FromResource(
                    if (isFavorite) R.drawable.ic_favorite_active else R.drawable.ic_favorite_default,
                    contentDescription = null
                )
            ),
            bgElementData = DsCardInfoSideElementData(
                icon = IconSource.FromResource(
                    CardBackground.getResIdForIndex(state.itemPrograms.data.indexOf(model)),
                    contentDescription = null
                )
            )
        ),
        clickListener = { onEvent(ProgramsBlockContract.Event.ActionsEvent.GoToProgramDetail(model.id)) },
        clickFavoriteListener = { onEvent(ProgramsBlockContract.Event.ActionsEvent.OnFavorite(model.id, model.name)) }
    )
}

@Composable
internal fun ItemToPrograms() {
    val onEvent = localStateEventEffectModel.current.event
    Box(modifier = Modifier.padding(end = SynergyTheme.dimensions.x4)) {
        // GoToPrograms carries no filter, so the chosen chip type is not passed on by this button.
        DsButton.SideElementButton(
            onClick = { onEvent(ProgramsBlockContract.Event.ActionsEvent.GoToPrograms) },
            colors = SynergyTheme.buttonColors.secondary,
            text = stringResource(R.string.button_to_all_programs_title),
            sideElement = DsButtonSideElement.Icon(
                DsButtonIconData(IconSource.FromResource(R.drawable.programs_ic_arrow_right, null), IconPosition.TRAILING)
            )
        )
    }
}

/**
 * Cards laid out in columns of two when there are more than [Constants.GRID_ONE_ROW_MAX_ITEMS_COUNT]
 * of them, else in one row, after a leading spacer and before an optional last item.
 */
@Composable
fun <T> LazyGridRow(
    items: List<T>?,
    itemContent: @Composable BoxScope.(T) -> Unit,
    lastItem: (@Composable LazyItemScope.() -> Unit)? = null,
) {
    // A null list counts as size 0 and so gets GRID_SIZE_ONE_ROW. Only a size strictly above
    // GRID_ONE_ROW_MAX_ITEMS_COUNT switches to GRID_SIZE_DEFAULT.
    val rowSize = if ((items?.size ?: 0) > Constants.GRID_ONE_ROW_MAX_ITEMS_COUNT) {
        Constants.GRID_SIZE_DEFAULT
    } else {
        Constants.GRID_SIZE_ONE_ROW
    }
    LazyRow {
        // The spacer is a lazy item of its own, so the start inset scrolls away with the cards.
        item { Spacer(Modifier.size(SynergyTheme.dimensions.x4)) }
        // chunked splits the list into columns of rowSize, filled top to bottom. With rowSize 2,
        // items a, b, c, d, e become columns [a, b], [c, d] and [e], and the last column may be
        // shorter.
        items(items = items?.chunked(rowSize) ?: listOf()) { rowItems ->
            Column {
                rowItems.forEach {
                    Box(
                        modifier = Modifier
                            .padding(end = SynergyTheme.dimensions.x2)
                            .padding(bottom = SynergyTheme.dimensions.x2)
                    ) {
                        itemContent(it)
                    }
                }
            }
        }
        // lastItem becomes one more lazy item after every column, beside the last column rather
        // than inside it.
        lastItem?.let { item(content = it) }
    }
}
