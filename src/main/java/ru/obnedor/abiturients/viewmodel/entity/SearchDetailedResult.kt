package ru.obnedor.abiturients.viewmodel.entity

/**
 * Search result record whose entity is a nullable Any, so readers must check and cast it.
 */
data class SearchDetailedResult(var xmlId : String, var name :String,  var type : String, var entity : Any?)
