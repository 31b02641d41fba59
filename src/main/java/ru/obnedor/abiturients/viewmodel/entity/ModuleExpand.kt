/*
 * Holds an expandable module for display: id, type, titles and a list of Value entries, whose
 * nullable sub-title and sub-content stay as ModuleExpandResponse objects.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse

data class ModuleExpand(
    val id: String,
    val type: String,
    val title: String,
    val subTitle: String,
    val values:List<Value>
){
    data class Value(
        val id:String,
        val header: String,
        val text:String,
        val subTitle: ModuleExpandResponse.SubTitle?,
        val subContent:List<ModuleExpandResponse.SubContent>?,
        val button:String,
        val footer:String,
        val askEmail:Boolean,
        val description:String
    )
}
