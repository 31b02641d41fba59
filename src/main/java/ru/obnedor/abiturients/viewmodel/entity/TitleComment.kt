/*
 * Value holder for a titled entry with description, icon and style type.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class TitleComment(val id: String,
                        val styleType: String,
                        val title: String,
                        val description: String,
                        val icon: String
)
