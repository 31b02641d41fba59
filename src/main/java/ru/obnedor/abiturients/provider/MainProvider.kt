/*
 * Registers the device once. When no user is stored, it sends a new random UUID as the key. It
 * then saves the returned id, together with the JWT prefixed by "Bearer ", as the preference user.
 */
package ru.obnedor.abiturients.provider

import android.util.Log
import java.util.UUID
import ru.obnedor.abiturients.data.pref.entity.PrefUser

class MainProvider : BaseProvider() {

    fun register() {
        if (!preferenceManager.hasUser()) {
            val key = UUID.randomUUID().toString()
            val response = retrofit.register(key).execute().run {
                if (isSuccessful) {
                    body()
                } else {
                    // A non-success response throws with the HTTP code and message, so callers
                    // learn of failures only through exceptions.
                    throw IllegalStateException("Сервер не отвечает код: ${raw().code} ошибка: ${raw().message}")
                }
            }
            Log.d(javaClass.simpleName, "${response?.data?.id}")
            // The call throws only when both the jwt and the id are empty. When the id is missing,
            // no user is saved and no error is raised.
            if (response?.jwt.isNullOrEmpty() && response?.data?.id.isNullOrEmpty()) {
                throw IllegalStateException()
            }
            response?.data?.id?.let { id ->
                val user = PrefUser(
                    token = "Bearer ${response.jwt}",
                    id = id,
                    name = null,
                    email = null,
                    phone = null,
                    mergelead = null
                )
                preferenceManager.user = user
            }
        }
    }
}
