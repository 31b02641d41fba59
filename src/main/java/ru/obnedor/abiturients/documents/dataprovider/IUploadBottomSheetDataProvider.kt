/*
 * Exposes mutable flows for the gallery and camera open flags, plus setters for each flag.
 */
package ru.obnedor.abiturients.documents.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

interface IUploadBottomSheetDataProvider {

    fun getGalleryFlow(): MutableStateFlow<Boolean>

    fun getCameraFlow(): MutableStateFlow<Boolean>

    fun setGalleryOpen(isOpen: Boolean)

    fun setCameraOpen(isOpen: Boolean)
}
