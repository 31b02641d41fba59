package ru.obnedor.abiturients.data.repository

import okhttp3.ResponseBody
import ru.obnedor.abiturients.domain.model.auth.KCLogoutParams
import ru.obnedor.abiturients.domain.model.auth.KCTokenByLoginParams
import ru.obnedor.abiturients.domain.model.auth.KCTokenModel
import ru.obnedor.abiturients.domain.model.auth.KCTokenParams
import ru.obnedor.abiturients.domain.model.auth.UserInfo

/**
 * Интерфейс репозитория авторизации через Synergy ID
 */
interface IAuthSynergyIdRepository {
    suspend fun getTokenByCode(request: KCTokenParams): Result<KCTokenModel>
    suspend fun getTokensByLogin(request: KCTokenByLoginParams): Result<KCTokenModel>
    suspend fun getTokensByRefresh(request: KCTokenByLoginParams): Result<KCTokenModel>
    suspend fun getUserInfo(): Result<UserInfo>
    suspend fun logout(request: KCLogoutParams): Result<ResponseBody>
}
