/*
 * Supplies four composable screen bodies that run inside an animated content scope and receive a
 * navigation back-stack entry. The first two read string arguments from that entry for the
 * application form graph; the last two ignore the entry and show success screens.
 */
package ru.obnedor.abiturients.applicationForm.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ru.obnedor.abiturients.applicationForm.presenter.ApplicationFormNavGraph
import ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendNavGraph
import ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.SuccessSendDocsNavGraph

internal object ApplicationFormImplLambdas {

    /**
     * Reads only "type"; a missing argument bundle or key becomes "", so the form graph never gets
     * null.
     */
    val lambda1: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val typeForm: String? = backStackEntry.arguments?.getString("type")
        ApplicationFormNavGraph(
            type = typeForm ?: ""
        )
    }

    /**
     * Also forwards "comment"; an entry carrying a type but no comment passes comment = "".
     */
    val lambda2: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val typeForm: String = backStackEntry.arguments?.getString("type") ?: ""
        val additionalInfo: String = backStackEntry.arguments?.getString("comment") ?: ""
        ApplicationFormNavGraph(
            type = typeForm,
            comment = additionalInfo
        )
    }

    val lambda3: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SuccessSendNavGraph()
    }

    /**
     * Like lambda3, it reads no arguments, so the entry's contents never change what is shown.
     */
    val lambda4: @Composable
    AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SuccessSendDocsNavGraph()
    }
}
