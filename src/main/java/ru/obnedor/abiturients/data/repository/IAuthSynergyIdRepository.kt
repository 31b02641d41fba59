package ru.obnedor.abiturients.data.repository

/**
 * Интерфейс репозитория авторизации через Synergy ID
 */
interface IAuthSynergyIdRepository {

}
