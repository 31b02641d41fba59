package ru.obnedor.abiturients.transfer.models

import ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerContract

/**
 * Bundles the image viewer's current state with a callback that dispatches its events.
 */
class ImageViewerStateEventEffectModel(
    val state: ImageViewerContract.State,
    val event: (ImageViewerContract.Event) -> Unit
)
