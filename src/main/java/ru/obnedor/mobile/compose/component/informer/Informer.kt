package ru.obnedor.mobile.compose.component.informer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.component.informer.models.InformerState
import ru.obnedor.mobile.compose.component.informer.ui.InformerShimmer

/**
 * Многофункциональный информер.
 * Может отображать сообщение с определенным статусом и поинтером или только его часть, или быть без всего этого.
 * */
public object Informer {
    /**
     * State [InformerState.Default.Grey] или [InformerState.Default.White] контрастного информера (черного и белого соответственно).
     * */

    /**
     * Уникальное состояние информера, предназначенное для индикации загрузки.
     * */
    @Composable public fun Shimmer(
        modifier: Modifier = Modifier,
        state: InformerState.Default = InformerState.Default.Grey
    ) {
        // The modifier goes on the outer Box, so the caller's size and padding apply around the
        // shimmer, while the state alone picks its Grey or White look.
        Box(modifier) {
            InformerShimmer(state)
        }
    }
}
