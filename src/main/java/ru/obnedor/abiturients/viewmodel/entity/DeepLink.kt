/*
 * DeepLink carries three optional strings; any field may be null, so readers must check each.
 */
package ru.obnedor.abiturients.viewmodel.entity

data class DeepLink(
    val pid: String?,
    val value: String?,
    val link: String?)
