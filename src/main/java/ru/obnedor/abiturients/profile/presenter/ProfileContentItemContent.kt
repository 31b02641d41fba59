/*
 * Renders one profile list row by index. It casts the entry to an item model and chooses what to
 * draw from the item's type and the current screen state.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

class ProfileContentItemContent(
    private val items: List<Any?>,
    private val state: ProfileContract.State
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws if the entry at this index is not an ItemScreenModel, and the indexing
        // throws if the index is out of range.
        val item = items[index] as ItemScreenModel
        // Types not listed in any branch render nothing.
        when (item.type) {
            TypeItemScreen.BANNER_QUIZ -> {
                // The quiz banner disappears once the quiz state reports completion.
                if (!state.quizState.quizCompleted) BannerContent()
            }

            TypeItemScreen.PROFILE_DATA,
            TypeItemScreen.FAVORITES,
            TypeItemScreen.ABOUT_APP,
            TypeItemScreen.ASK_QUESTION,
            TypeItemScreen.SEND_DOCUMENTS -> {
                CardContent(
                    item = item,
                    type = item.type,
                )
            }

            // Logout and delete show only when the phone is not empty, which means the user has
            // given their data.
            TypeItemScreen.LOGOUT_PROFILE,
            TypeItemScreen.DELETE_PROFILE -> {
                if (state.stateUser.phone.isNotEmpty()) {
                    CardContent(
                        item = item,
                        type = item.type,
                    )
                }
            }

            else -> {}
        }
    }
}
