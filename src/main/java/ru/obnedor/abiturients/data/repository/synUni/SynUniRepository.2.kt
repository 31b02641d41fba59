package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SynUniRepository(private val api: SynUniDataSourceProvider) {

    suspend fun studyPrograms() = runCatching {
        withContext(Dispatchers.IO) {
            api.create(isAdmin = false)
        }
        TODO("Not yet implemented")
    }

    /**
     * Runs on the IO dispatcher, and runCatching turns any failure from the tracking call into a
     * failed Result instead of throwing to the caller.
     */
    suspend fun vk(id: String, event: String) = runCatching {
        withContext(Dispatchers.IO) {
            api.create(isAdmin = false).trackEvent(id, event)
        }
    }
}
