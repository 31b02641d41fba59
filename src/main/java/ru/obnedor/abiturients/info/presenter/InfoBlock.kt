/*
 * Renders the info banner block. InfoBlock gets a Hilt view model, hands it the banner model, and
 * through ScreenRoute shows a shimmer while state.isLoad is true, otherwise the content.
 * InfoBlockShow wraps the state and the event callback into one object and provides it through a
 * composition local. InfoBlockContent reads that local and draws one grey Banner per entry in
 * state.data.values. Tapping a banner sends a GoToAbout event carrying that entry's action.
 */
package ru.obnedor.abiturients.info.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import ru.obnedor.abiturients.core.base.ScreenRoute
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.info.models.Constants.BANNER_LINK
import ru.obnedor.abiturients.info.models.StateEventEffectModelInfo
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.banner_v2.Banner
import ru.obnedor.mobile.compose.component.banner_v2.model.BannerData
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Suppress("CyclomaticComplexMethod")
@Composable
fun InfoBlock(model: InfoBannerModel) {
    // apply sits outside any remember, so onGetModel is called with the model on every
    // recomposition of InfoBlock, not just the first.
    val insuranceViewModel: InfoViewModel = hiltViewModel<InfoViewModel>().apply { onGetModel(model) }

    ScreenRoute(viewModel = insuranceViewModel) { state, event ->
        when {
            state.isLoad -> InfoBlockShimmer()
            else -> InfoBlockShow(state = state, onEvent = event)
        }
    }
}

@Composable
fun InfoBlockShow(state: InfoContract.State, onEvent: (InfoContract.Event) -> Unit) {
    // Keyed on state only: a new onEvent lambda arriving with an equal state keeps the previously
    // captured callback.
    val stateEventEffectModel = remember(state) { StateEventEffectModelInfo(state, onEvent) }
    CompositionLocalProvider(
        localStateEventEffectModel provides stateEventEffectModel,
    ) {
        InfoBlockContent()
    }
}

@Composable
fun InfoBlockContent() {
    val state = localStateEventEffectModel.current.state
    val onEvent = localStateEventEffectModel.current.event

    // One Banner per value, in the collection's iteration order; an empty collection draws nothing
    // and emits no shimmer.
    state.data.values.forEach { model ->
        Banner(
            modifier = Modifier.padding(horizontal = SynergyTheme.dimensions.x4),
            bannerData = BannerData(
                title = model.title,
                text = model.comment,
                onClick = { _, _ ->
                    onEvent(InfoContract.Event.ActionsEvent.GoToAbout(model.action))
                },
                bannerContentStyle = BannerData.BannerContentStyle(
                    colorText = SynergyTheme.colors.textSecondary,
                    colorTitle = SynergyTheme.colors.textPrimary,
                ),
                bannerImage = IconSource.FromUrl(
                    url = model.bgImage,
                    contentDescription = null,
                    placeholderRes = R.drawable.image_logo_banner_main,
                    size = SynergyTheme.dimensions.d64,
                ),
                bannerScheme = BannerData.BannerScheme(
                    scheme = BannerData.BannerScheme.Scheme.GREY,
                ),
                bannerLink = BannerData.BannerLink(
                    title = BANNER_LINK,
                    href = BANNER_LINK,
                ),
            ),
        )
    }
}

@Composable
fun InfoBlockShimmer() {
    Banner.Shimmer()
}

/**
 * There is no usable default, so reading this local outside InfoBlockShow's provider throws
 * IllegalStateException through error.
 */
private val localStateEventEffectModel = staticCompositionLocalOf<StateEventEffectModelInfo> {
    error("StateEventEffectModelInfo class not found!")
}
