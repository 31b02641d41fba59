package ru.obnedor.abiturients.domain.repository.univer

import java.io.Serializable

/**
 * Key-value store for serializable values; get returns the stored value or the given default.
 */
interface IPreferenceRepository {
    fun put(objectData: Serializable, key: String)
    fun get(defaultData: Serializable, key: String): Any?
    fun getToken(): String
    fun setToken(accessToken: String)
    /**
     * Read-only, unlike the token, which callers may also set.
     */
    fun getRegion(): String
    fun remove()
}
