/*
 * Implements the online data source by running each Retrofit call on the service synchronously and
 * turning the reply into one result. Every method follows the same path: build the call, execute
 * it on the calling thread, then return the body cast to the expected type. It throws
 * AppExceptions.TechnicalErrorCode with the HTTP code when the status is unsuccessful or the body
 * is empty. IOExceptions from execute are not caught here and reach the caller unchanged. The only
 * state is the service, so calls may come in any order.
 */
package ru.obnedor.abiturients.data.datasource.online

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import ru.obnedor.abiturients.appExceptions.error.AppExceptions
import ru.obnedor.abiturients.data.api.client.SynOnlineService
import ru.obnedor.abiturients.data.api.entity.request.synOnline.SuggestAddressRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.TypeEduRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataUserRequest
import ru.obnedor.abiturients.data.api.entity.response.synOnline.AddressDataResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.ClientInfoResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.CountryResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.StatusDataResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserDocumentsResponse
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserProfileResponse

/**
 * Nothing is cached between calls, so each method goes to the network again.
 */
class OnlineDataSource (private val api: SynOnlineService) : IOnlineDataSource {

    override fun updateDocumentData(request: UpdateDataDocumentRequest?): UserDocumentsResponse.Data {
        val call = api.createDocument(request)
        // execute blocks until the reply arrives, and a Retrofit call object can run only once, so
        // every method builds a fresh call.
        val response = call.execute()

        // isSuccessful means a code from 200 to 299. For example, a 404 goes to the else branch
        // and throws TechnicalErrorCode(404).
        if (response.isSuccessful) {
            // A successful reply can still lack a body, e.g. 204 No Content. Then body() is null
            // and the elvis throws TechnicalErrorCode(204).
            response.body()?.let {
                // The cast throws ClassCastException if the body was parsed as another type.
                return it as UserDocumentsResponse.Data
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getUserDocuments(sub: String): UserDocumentsResponse {
        val call = api.getDocuments(sub)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as UserDocumentsResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Returns the raw list without checking the element type, and null is never returned from
     * here.
     */
    override fun searchItems(query: String?): List<*>? {
        val call = api.getTypes(query)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as List<*>
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getDocumentAttachment(
        documentId: String,
        photoId: String
    ): UserDocumentsResponse.Attachment {
        // Uses the delete-attachment endpoint and returns the attachment record the service sends
        // back for that photo.
        val call = api.deleteAttachment(documentId, photoId)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as UserDocumentsResponse.Attachment
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * sub is passed straight to the profile lookup, and the reply comes back as one profile
     * object.
     */
    override fun getUserProfile(sub: String): UserProfileResponse {
        val call = api.getUserProfiles(sub)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as UserProfileResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getClientInfo(): ClientInfoResponse {
        val call = api.getClientInfo()
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as ClientInfoResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * The nullable request goes into the call as given. A null-body reply still ends in
     * TechnicalErrorCode.
     */
    override fun suggestAddress(request: SuggestAddressRequest?): AddressDataResponse {
        val call = api.suggestAddress(request)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as AddressDataResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun getCountries(): CountryResponse {
        val call = api.getCountries()
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as CountryResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * The reply of getFilledEducationLevel is the status record described by StatusDataResponse.
     */
    override fun getEducationStatus(request: TypeEduRequest?): StatusDataResponse {
        val call = api.getFilledEducationLevel(request)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as StatusDataResponse
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Unlike the other methods, this returns the body re-serialised as text instead of a typed
     * object.
     */
    override fun updateUserData(idForm: String, request: UpdateDataUserRequest?): String {
        val call = api.updateUserProfile(idForm, request)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                // Requires the body to be a Gson JsonObject. toString then yields its compact JSON
                // form.
                return (it as JsonObject).toString()
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    /**
     * Sends the request to the existing document's id, whereas updateDocumentData goes to the
     * create endpoint.
     */
    override fun updateDocumentById(documentId: String, request: UpdateDataDocumentRequest?): UserDocumentsResponse.Data {
        val call = api.updateDocument(documentId, request)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                return it as UserDocumentsResponse.Data
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }

    override fun uploadDocumentPhotos(
        documentId: String,
        photo1: MultipartBody.Part?,
        photo2: MultipartBody.Part?
    ): UserDocumentsResponse.Attachment {
        // Both photo parts, either of which may be null, go in a single request for the document.
        val call = api.uploadAttachment(documentId, photo1, photo2)
        val response = call.execute()

        if (response.isSuccessful) {
            response.body()?.let {
                // The returned attachment describes what the service stored. Its cast fails like
                // the others if the body has another type.
                return it as UserDocumentsResponse.Attachment
            } ?: throw AppExceptions.TechnicalErrorCode(response.code())
        } else {
            throw AppExceptions.TechnicalErrorCode(response.code())
        }
    }
}
