/*
 * Fetches a user's documents for the given sub from the repository's remote data source and turns
 * the nullable response into a UserDocumentsModel whose fields are never null. The conversion is
 * one nested pass. Each data entry becomes a Data, its attachments become Attachment items and its
 * document_data becomes a DocumentData, while filters carries only owner_id. Nothing is kept
 * between calls, and errors from the remote call are not caught here.
 */
package ru.obnedor.abiturients.data.repository.online

import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel

/**
 * Missing values get fixed defaults instead of nulls: strings and lists become empty, file_size
 * becomes 0.0, and is_main and is_editable become false.
 */
internal suspend fun loadUserDocuments(repository: OnlineRepository, sub: String): UserDocumentsModel {
    // Any exception thrown by the remote call passes unchanged to the caller.
    val response = repository.remoteDataSource.getUserDocuments(sub)
    // A null entry inside data is not dropped. For example, data = [null] gives one Data with
    // every string empty, no attachments, is_editable false and a DocumentData of empty strings,
    // while a null data list gives an empty list.
    return UserDocumentsModel(
        data = response.data?.map { dataResponse ->
            UserDocumentsModel.Data(
                actual_state = dataResponse?.actual_state.orEmpty(),
                attachments = dataResponse?.attachments?.map { attachmentResponse ->
                    UserDocumentsModel.Attachment(
                        file_name = attachmentResponse.file_name.orEmpty(),
                        file_size = attachmentResponse.file_size ?: 0.0,
                        human_type = attachmentResponse.human_type.orEmpty(),
                        id = attachmentResponse.id.orEmpty(),
                        is_main = attachmentResponse.is_main ?: false,
                        link = attachmentResponse.link.orEmpty(),
                        mime_type = attachmentResponse.mime_type.orEmpty(),
                        type = attachmentResponse.type.orEmpty()
                    )
                }.orEmpty(),
                category = dataResponse?.category.orEmpty(),
                created_at = dataResponse?.created_at.orEmpty(),
                creator_id = dataResponse?.creator_id.orEmpty(),
                document_data = UserDocumentsModel.DocumentData(
                    birthplace = dataResponse?.document_data?.birthplace.orEmpty(),
                    division_code = dataResponse?.document_data?.division_code.orEmpty(),
                    issued_by = dataResponse?.document_data?.issued_by.orEmpty(),
                    issued_date = dataResponse?.document_data?.issued_date.orEmpty(),
                    validy = dataResponse?.document_data?.validy.orEmpty(),
                    number = dataResponse?.document_data?.number.orEmpty(),
                    serie = dataResponse?.document_data?.serie.orEmpty(),
                    type = dataResponse?.document_data?.type.orEmpty(),
                    reg_number = dataResponse?.document_data?.reg_number.orEmpty(),
                    field_of_study = dataResponse?.document_data?.field_of_study.orEmpty(),
                    country = dataResponse?.document_data?.country.orEmpty()
                ),
                human_type = dataResponse?.human_type.orEmpty(),
                id = dataResponse?.id.orEmpty(),
                is_editable = dataResponse?.is_editable ?: false,
                owner_id = dataResponse?.owner_id.orEmpty(),
                source = dataResponse?.source.orEmpty(),
                state = dataResponse?.state.orEmpty(),
                type = dataResponse?.type.orEmpty(),
                updated_at = dataResponse?.updated_at.orEmpty(),
                verify_data = dataResponse?.verify_data.orEmpty()
            )
        }.orEmpty(),
        filters = UserDocumentsModel.Filters(
            owner_id = response.filters?.owner_id.orEmpty()
        )
    )
}
