package ru.obnedor.abiturients.applicationForm.models

private const val EMPTY = ""

/**
 * User data shown in the form; name and phone are mutable, while email and progress stay private
 * and fixed after construction.
 */
data class StateUser(
    // Блок ==== Поле Имя ====
    var name: String = EMPTY,
    // =======================

    // Блок ==== Поле Номер телефона ====
    var phone: String = EMPTY,
    // ===================================

    // Блок ==== Поле электронная почта ====
    private val email: String = EMPTY,
    // =====================================

    // Блок ==== Прогресс ====
    private val progress: Float = 0F,
    // =====================================
) {
    /**
     * Empty companion, kept so extensions can be declared on StateUser.Companion.
     */
    companion object
}
