package ru.obnedor.abiturients.profiledata.models

/**
 * Класс, хранящий данные авторизованного пользователя для отображения на экране
 */
data class StateUser(
    var name: String,
    var phone: String,
    val email: String,
    val progress: Float
){
    /**
     * Empty companion object lets extension functions be declared on StateUser.Companion.
     */
    companion object
}
