package ru.obnedor.faculties.presenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel
import ru.obnedor.abiturients.domain.model.univer.main.FacultiesModel
import ru.obnedor.faculties.models.Constants
import ru.obnedor.faculties.models.StateEventEffectModel
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.DsCardInfo
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoData
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElement
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.chip.Chip
import ru.obnedor.mobile.compose.component.chip.model.ChipContent
import ru.obnedor.mobile.compose.component.chip.model.ChipSize
import ru.obnedor.mobile.compose.component.chip.model.ChipState
import ru.obnedor.mobile.compose.component.chip.model.ChipStyle
import ru.obnedor.mobile.compose.component.chip.model.ChipsGroup
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.abiturients.faculties.R

@Composable
fun FacultiesBlock(model: FacultiesModel) {
    // The owner comes from the composition; if none is provided, checkNotNull throws
    // IllegalStateException with the given message before any view model is requested.
    val localViewModelStoreOwner = LocalViewModelStoreOwner.current
    val viewModel = hiltViewModel<FacultiesBlockViewModel>(
        viewModelStoreOwner = checkNotNull(localViewModelStoreOwner) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    ScreenRoute(
        viewModel = viewModel.apply {
            // apply passes the current model to the view model on every recomposition of
            // FacultiesBlock, before ScreenRoute receives it.
            onSetModel(model)
        },
        // Shimmer while loading, the block afterwards.
        content = ComposableSingletonsFacultiesBlockKt.lambda1
    )

}

/**
 * Placeholder layout: a generic shimmer, a chip-group shimmer with the same start inset as the
 * real chips, then one card shimmer per element of Constants.shimmerList, arranged by LazyGridRow
 * like the real cards.
 */
@Composable
internal fun FacultiesBlockShimmer() {
    Column{
        ShimmerLayout {}
        ChipsGroup.Shimmer(
            modifier = Modifier
                .padding(start = SynergyTheme.dimensions.x4)
                .padding(bottom = SynergyTheme.dimensions.x4)
        )
        LazyGridRow(Constants.shimmerList) {
            DsCardInfo.Shimmer()
        }
    }
}
/**
 * Static local shared by FacultiesBlockContent, OnChips and OnFaculties; it is filled only inside
 * FacultiesBlockShow, so reading it anywhere else hits the error lambda and throws.
 */
private val localStateEventEffectModel: ProvidableCompositionLocal<StateEventEffectModel> =
    staticCompositionLocalOf { error("StateEventEffectModel class not found!") }
@Composable
internal fun FacultiesBlockContent() {
    val model = localStateEventEffectModel.current
    // Nothing at all is drawn, not even the title, when the title is empty or there are no
    // faculties.
    if(model.state.title.isNotEmpty() && model.state.item.faculties.isNotEmpty()) {
        Column(
            modifier = Modifier
                .background(SynergyTheme.colors.background)
                .padding(vertical = SynergyTheme.dimensions.x4)
        ) {
            Text(
                text = model.state.title,
                modifier = Modifier.padding(start = SynergyTheme.dimensions.x4),
                color = SynergyTheme.colors.textPrimary,
                style = SynergyTheme.typography.title2Semibold
            )
            // The chip row is skipped when there are no faculty types, while the cards can still
            // show.
            model.state.item.facultyTypes.takeIf { it.isNotEmpty() }?.let{ OnChips(it) }
            model.state.item.faculties.takeIf { it.isNotEmpty() }?.let{ OnFaculties(it) }
        }
    }
}

/**
 * Splits items into vertical columns of rowSize and lays the columns out horizontally. Example:
 * five items give rowSize 2 and chunks [a,b],[c,d],[e], so three columns where the last holds one
 * card; three items give three single-card columns. A null list becomes an empty list, leaving
 * only the leading spacer.
 */
@Composable
fun <T> LazyGridRow(
    items: List<T>?,
    itemContent: @Composable BoxScope.(T) -> Unit
) {
    // two rows when there are more than three items, otherwise a single row
    val rowSize = if((items?.size ?: 0) > 3) 2 else 1
    LazyRow{
        // Leading spacer gives the first column the same x4 start inset as the title and chips.
        item { Spacer(Modifier.size(SynergyTheme.dimensions.x4))}
        items(
            items = items?.chunked(rowSize) ?: listOf()){ rowItems ->
            Column {
                rowItems.forEach{
                    // Each cell gets x2 padding on its end and bottom, which forms the gaps
                    // between columns and between the two rows.
                    Box(
                        modifier = Modifier
                            .padding(end = SynergyTheme.dimensions.x2)
                            .padding(bottom = SynergyTheme.dimensions.x2)
                    ){
                        itemContent(it)
                    }
                }
            }
        }
    }
}
@Composable
private fun OnChips(data: List<FiltersDictionaryModel.Type>) {
    localStateEventEffectModel.current.also {
        // Chips are drawn lazily by index into data; a click sends FilterFaculties with that
        // type's id, and the selection itself comes back through state.chosenTypePosition.
        ChipsGroup(
            modifier = Modifier
                .padding(start = SynergyTheme.dimensions.x4)
                .padding(top = SynergyTheme.dimensions.x4),
            itemsCount = data.size,
            indexToScroll = it.state.chosenTypePosition.coerceAtLeast(Constants.DEFAULT_CHIP_INDEX),
            item = { index ->
                Chip(
                    content = ChipContent.SimpleText(
                        text = data[index].name,
                        size = ChipSize.S,
                        style = ChipStyle.SECONDARY_INVERTED,
                        textStyle = SynergyTheme.typography.text2Medium
                    ),
                    state = if (it.state.chosenTypePosition  == index) {
                        // Only the chip whose index equals chosenTypePosition is selected; if no
                        // index matches, every chip stays unselected.
                        ChipState.SELECTED
                    } else {
                        ChipState.NOT_SELECTED
                    },
                    onClick = {
                        it.event(FacultiesBlockContract.Event.ActionsEvent.FilterFaculties(data[index].id))
                    }
                )
            }
        )
    }
}

@Composable
private fun OnFaculties (data: List<FiltersDictionaryModel.Faculty>) {
    // Card width comes from the display width in pixels converted to dp and multiplied by
    // Constants.HOLDER_WIDTH_RATIO, so it follows the device screen rather than the row's own
    // width.
    localStateEventEffectModel.current.also { model ->
        val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels.pxToDp()
        // Vertical gap of x4 between the chip row and the cards.
        Spacer(Modifier.size(SynergyTheme.dimensions.x4))

        LazyGridRow(data){
            // The click handler parses the faculty id as Int; an id that is not a number sends no
            // GoToPrograms event.
            DsCardInfo.Outlined(
                modifier = Modifier.width( screenWidth * Constants.HOLDER_WIDTH_RATIO ),
                info = DsCardInfoData(
                    title = it.name,
                    subtitle = it.additionalData,
                ),
                sideElement = DsCardInfoSideElement.Background(
                    iconData = DsCardInfoSideElementData(
                        icon = IconSource.FromUrl(
                            url = it.icon,
                            null,
                            placeholderRes = R.drawable.ic_faculty_default,
                            errorRes = R.drawable.ic_faculty_default
                        )
                    )
                ),
                clickListener = {
                    it.id.toIntOrNull()?.let{ id ->
                        model.event(FacultiesBlockContract.Event.ActionsEvent.GoToPrograms(id))
                    }
                }
            )
        }
    }
}

/**
 * Builds the shared StateEventEffectModel from state and onEvent and exposes it to the content
 * through localStateEventEffectModel.
 */
@Composable
fun FacultiesBlockShow(
    state: FacultiesBlockContract.State,
    onEvent: (FacultiesBlockContract.Event) -> Unit,
) {
    // Keyed on state only, so a new model is built when the state changes.
    val model = remember(state) {
        StateEventEffectModel(
            state = state,
            event = onEvent
        )
    }
    // Because the local is static, providing a new model recomposes the whole content below rather
    // than only the readers.
    CompositionLocalProvider(localStateEventEffectModel provides model) {
        FacultiesBlockContent()
    }
}
