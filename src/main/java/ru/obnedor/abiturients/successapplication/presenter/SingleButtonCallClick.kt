package ru.obnedor.abiturients.successapplication.presenter

import android.content.Context
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel

/**
 * Callback, который срабатывает при нажатии на кнопку звонка.
 * Вызывает метод [onEvent] с [SuccessApplicationContract.Event.ActionsEvent.OnCall],
 * затем передает номер из [value] в [dialPhone].
 *
 * @property onEvent callback, который предоставляет [SuccessApplicationContract.Event]
 * @property value значение из [SingleButtonModel]
 * @property context контекст
 */
internal class SingleButtonCallClick(
    private val onEvent: (SuccessApplicationContract.Event) -> Unit,
    private val value: SingleButtonModel.Value,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The event is sent before dialing, so it is still delivered if dialPhone throws; the same
        // value.data is used for both calls.
        onEvent(SuccessApplicationContract.Event.ActionsEvent.OnCall(value.data))
        context.dialPhone(value.data)
    }
}
