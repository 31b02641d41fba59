/*
 * Feeds sample alert data into Compose previews: a preview whose parameter uses this provider is
 * rendered once for each value in the sequence.
 */
package ru.obnedor.mobile.compose.component.alert.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Провайдер примеров данных для предпросмотра алертов
 */
class AlertBasePreviewProvider : PreviewParameterProvider<AlertBasePreviewData> {
    /**
     * The first sample sets all three button texts, while the second leaves neutralButtonText null
     * to show an alert without the extra button; the embedded line breaks show multi-line text.
     */
    override val values = sequenceOf(
        AlertBasePreviewData(
            title = "Старые данные - новый кофе\n",
            description = "Если захотите вернуть все обратно - не верните.",
            confirmButtonText = "Круто!",
            dismissButtonText = "Отклонить",
            neutralButtonText = "Я умный"
        ),
        AlertBasePreviewData(
            title = "Ошибка в счёте",
            description = "Пожалуйста, проверьте \nданные вашей карты. Это \nдоступно по ссылке",
            confirmButtonText = "Перейти",
            dismissButtonText = "Отмена",
            neutralButtonText = null
        ),
    )
}
