/*
 * Holds the state, event and side-effect types for a document upload screen, built on the shared
 * ViewState, ViewEvent and ViewSideEffect base types. User actions arrive as ActionsEvent and data
 * pushed into the screen arrives as ServiceEvent, both meant to produce a new immutable State
 * copy.
 */
package ru.obnedor.abiturients.documents.presenter.upload

import android.net.Uri
import ru.obnedor.abiturients.core.base.ViewEvent
import ru.obnedor.abiturients.core.base.ViewSideEffect
import ru.obnedor.abiturients.core.base.ViewState
import ru.obnedor.abiturients.documents.models.DocEncryptedModel

@Suppress("nestedblockdepth", "classordering")
class UploadContract {
    /**
     * docsData always carries exactly two documents because it is a Pair, one for each of the
     * OnClickFirstDoc and OnClickSecondDoc events.
     */
    data class State(
        val documents: List<String>,
        val header: String,
        val isButtonActive: Boolean,
        val tabPosition: Int,
        val isOpenBottomSheet: Boolean,
        val isOpenCamera: Boolean,
        val isOpenGallery: Boolean,
        val currentImagePath: String,
        val docsData: Pair<DocEncryptedModel, DocEncryptedModel>,
        val chosenDocIndex: Int
    ) : ViewState {
        /**
         * An empty companion object lets extension members be declared on State.Companion.
         */
        @Suppress("unused")
        companion object
    }

    /**
     * The two sealed branches let a when expression cover user actions and service updates
     * separately, each one exhaustively.
     */
    sealed class Event : ViewEvent {
        sealed class ActionsEvent : Event() {
            data object GoToBack : ActionsEvent()
            data object GoToNext : ActionsEvent()
            data object GoToProfile : ActionsEvent()
            /**
             * Nothing here checks that index falls within the range of the documents list.
             */
            data class OnClickTab(val index: Int) : ActionsEvent()

            data object OnClickFirstDoc : ActionsEvent()

            data object OnClickSecondDoc : ActionsEvent()

            data object OnCloseCamera : ActionsEvent()

            data object OnCloseGallery : ActionsEvent()

            data object OnCloseBottomSheet : ActionsEvent()
        }

        sealed class ServiceEvent : Event() {
            data class OnSetTabs(val documents: List<String>) : ServiceEvent()
            data class OnSetHeader(val header: String) : ServiceEvent()
            data class OnSetEncodedImage(val uri: Uri) : ServiceEvent()
            data class OnSetCurrentImagePath(val path: String) : ServiceEvent()

            /**
             * Has no payload, so validation can only work from data gathered outside the event.
             */
            data object ValidateData : ServiceEvent()
        }
    }

    sealed class Effect : ViewSideEffect
}
