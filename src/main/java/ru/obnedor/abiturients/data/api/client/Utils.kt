/*
 * Header line for Retrofit Headers annotations, used by uploadAttachment.
 */
package ru.obnedor.abiturients.data.api.client

const val HEADER_ACCEPT = "Accept: application/json"
