package ru.obnedor.abiturients.viewmodel.entity

/**
 * The registration form's values with the validity of each field and the progress they make.
 */
data class Registration(
    val name: String,
    val email: String,
    val phone: String,
    val progress: Int,
    val isNameValid: Boolean,
    val isEmailValid: Boolean,
    val isPhoneValid: Boolean,
    val isRegistration: Boolean
)
