package ru.obnedor.abiturients.profile.models

/**
 * Класс используется для  вывода статуса диалога
 */
data class AlertdialogData(
    val show: Boolean,
    val titleDialog: String,
    val titleBtn: String,
    val type: TypeAction,
)
