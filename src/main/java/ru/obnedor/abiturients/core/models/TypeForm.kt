/*
 * Form kinds; GoToApplicationForm stores a kind's name as its type.
 */
package ru.obnedor.abiturients.core.models

enum class TypeForm { 
    TYPE_QUIZ, TYPE_COURSE, TYPE_DOCUMENTS, TYPE_ASK_QUESTION 
}
