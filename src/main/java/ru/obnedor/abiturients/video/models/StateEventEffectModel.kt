/*
 * Pairs a screen state with the callback that sends events back.
 */
package ru.obnedor.abiturients.video.models

import ru.obnedor.abiturients.video.presenter.VideoContract

class StateEventEffectModel(
    val state: VideoContract.State,
    val event: (VideoContract.Event) -> Unit,
)
