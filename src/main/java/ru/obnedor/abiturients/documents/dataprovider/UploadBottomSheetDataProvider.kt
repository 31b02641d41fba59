package ru.obnedor.abiturients.documents.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Singleton

/**
 * Провайдер данных состояния BottomSheet загрузки документов.
 *
 * Хранит состояние открытия камеры и галереи.
 * Класс является Singleton, что гарантирует единое состояние во всем приложении.
 */
@Singleton
class UploadBottomSheetDataProvider : IUploadBottomSheetDataProvider {

    /** Поток состояния открытия камеры. */
    private val isOpenCameraFlow = MutableStateFlow(false)

    /** Поток состояния открытия галереи. */
    private val isOpenGalleryFlow = MutableStateFlow(false)

    /**
     * Возвращает StateFlow для состояния открытия галереи.
     *
     * @return [MutableStateFlow] типа [Boolean].
     */
    override fun getGalleryFlow(): MutableStateFlow<Boolean> = isOpenGalleryFlow

    /**
     * Возвращает StateFlow для состояния открытия камеры.
     *
     * @return [MutableStateFlow] типа [Boolean].
     */
    override fun getCameraFlow(): MutableStateFlow<Boolean> = isOpenCameraFlow

    /**
     * Устанавливает состояние открытия галереи.
     *
     * @param isOpen значение true означает, что галерея открыта.
     */
    override fun setGalleryOpen(isOpen: Boolean) {
        // update with a constant simply replaces the value; StateFlow skips emitting when the new
        // value equals the current one.
        isOpenGalleryFlow.update { isOpen }
    }

    /**
     * Устанавливает состояние открытия камеры.
     *
     * @param isOpen значение true означает, что камера открыта.
     */
    override fun setCameraOpen(isOpen: Boolean) {
        // Setting the same value twice emits nothing, so collectors react only to real open/close
        // changes.
        isOpenCameraFlow.update { isOpen }
    }
}
