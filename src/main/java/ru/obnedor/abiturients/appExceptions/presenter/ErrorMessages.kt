/*
 * Implements IErrorMessages without adding any members of its own.
 */
package ru.obnedor.abiturients.appExceptions.presenter

class ErrorMessages : IErrorMessages
