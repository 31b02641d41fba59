/*
 * Maps online document data between the domain and network layers. An outgoing update turns domain
 * DocumentData into an UpdateDataDocumentRequest by copying fields directly. An incoming
 * UserDocumentsResponse is mapped top-down: the block maps each Data entry, and each entry maps
 * its attachments and nested document data. The response mappers replace every null with an empty
 * string, false, 0.0 or an empty list. Screens reading the model therefore never see null, except
 * for verify_data, which passes through untouched.
 */
package ru.obnedor.abiturients.data.api.entity.mapper

import ru.obnedor.abiturients.data.api.entity.request.synOnline.UpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserDocumentsResponse
import ru.obnedor.abiturients.domain.model.online.DocumentData
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel

/**
 * Copies each value as it stands and applies no defaults, unlike the response mappers below. The
 * nested request data takes ten fields from document_data. validy, which the response side reads,
 * is not among them.
 */
internal fun DocumentData.toUpdateDataDocumentRequest(): UpdateDataDocumentRequest =
    with(this) {
        UpdateDataDocumentRequest(
            mode = mode,
            source = source,
            owner_id = owner_id,
            type = type,
            document_data = UpdateDataDocumentRequest.DocumentData(
                birthplace = document_data.birthplace,
                division_code = document_data.division_code,
                issued_by = document_data.issued_by,
                issued_date = document_data.issued_date,
                number = document_data.number,
                serie = document_data.serie,
                type = document_data.type,
                reg_number = document_data.reg_number,
                field_of_study = document_data.field_of_study,
                country = document_data.country
            )
        )
    }

/**
 * Defaults for missing values: file_size becomes 0.0, is_main becomes false, and every string
 * becomes empty. For example, an attachment with only id set maps to file_size 0.0 and is_main
 * false.
 */
internal fun UserDocumentsResponse.Attachment.toUserAttachmentModel(): UserDocumentsModel.Attachment =
    with(this) {
        UserDocumentsModel.Attachment(
            file_name = file_name.orEmpty(),
            file_size = file_size ?: 0.0,
            human_type = human_type.orEmpty(),
            id = id.orEmpty(),
            is_main = is_main ?: false,
            link = link.orEmpty(),
            mime_type = mime_type.orEmpty(),
            type = type.orEmpty()
        )
    }

/**
 * The documents block: each document as toUserDocumentsModel maps it, and the owner filter.
 */
internal fun UserDocumentsResponse.toUserDocumentsBlock(): UserDocumentsModel =
    UserDocumentsModel(
        data = data.orEmpty().map { it.toUserDocumentsModel() },
        filters = UserDocumentsModel.Filters(owner_id = filters?.owner_id.orEmpty())
    )

/**
 * A null document_data still produces a DocumentData object, with all eleven fields empty rather
 * than the whole object null. A null attachments list becomes emptyList(). A null is_editable
 * becomes false.
 */
internal fun UserDocumentsResponse.Data.toUserDocumentsModel(): UserDocumentsModel.Data =
    with(this) {
        UserDocumentsModel.Data(
            actual_state = actual_state.orEmpty(),
            attachments = attachments?.map { it.toUserAttachmentModel() } ?: emptyList(),
            category = category.orEmpty(),
            created_at = created_at.orEmpty(),
            creator_id = creator_id.orEmpty(),
            document_data = UserDocumentsModel.DocumentData(
                birthplace = document_data?.birthplace.orEmpty(),
                division_code = document_data?.division_code.orEmpty(),
                issued_by = document_data?.issued_by.orEmpty(),
                issued_date = document_data?.issued_date.orEmpty(),
                validy = document_data?.validy.orEmpty(),
                number = document_data?.number.orEmpty(),
                serie = document_data?.serie.orEmpty(),
                type = document_data?.type.orEmpty(),
                reg_number = document_data?.reg_number.orEmpty(),
                field_of_study = document_data?.field_of_study.orEmpty(),
                country = document_data?.country.orEmpty()
            ),
            human_type = human_type.orEmpty(),
            id = id.orEmpty(),
            is_editable = is_editable ?: false,
            owner_id = owner_id.orEmpty(),
            source = source.orEmpty(),
            state = state.orEmpty(),
            type = type.orEmpty(),
            updated_at = updated_at.orEmpty(),
            verify_data = verify_data
        )
    }
