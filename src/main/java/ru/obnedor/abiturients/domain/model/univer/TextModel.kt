/*
 * Holds a styled text block whose properties are all private vars.
 */
package ru.obnedor.abiturients.domain.model.univer

data class TextModel(
    private var id: String,
    private var type: String,
    private var title: String,
    private var values: List<String>,
    private var style: StyleModel,
)
