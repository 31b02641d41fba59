package ru.obnedor.abiturients.applicationForm.models

import ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendContract

/**
 * класс для оповещения об успешной отправке
 */
class DocsSendStateEventEffectModel(
    val state: DocsSendContract.State,
    val event: (DocsSendContract.Event) -> Unit
)
