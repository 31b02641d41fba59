/*
 * Marks methods that get bearer token and user-id headers.
 */
package ru.obnedor.abiturients.data.api.client

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenRequest
