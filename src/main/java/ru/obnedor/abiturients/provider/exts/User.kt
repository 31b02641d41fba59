/*
 * Extension functions on BaseProvider that read, refresh, update and delete the user profile, with
 * preferenceManager as the local store and retrofit for server calls. user() calls the server only
 * while the stored profile has no mergelead. Once the server returns one, the profile and token
 * are saved and the analytics user ID is set, so later calls are answered from preferences. update
 * and removeUser run inside runCatching, print any exception and return success as a Boolean. All
 * three read the stored id and token, so a user must already be saved.
 */
package ru.obnedor.abiturients.provider.exts

import com.my.tracker.MyTracker
import ru.obnedor.abiturients.data.api.entity.response.UserResponse
import ru.obnedor.abiturients.data.pref.entity.PrefUser
import ru.obnedor.abiturients.provider.BaseProvider
import ru.obnedor.abiturients.viewmodel.entity.User

fun BaseProvider.user(): User {
    val user = preferenceManager.user
    // Example: a stored mergelead of null or "" leads to the server call, while "abc" returns the
    // stored values with no network request.
    return if (user.mergelead.isNullOrEmpty()) {
        // execute() is synchronous, so this call blocks the calling thread until the response
        // arrives.
        val response = retrofit.current(
            user.id,
            user.token
        ).execute().body()!!
        when {
            response.data != null -> {
                // Preferences are overwritten only for a non-empty server mergelead; otherwise
                // nothing is saved and the next call asks the server again. The token is stored
                // with a "Bearer " prefix.
                if (!response.data.mergelead.isNullOrEmpty()) {
                    preferenceManager.user = PrefUser(
                        "Bearer ${response.jwt}",
                        user.id,
                        response.data.firstName ?: "",
                        response.data.email ?: "",
                        response.data.phone ?: "",
                        response.data.mergelead
                    )
                    // The same mergelead becomes the custom user ID in the analytics sinks.
                    analytics.setCustomUserID(response.data.mergelead)
                }
                // The result comes from the response even when its mergelead is empty; in that
                // case the User carries "" for it.
                User(
                    user.id,
                    response.data.firstName ?: "",
                    response.data.email ?: "",
                    response.data.phone ?: "",
                    response.data.mergelead ?: "",
                    0
                )
            }
            else -> {
                // When the response has no data, the stored profile is returned unchanged.
                User(
                    user.id,
                    user.name ?: "",
                    user.email ?: "",
                    user.phone ?: "",
                    user.mergelead ?: "",
                    0
                )
            }
        }
    } else {
        User(
            user.id,
            user.name ?: "",
            user.email ?: "",
            user.phone ?: "",
            user.mergelead ?: "",
            0
        )
    }
}

fun BaseProvider.update(
    name: String,
    email: String,
    phone: String
): Boolean {
    return kotlin.runCatching {
        val user = preferenceManager.user
        val response = retrofit.update(
            name,
            email,
            phone,
            user.id,
            user.token
        ).execute().body()

        // A missing jwt or data id throws, which runCatching turns into false, leaving preferences
        // untouched.
        if (response?.jwt == null) {
            throw IllegalStateException()
        }

        if (response.data?.id == null) {
            throw IllegalStateException()
        }

        // The saved id comes from the response, not from the old stored profile, and the name,
        // email and phone are the submitted values.
        preferenceManager.user = PrefUser(
            "Bearer ${response.jwt}",
            response.data.id,
            name,
            email,
            phone, response.data.mergelead
        )

        // The registration event is tracked only when the response carries a mergelead.
        response.data.mergelead?.let { MyTracker.trackRegistrationEvent(it, "") }
    }.onFailure { it.printStackTrace() }.isSuccess
}

fun BaseProvider.removeUser(): Boolean {
    return kotlin.runCatching {
        val user = preferenceManager.user
        // The response body is not inspected; only an exception from the call stops the stored
        // user from being removed.
        retrofit.removeUser(
            user.id,
            user.id,
            user.token
        ).execute().body()

        preferenceManager.remove("user")
    }.onFailure { it.printStackTrace() }.isSuccess
}
