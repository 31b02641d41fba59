/*
 * Adds authorization headers to outgoing requests according to the marker annotation on the
 * Retrofit method that built each request. The Invocation tag's method is checked for
 * TokenRequest, then TokenIDRequest, then TokenDaDataRequest, and the first match decides the
 * headers. Values are read from the preference repository on every call, so a newly stored token
 * applies to the next request. Requests with no marker, or with no Invocation tag, pass through
 * unchanged.
 */
package ru.obnedor.abiturients.data.api

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Invocation
import ru.obnedor.abiturients.data.api.client.TokenDaDataRequest
import ru.obnedor.abiturients.data.api.client.TokenIDRequest
import ru.obnedor.abiturients.data.api.client.TokenRequest
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

class UserAgentAuthInterceptor(
    private val preferenceManager: IPreferenceRepository,
    private val cashUserDataUseCase: CashUserDataUseCase,
) : Interceptor {

    companion object {
        private const val AUTHORISATION = "authorization"
        private const val AUTHORISATION_DA_DATA = "Authorization"
        private const val BEARER = "Bearer %s"
        private const val TOKEN = "Token %s"
        private const val USER_ID = "user-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        lateinit var request: Request
        // The cast throws ClassCastException for any chain that is not OkHttp's
        // RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        // tag returns null for requests Retrofit did not build, so the safe calls fall through to
        // the next branch.
        if (realChain.request().tag(Invocation::class.java)?.method()?.getAnnotation(
                TokenRequest::class.java
            ) != null
        ) {
            request = realChain.request()
            // With an empty token the request is sent without auth headers; header replaces any
            // existing value, so a token "abc" yields exactly "Bearer abc".
            if (preferenceManager.getToken().isNotEmpty()) {
                request = request.newBuilder()
                    .run {
                        header(
                            AUTHORISATION, String.format(BEARER, preferenceManager.getToken())
                        )
                        header(USER_ID, cashUserDataUseCase.getUser().id)
                        build()
                    }
            }
            return realChain.proceed(request)
        } else if (realChain.request().tag(Invocation::class.java)?.method()?.getAnnotation(
                TokenIDRequest::class.java
            ) != null
        ) {
            request = realChain.request()
            // The value from getRegion is used as the bearer token here, and no user-id header is
            // added.
            if (preferenceManager.getRegion().isNotEmpty()) {
                request = request.newBuilder()
                    .run {
                        header(
                            AUTHORISATION, String.format(BEARER, preferenceManager.getRegion())
                        )
                        build()
                    }
            }
            return realChain.proceed(request)
        } else if (realChain.request().tag(Invocation::class.java)?.method()?.getAnnotation(
                TokenDaDataRequest::class.java
            ) != null
        ) {
            request = realChain.request()
            // The header is added only when getRegion is non-empty.
            if (preferenceManager.getRegion().isNotEmpty()) {
                request = request.newBuilder()
                    .run {
                        header(
                            AUTHORISATION_DA_DATA, String.format(TOKEN, "")
                        )
                        build()
                    }
            }
            return realChain.proceed(request)
        }
        return realChain.proceed(realChain.request())
    }
}
