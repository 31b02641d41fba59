/*
 * Declares the blocking calls the data layer makes to the online service: reading education
 * status, countries, address suggestions, client info, profile and documents, and creating,
 * updating or attaching photos to documents. No method takes a callback, so callers wait on the
 * calling thread. In the shown implementation, each method either returns the parsed reply or
 * throws.
 */
package ru.obnedor.abiturients.data.datasource.online

import okhttp3.MultipartBody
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

interface IOnlineDataSource {
    /**
     * The nullable request is passed on unchanged, and the result is never null in the
     * implementation, because a missing body throws.
     */
    fun getEducationStatus(request: TypeEduRequest?): StatusDataResponse
    fun getCountries(): CountryResponse
    fun suggestAddress(request: SuggestAddressRequest?): AddressDataResponse
    fun getClientInfo(): ClientInfoResponse
    fun getUserProfile(sub: String): UserProfileResponse
    /**
     * Implemented with the service's deleteAttachment call for this document and photo id, and
     * returns the attachment record from the reply.
     */
    fun getDocumentAttachment(
        documentId: String,
        photoId: String
    ): UserDocumentsResponse.Attachment

    /**
     * Elements are untyped, so callers must cast each one. Although the type allows null, the
     * implementation only returns a list or throws.
     */
    fun searchItems(query: String?): List<*>?
    fun getUserDocuments(sub: String): UserDocumentsResponse
    /**
     * Either photo part may be null. Both go to the same upload call for the document.
     */
    fun uploadDocumentPhotos(
        documentId: String,
        photo1: MultipartBody.Part?,
        photo2: MultipartBody.Part?
    ): UserDocumentsResponse.Attachment

    /**
     * Returns the reply as JSON text rather than a typed object. idForm is the first argument of
     * the profile update call.
     */
    fun updateUserData(idForm: String, request: UpdateDataUserRequest?): String
    /**
     * Goes to the service's create call, while updateDocumentById targets an existing document by
     * id. Both return the saved document data.
     */
    fun updateDocumentData(request: UpdateDataDocumentRequest?): UserDocumentsResponse.Data

    fun updateDocumentById(
        documentId: String,
        request: UpdateDataDocumentRequest?
    ): UserDocumentsResponse.Data

}
