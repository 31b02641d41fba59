/*
 * Holds the state of a screen where two document images are picked, turned into base64 and passed
 * to the form data provider before the form screen opens. The camera and gallery open flags come
 * from the bottom sheet provider's flows. Tapping a document slot records which slot, 0 or 1, the
 * next image fills. An encoded-image event replaces only that slot and then triggers validation,
 * which enables the button only when both slots hold data. Leaving back or to the profile clears
 * the comment, education level and document data held by the form provider.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.content.ContentResolver
import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormDestinations
import ru.obnedor.abiturients.core.base.FeatureViewModel
import ru.obnedor.abiturients.core.ext.encodeImageToBase64
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommonAction
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider
import ru.obnedor.abiturients.documents.models.DocEncryptedModel
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Effect
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event.ActionsEvent
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.Event.ServiceEvent
import ru.obnedor.abiturients.documents.presenter.upload.UploadContract.State

@HiltViewModel
class UploadViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val navigationCommon: NavigationCommon,
    private val bottomSheetDataProvider: IUploadBottomSheetDataProvider,
    private val formDataProvider: IFormDataProvider,
    private val contentResolver: ContentResolver
) : FeatureViewModel<Event, State, Effect>() {
    /**
     * Both document slots start with an empty Uri and an empty base64 string, so validation keeps
     * the button inactive until two images are encoded.
     */
    override fun createInitialState(): State {
        return State(
            documents = listOf(),
            header = "",
            isButtonActive = false,
            tabPosition = 0,
            isOpenCamera = false,
            isOpenGallery = false,
            isOpenBottomSheet = false,
            currentImagePath = "",
            docsData = Pair(
                DocEncryptedModel(uri = Uri.EMPTY, base64 = ""),
                DocEncryptedModel(uri = Uri.EMPTY, base64 = "")
            ),
            chosenDocIndex = 0
        )
    }

    /**
     * The flows are collected in viewModelScope, so the camera and gallery flags follow whatever
     * the provider emits until the view model is cleared.
     */
    init {
        bottomSheetDataProvider.getCameraFlow().onEach {
            setState { copy(isOpenCamera = it) }
        }.launchIn(viewModelScope)

        bottomSheetDataProvider.getGalleryFlow().onEach {
            setState { copy(isOpenGallery = it) }
        }.launchIn(viewModelScope)
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is ActionsEvent -> {
                when (event) {
                    ActionsEvent.GoToBack -> {
                        // Clears the form data held by the shared provider so that a later visit
                        // to the form does not keep this screen's comment or documents.
                        formDataProvider.apply {
                            setComment("")
                            educationLevel = ""
                            setDocsData(Pair("", ""))
                        }
                        navigationManager.goBack()
                    }
                    ActionsEvent.GoToProfile -> {
                        formDataProvider.apply {
                            setComment("")
                            educationLevel = ""
                            setDocsData(Pair("", ""))
                        }
                        navigationCommon.emitCommand(NavigationCommonAction.GoToProfile(count = 2))
                    }
                    is ActionsEvent.GoToNext -> {
                        val currState = state
                        val educationLevel = formDataProvider.educationLevel
                        // Falls back to an empty name when the tab index is outside the list; for
                        // example, with no tabs set yet, tabPosition 0 gives "".
                        val docName = currState.documents.getOrNull(currState.tabPosition) ?: ""
                        val data = currState.docsData
                        // trimIndent keeps one leading space on the second line because it is
                        // indented one space deeper, so removing the newline joins the two lines
                        // with a single space between them.
                        val comment = """
                            Подача заявки: Экран Поступи в Университет за три шага Выбран уровень
                             образования: %s. Документ: %s
                        """.trimIndent().replace(oldValue = "\n", newValue = "")
                        formDataProvider.apply {
                            // The two %s placeholders are filled in order, first with the
                            // education level and then with the document name.
                            setComment(comment.format(educationLevel, docName))
                            // Only the base64 strings reach the provider; the Uris stay in this
                            // screen's state.
                            setDocsData(Pair(data.first.base64, data.second.base64))
                        }
                        navigationManager.navigateForward(
                            direction = ApplicationFormDestinations.Common.Form.buildRoute("TYPE_DOCUMENTS")
                        )
                    }

                    is ActionsEvent.OnClickTab -> {
                        setState { copy(tabPosition = event.index) }
                    }

                    ActionsEvent.OnClickFirstDoc -> {
                        // The chosen index stays in state, so an image returned later from the
                        // bottom sheet is stored in slot 0.
                        navigationManager.navigateForward("upload_bottom_sheet")
                        setState { copy(chosenDocIndex = 0) }
                    }

                    ActionsEvent.OnClickSecondDoc -> {
                        navigationManager.navigateForward("upload_bottom_sheet")
                        setState { copy(chosenDocIndex = 1) }
                    }

                    ActionsEvent.OnCloseBottomSheet -> {
                        // This is the only place in this class that sets isOpenBottomSheet, and it
                        // only ever sets it to false.
                        setState { copy(isOpenBottomSheet = false) }
                    }

                    ActionsEvent.OnCloseCamera -> {
                        // The flag is changed through the provider rather than in state, and the
                        // camera flow collected in init then carries the new value back into
                        // isOpenCamera.
                        bottomSheetDataProvider.setCameraOpen(false)
                    }

                    ActionsEvent.OnCloseGallery -> {
                        bottomSheetDataProvider.setGalleryOpen(false)
                    }
                }
            }

            is ServiceEvent -> {
                when (event) {
                    is ServiceEvent.OnSetHeader -> {
                        setState { copy(header = event.header) }
                    }

                    is ServiceEvent.OnSetTabs -> {
                        setState { copy(documents = event.documents) }
                    }

                    ServiceEvent.ValidateData -> {
                        // The button is active only when both base64 strings are non-empty; a
                        // single encoded image is not enough.
                        val isDataValid = state.docsData.run {
                            first.base64.isNotEmpty() && second.base64.isNotEmpty()
                        }
                        setState { copy(isButtonActive = isDataValid) }
                    }

                    is ServiceEvent.OnSetCurrentImagePath -> {
                        setState { copy(currentImagePath = event.path) }
                    }

                    is ServiceEvent.OnSetEncodedImage -> {
                        // The image is encoded inside the state update. Only the slot matching
                        // chosenDocIndex is replaced; for example, with index 1 the first document
                        // is kept and the second gets the new Uri and its encoding.
                        setState {
                            val docs = docsData
                            val firstDoc = if (chosenDocIndex == 0) {
                                DocEncryptedModel(
                                    uri = event.uri,
                                    base64 = encodeImageToBase64(contentResolver, event.uri)
                                )
                            } else docs.first
                            val secondDoc = if (chosenDocIndex == 1) {
                                DocEncryptedModel(
                                    uri = event.uri,
                                    base64 = encodeImageToBase64(contentResolver, event.uri)
                                )
                            } else docs.second
                            copy(docsData = Pair(firstDoc, secondDoc))
                        }
                        // Validation is sent after the new pair is stored, so it checks the
                        // updated documents.
                        sendEvent(ServiceEvent.ValidateData)
                    }
                }
            }
        }
    }
}
