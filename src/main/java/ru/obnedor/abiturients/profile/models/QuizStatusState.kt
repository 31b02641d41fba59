package ru.obnedor.abiturients.profile.models

/**
 * Класс взаимодейтвия с квизом
 *
 * @property remainsQuiz - оставшееся кол-во
 * @property quizCompleted - пройден ли
 */
data class QuizStatusState(
    var remainsQuiz: Int,
    var quizCompleted: Boolean,
)
