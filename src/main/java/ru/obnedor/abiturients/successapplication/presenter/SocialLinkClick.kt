package ru.obnedor.abiturients.successapplication.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obnedor.abiturients.domain.model.univer.SocialModel

/**
 * Callback, предоставляющий возможность перейти по ссылке соц.сети.
 * Через Callback [onEvent] логирует с [SuccessApplicationContract.Event.ServiceEvent.OnLogAction]
 * [data]' values [SocialModel.ValueModel.link].
 *
 * @property onEvent callback, который предоставляет [SuccessApplicationContract.Event]
 * @property data данные для [SocialModel]
 * @property index индекс выбранной соц.сети
 * @property context контекст
 */
internal class SocialLinkClick(
    private val onEvent: (SuccessApplicationContract.Event) -> Unit,
    private val data: SocialModel,
    private val index: Int,
    private val context: Context,
) : () -> Unit {
    /**
     * Предоставляет возможность перейти по ссылке [data]' values [index].
     */
    override fun invoke() {
        // The link is logged before the activity starts, so the log entry exists even if no app
        // can handle the link and startActivity throws.
        onEvent(SuccessApplicationContract.Event.ServiceEvent.OnLogAction(data.values[index].link))
        // ACTION_VIEW on the parsed link lets the system choose the handler; index must be valid
        // for data.values.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.values[index].link)))
    }
}
