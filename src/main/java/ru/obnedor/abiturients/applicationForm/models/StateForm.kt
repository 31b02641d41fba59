package ru.obnedor.abiturients.applicationForm.models

import ru.obnedor.abiturients.domain.model.valideform.ValidationResult

private const val EMPTY = ""
private const val INITIAL_PHONE_VALUE = EMPTY

/**
 * Immutable snapshot of the application form; each field has its value, its validation result and
 * an input flag. The email, photo and enableBtn fields are vars and can be changed in place, so
 * equality between two copies can shift after creation.
 */
data class StateForm(
    // Тип формы
    private val typeScreen: String,
    // Признак ошибки при отправке формы
    private val errorSendRequest: Boolean = false,
    // Признак успешной отправки формы
    private val successSendRequest: Boolean = false,

    // Блок ==== Поле Имя ====
    val name: String = EMPTY,
    val validName: ValidationResult = ValidationResult(),
    val inputName: Boolean = false,
    // =======================

    // Блок ==== Поле Номер телефона ====
    val phone: String = INITIAL_PHONE_VALUE,
    val validPhone: ValidationResult = ValidationResult(),
    val inputPhone: Boolean = false,
    // ===================================

    // Блок ==== Поле Комментарий ====
    val comment: String = EMPTY,
    val validComment: ValidationResult = ValidationResult(),
    val inputComment: Boolean = false,
    // ================================

    // Блок ==== Поле электронная почта ====
    var email: String = EMPTY,
    private val validEmail: ValidationResult = ValidationResult(),
    // =====================================

    // Блок ==== Поле чекбокс ====
    val chkSelected: Boolean = false,
    private var enableBtn: Boolean = false,
    // ===========================

    var docPhotoOne: String = EMPTY,
    var docPhotoTwo: String = EMPTY,
)
