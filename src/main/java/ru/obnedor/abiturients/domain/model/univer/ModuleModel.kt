/*
 * Content block whose fields are all mutable, holding titled text plus title-description value
 * pairs.
 */
package ru.obnedor.abiturients.domain.model.univer

data class ModuleModel(
    var id: String,
    var type: String,
    var title: String,
    var text: String,
    var values: List<Value>
) {
    data class Value(
        var title: String,
        var description: String
    )
}
