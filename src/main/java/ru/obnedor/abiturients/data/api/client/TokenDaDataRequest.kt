/*
 * Marks methods for the Authorization header; runtime retention lets getAnnotation find it.
 */
package ru.obnedor.abiturients.data.api.client

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenDaDataRequest
