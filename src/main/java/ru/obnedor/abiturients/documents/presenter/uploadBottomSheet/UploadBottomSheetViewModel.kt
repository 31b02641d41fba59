/*
 * Turns bottom sheet actions into navigation: back just closes the sheet, while camera and gallery
 * first raise their flag in the injected data provider and then close it. The flag is written
 * before goBack, so it is already set when the sheet is gone.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider

@HiltViewModel
class UploadBottomSheetViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val bottomSheetDataProvider: IUploadBottomSheetDataProvider
) : FeatureViewModel<
        UploadBottomSheetContract.Event,
        UploadBottomSheetContract.State,
        UploadBottomSheetContract.Effect
        >() {

    override fun createInitialState(): UploadBottomSheetContract.State {
        return UploadBottomSheetContract.State()
    }

    override fun handleEvents(event: UploadBottomSheetContract.Event) {
        when (event) {
            is UploadBottomSheetContract.Event.ActionsEvent.GoToBack -> {
                navigationManager.goBack()
            }

            is UploadBottomSheetContract.Event.ActionsEvent.GoToCamera -> {
                // Only this flag is set to true; nothing here clears the gallery flag.
                bottomSheetDataProvider.setCameraOpen(true)
                navigationManager.goBack()
            }

            is UploadBottomSheetContract.Event.ActionsEvent.GoToGallery -> {
                bottomSheetDataProvider.setGalleryOpen(true)
                navigationManager.goBack()
            }

            is UploadBottomSheetContract.Event.ServiceEvent -> {}
        }
    }
}
