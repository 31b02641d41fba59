package ru.obnedor.abiturients.profiledata.models

import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

/**
 * Класс, хранящий параметры для отображения на экране и для их валидации
 * @param[errorSendRequest] - параметр стейта, который показывает ошибку сохранения данных пользователя
 * @param[successSaveProfileData] - параметр стейта, который показывает успешное сохранение данных пользователя
 * @param[formName] - параметр стейта, хранящий имя пользователя для отображения в поле
 * @param[validFormName] - параметр для валидации имени пользователя
 * @param[inputName] - параметр, который хранит статус заполнения поля имени пользователя, для отображения ошибки, пока пользователь заполняет поле для ввода
 * @param[formPhone] - параметр стейта, хранящий телефон пользователя для отображения в поле
 * @param[validFormPhone] - параметр для валидации телефона пользователя
 * @param[inputPhone] - параметр, который хранит статус заполнения поля телефона пользователя, для отображения ошибки, пока пользователь заполняет поле для ввода
 * @param[formEmail] - параметр стейта, хранящий email пользователя для отображения в поле
 * @param[validFormEmail] - параметр для валидации email пользователя
 * @param[inputEmail] - параметр, который хранит статус заполнения поля email пользователя, для отображения ошибки, пока пользователь заполняет поле для ввода
 * @param[enableBtn] - параметр для активации кнопки в зависимости от валидации полей
 * @param[progress] - параметр для позиционирования индикатора (линейного прогресса)
 */
data class StateForm(
    val errorSendRequest: Boolean,
    val successSaveProfileData: Boolean,

    val formName: String,
    val validFormName: ValidationResult,
    val inputName: Boolean,

    val formPhone: String,
    val validFormPhone: ValidationResult,
    val inputPhone: Boolean,

    var formEmail: String,
    val validFormEmail: ValidationResult,
    val inputEmail: Boolean,

    var enableBtn : Boolean,
    var progress: Float
)
