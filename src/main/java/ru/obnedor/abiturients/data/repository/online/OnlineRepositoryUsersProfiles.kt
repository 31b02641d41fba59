/*
 * Loads a user profile through fetchUserProfile on the IO dispatcher and returns any thrown
 * exception as a failed Result instead of rethrowing it.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.online.UserProfile

internal suspend fun getUsersProfiles(repository: OnlineRepository, sub: String): Result<UserProfile> {
    return runCatching {
        withContext(Dispatchers.IO) {
            fetchUserProfile(repository, sub)
        }
    }
}
