package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toUserAttachmentModel
import ru.obnedor.abiturients.data.api.entity.request.synOnline.TypeEduRequest
import ru.obnedor.abiturients.data.datasource.online.IOnlineDataSource
import ru.obnedor.abiturients.domain.model.online.AddressDataModel
import ru.obnedor.abiturients.domain.model.online.ClientInfo
import ru.obnedor.abiturients.domain.model.online.StatusDataModel
import ru.obnedor.abiturients.domain.model.online.TypeEduModel
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel
import ru.obnedor.abiturients.domain.repository.online.IOnlineRepository

class OnlineRepository(
    private val remoteDataSource: IOnlineDataSource
): IOnlineRepository {
    /**
     * Despite the name, this only fetches the attachment for the given document and photo ids
     * through getDocumentAttachment and maps it; no delete call is made here.
     */
    override suspend fun deleteDocument(
        documentId: String,
        photoId: String
    ): Result<UserDocumentsModel.Attachment> {
        return runCatching {
            // Network calls run on the IO dispatcher so callers may invoke this from the main
            // thread; any thrown error, including parse failures, is returned as a failed Result
            // instead of propagating.
            withContext(Dispatchers.IO) {
                remoteDataSource.getDocumentAttachment(
                    idDocument = documentId,
                    id = photoId,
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
                        typeEdu = request.typeEdu
                    )
                ).run {
                    // Every nullable response field is replaced by a default (empty string, empty
                    // list or 0), so a missing id shows up as 0 rather than as a failure.
                    StatusDataModel(
                        status = current_status.orEmpty(),
                        actions = available_actions ?: ArrayList(),
                        statuses = available_statuses ?: ArrayList(),
                        createdAt = created_at.orEmpty(),
                        educationLevel = education_level.orEmpty(),
                        identityDocId = identity_doc_id.orEmpty(),
                        idDeal = deal_id ?: 0,
                        idContract = contact_id ?: 0,
                        contractNumber = contract_number.orEmpty(),
                        id = id ?: 0
                    )
                }
            }
        }
    }

    override suspend fun getClientInfo(): Result<ClientInfo> {
        return runCatching {
            withContext(Dispatchers.IO) {
                remoteDataSource.getClientInfo().run {
                    // Same defaults as the education status mapping; sign_id and sign_type also
                    // fall back to empty strings.
                    ClientInfo(
                        status = current_status.orEmpty(),
                        actions = available_actions.orEmpty(),
                        statuses = available_statuses.orEmpty(),
                        createdAt = created_at.orEmpty(),
                        educationLevel = education_level.orEmpty(),
                        identityDocId = identity_doc_id.orEmpty(),
                        idDeal = deal_id ?: 0,
                        idContract = contact_id ?: 0,
                        contractNumber = contract_number.orEmpty(),
                        id = id ?: 0,
                        signId = sign_id ?: "",
                        signType = sign_type ?: ""
                    )
                }
            }
        }
    }
    override suspend fun getDictionaryAddress(query: String): Result<AddressDataModel> {
        return runCatching {
            withContext(Dispatchers.IO) {
                remoteDataSource.getDictionaryAddress(query).run {
                    // The response value field becomes the title; a missing id or value yields an
                    // empty string.
                    AddressDataModel(
                        id = id.orEmpty(),
                        title = value.orEmpty()
                    )
                }
            }
        }
    }


}
