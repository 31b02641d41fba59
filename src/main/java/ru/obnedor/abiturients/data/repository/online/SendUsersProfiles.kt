/*
 * Posts a user profile through the remote data source on the IO dispatcher, returning its String
 * reply or any thrown error as Result.failure.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.online.UserProfile

internal suspend fun sendUsersProfiles(
    repository: OnlineRepository,
    userProfile: UserProfile
): Result<String> = runCatching {
    withContext(Dispatchers.IO) {
        repository.remoteDataSource.sendUserProfile(
            data = userProfile
        )
    }
}
