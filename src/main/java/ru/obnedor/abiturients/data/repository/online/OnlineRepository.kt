/*
 * Connects domain models to the remote online data source. Each public suspend method converts its
 * input into a request type and calls IOnlineDataSource on Dispatchers.IO. It then maps the
 * response back to a domain model and wraps the outcome in a Result via runCatching, so errors
 * from the network, the mapping or file handling come back as failures instead of being thrown.
 * Uploading uses the app-wide BaseApp.context to read the picked file's display name and find a
 * file of the same name under the cache directory, with resolveInCacheDir checking the path. The
 * class keeps no state beyond the data source.
 */
package ru.obnedor.abiturients.data.repository.online

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.data.api.entity.mapper.toUpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toUserAttachmentModel
import ru.obnedor.abiturients.data.api.entity.mapper.toUserDocumentsModel
import ru.obnedor.abiturients.data.api.entity.request.synOnline.TypeEduRequest
import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataUserRequest
import ru.obnedor.abiturients.data.datasource.online.IOnlineDataSource
import ru.obnedor.abiturients.domain.model.online.ClientInfo
import ru.obnedor.abiturients.domain.model.online.DocumentData
import ru.obnedor.abiturients.domain.model.online.StatusDataModel
import ru.obnedor.abiturients.domain.model.online.TypeEduModel
import ru.obnedor.abiturients.domain.model.online.UpdateDataUser
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel
import ru.obnedor.abiturients.domain.repository.online.IOnlineRepository

class OnlineRepository(
    internal val remoteDataSource: IOnlineDataSource
): IOnlineRepository {

    /**
     * Both paths are made canonical, so ".." segments and symlinks are resolved before the prefix
     * check. For example, "a/../b.pdf" becomes cache/b.pdf and passes, while "../x" lands outside
     * and require throws IllegalArgumentException. Appending the separator stops a sibling such as
     * cache2/x from matching the cache prefix.
     */
    private fun resolveInCacheDir(cacheDir: File, name: String): File {
        val base = cacheDir.canonicalFile
        val target = File(base, name).canonicalFile
        require(target.path.startsWith(base.path + File.separator)) { "Invalid file name" }
        return target
    }

    /**
     * Picks the request form by the runtime type of data.attributes. Attributes yields
     * personal-data attributes, AttributesAddress yields a pair of addresses, and any other type
     * leaves a bare Any() as the attributes. Missing nested name or address fields are passed on
     * as nulls.
     */
    private fun UpdateDataUser.toUpdateDataUserRequest(): UpdateDataUserRequest {
        var attributes: Any = Any()

        if (data.attributes is UpdateDataUser.Attributes) {
            val userAttributes = data.attributes as UpdateDataUser.Attributes
            val name = UpdateDataUserRequest.Name(
                first = userAttributes.name?.first,
                last = userAttributes.name?.last,
                middle = userAttributes.name?.middle
            )
            attributes = UpdateDataUserRequest.Attributes(
                birth = userAttributes.birth,
                name = name,
                phone = userAttributes.phone,
                sex = userAttributes.sex
            )
        }
        if (data.attributes is UpdateDataUser.AttributesAddress) {
            val addressAttributes = data.attributes as UpdateDataUser.AttributesAddress
            val address = UpdateDataUserRequest.Address(
                line = addressAttributes.address?.line,
                ext = addressAttributes.address?.ext,
                city = addressAttributes.address?.city,
                postcode = addressAttributes.address?.postcode,
                state = addressAttributes.address?.state,
                countrycode = addressAttributes.address?.countrycode,
                secondary = addressAttributes.address?.secondary
            )

            // The residential address is built even when the source residential is null, giving an
            // Address whose fields are all null rather than an absent object.
            val residential = UpdateDataUserRequest.Address(
                line = addressAttributes.residential?.line,
                ext = addressAttributes.residential?.ext,
                city = addressAttributes.residential?.city,
                postcode = addressAttributes.residential?.postcode,
                state = addressAttributes.residential?.state,
                countrycode = addressAttributes.residential?.countrycode,
                secondary = addressAttributes.residential?.secondary
            )
            attributes = UpdateDataUserRequest.AttributesAddress(address = address, residential = residential)
        }

        val requestData = UpdateDataUserRequest.Data(
            attributes = attributes,
            type = data?.type
        )

        return UpdateDataUserRequest(data = requestData)
    }

    /**
     * idForm picks the server-side form to update; the String returned by updateUserData becomes
     * the Result value unchanged.
     */
    suspend fun sendUsersProfiles(updateDataUser: UpdateDataUser): Result<String> =
        runCatching {
            withContext(Dispatchers.IO) {
                remoteDataSource.updateUserData(updateDataUser.idForm, updateDataUser.toUpdateDataUserRequest())
            }
        }

    /**
     * Sends the document fields converted by toUpdateDataDocumentRequest and maps the server's
     * updated document back with toUserDocumentsModel.
     */
    suspend fun updateUserDocuments(
        documentId: String,
        model: DocumentData
    ): Result<UserDocumentsModel.Data> =
        runCatching {
            withContext(Dispatchers.IO) {
                val response = remoteDataSource.updateDocumentById(documentId, model.toUpdateDataDocumentRequest())
                response.toUserDocumentsModel()
            }
        }

    suspend fun uploadDocument(fileData: DocumentData.FileDocumentData, type: String, documentId: String): Result<UserDocumentsModel.Attachment?> {
        return runCatching {
            withContext(Dispatchers.IO) {
                val context = BaseApp.context
                // The cast throws ClassCastException when uri is not a Uri, and the outer
                // runCatching turns that into a failed Result.
                val uri = fileData.uri as Uri
                // Resolve the display name of the picked file from its content or file uri
                val fileName = when (uri.scheme) {
                    ContentResolver.SCHEME_CONTENT -> {
                        // A failing query gives a null name here instead of failing at once. A
                        // null name, like any unsupported scheme, then fails at the !! further
                        // down.
                        runCatching {
                            context
                                .contentResolver
                                .query(uri, null, null, null, null)
                                ?.use { cursor ->
                                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                    if (cursor.moveToFirst()) cursor.getString(nameIndex) else null
                                }
                        }.getOrNull()
                    }
                    // For file uris only the last path segment is kept, so /storage/x/scan.jpg
                    // gives scan.jpg.
                    ContentResolver.SCHEME_FILE ->
                        uri.path?.takeIf { it.isNotEmpty() }?.let { File(it).name }
                    else -> null
                }

                // The upload reads the file of that name from the cache directory, not the picked
                // uri itself. A copy with that name must therefore already be in the cache, or
                // reading the body fails.
                val file = Uri.fromFile(resolveInCacheDir(BaseApp.context.cacheDir, fileName!!)).toFile()
                // The type goes as a plain form field with no filename, while the file part
                // carries the cache file's own name.
                val typePart = MultipartBody.Part.createFormData(
                    "type", null, type.toRequestBody()
                )
                val filePart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())

                val response = remoteDataSource.uploadDocumentPhotos(documentId, typePart, filePart)

                response.toUserAttachmentModel()
            }
        }
    }

    /**
     * Passes both ids to getDocumentAttachment and maps the returned attachment with
     * toUserAttachmentModel into the Result value.
     */
    override suspend fun deleteDocument(
        documentId: String,
        photoId: String
    ): Result<UserDocumentsModel.Attachment> {
        return runCatching {
            withContext(Dispatchers.IO) {
                remoteDataSource.getDocumentAttachment(
                    documentId = documentId,
                    photoId = photoId,
                ).toUserAttachmentModel()
            }
        }
    }

    override suspend fun filledEducationLevel(
        request: TypeEduModel
    ): Result<StatusDataModel> {
        return runCatching {
            withContext(Dispatchers.IO) {
                remoteDataSource.getEducationStatus(
                    TypeEduRequest(
                        type_edu = request.type_edu
                    )
                ).run {
                    // Null response fields are replaced: strings with empty strings, lists with
                    // new empty ArrayLists, and deal_id, contact_id and id with 0, so callers
                    // always get a fully filled model.
                    StatusDataModel(
                        current_status = current_status.orEmpty(),
                        available_actions = available_actions ?: ArrayList(),
                        available_statuses = available_statuses ?: ArrayList(),
                        created_at = created_at.orEmpty(),
                        education_level = education_level.orEmpty(),
                        identity_doc_id = identity_doc_id.orEmpty(),
                        deal_id = deal_id ?: 0,
                        contact_id = contact_id ?: 0,
                        contract_number = contract_number.orEmpty(),
                        id = id ?: 0
                    )
                }
            }
        }
    }

    override suspend fun getClientInfo(): Result<ClientInfo> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // Uses the same null handling as the education status, with lists defaulting
                // through orEmpty. sign_id and sign_type also fall back to empty strings.
                remoteDataSource.getClientInfo().run {
                    ClientInfo(
                        current_status = current_status.orEmpty(),
                        available_actions = available_actions.orEmpty(),
                        available_statuses = available_statuses.orEmpty(),
                        created_at = created_at.orEmpty(),
                        education_level = education_level.orEmpty(),
                        identity_doc_id = identity_doc_id.orEmpty(),
                        deal_id = deal_id ?: 0,
                        contact_id = contact_id ?: 0,
                        contract_number = contract_number.orEmpty(),
                        id = id ?: 0,
                        sign_id = sign_id ?: "",
                        sign_type = sign_type ?: ""
                    )
                }
            }
        }
    }
}
