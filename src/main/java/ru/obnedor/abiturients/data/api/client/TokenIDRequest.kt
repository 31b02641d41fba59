/*
 * Marks methods whose requests get a bearer header from getRegion.
 */
package ru.obnedor.abiturients.data.api.client

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenIDRequest
