/*
 * Declares an empty interface, which ErrorMessages implements.
 */
package ru.obnedor.abiturients.appExceptions.presenter

interface IErrorMessages
