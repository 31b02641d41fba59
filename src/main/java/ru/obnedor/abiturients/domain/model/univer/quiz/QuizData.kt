/*
 * Holds answer text, question text and an enabled flag in private var properties, compared by
 * value over all three.
 */
package ru.obnedor.abiturients.domain.model.univer.quiz

class QuizData(
    private var answer: String,
    private var enable: Boolean,
    private var question: String
) {

    /**
     * Hashes enable first, then question, then answer, an order unlike the constructor's. equals
     * and toString follow the same order, so the three methods stay aligned.
     */
    override fun hashCode(): Int {
        var result = enable.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + answer.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuizData(" +
                "enable=$enable, " +
                "question=$question, " +
                "answer=$answer" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuizData) {
            return false
        }
        if (enable != other.enable) {
            return false
        }
        if (question != other.question) {
            return false
        }
        if (answer != other.answer) {
            return false
        }
        return true
    }
}
