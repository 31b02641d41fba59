package ru.obnedor.abiturients.domain.repository.online

/**
 * Marker interface with no members; implementations add nothing callable through it.
 */
interface IOnlineRepository
