/*
 * Converts API response objects into the view-model entities that the screens draw. Every function
 * is an entity overload chosen by the argument's type. Container mappers call the element
 * overloads, as product lists do with the Program overload and stories do with the share overload.
 * The shared rule is that missing strings become "", missing lists become empty lists and missing
 * flags become false, while style values pass through as they are. Some mappers instead throw on
 * an absent id or on a present but empty list, and the two share mappers return null when the id
 * is missing.
 */
package ru.obnedor.abiturients.provider.exts

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.ArrowTextResponse
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.CardResponse
import ru.obnedor.abiturients.data.api.entity.response.ContactsResponse
import ru.obnedor.abiturients.data.api.entity.response.CourseProgramsCardsResponse
import ru.obnedor.abiturients.data.api.entity.response.CourseResponse
import ru.obnedor.abiturients.data.api.entity.response.CoursesResponse
import ru.obnedor.abiturients.data.api.entity.response.DetailTextResponse
import ru.obnedor.abiturients.data.api.entity.response.EmploymentResponse
import ru.obnedor.abiturients.data.api.entity.response.GalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageGalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.ImagePlayResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageTextResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.PartnerResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.ProfessionResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesElementResponse.Share
import ru.obnedor.abiturients.data.api.entity.response.ShareResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.SocialResponse
import ru.obnedor.abiturients.data.api.entity.response.SpeakingResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesElementResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.data.api.entity.response.TitleResponse
import ru.obnedor.abiturients.utils.Media
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ImagePlayComponent
import ru.obnedor.abiturients.viewmodel.entity.ArrowText
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.Button
import ru.obnedor.abiturients.viewmodel.entity.Card
import ru.obnedor.abiturients.viewmodel.entity.Contacts
import ru.obnedor.abiturients.viewmodel.entity.DetailText
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule
import ru.obnedor.abiturients.viewmodel.entity.ImageGallery
import ru.obnedor.abiturients.viewmodel.entity.ImageTextComponent
import ru.obnedor.abiturients.viewmodel.entity.ModuleEmployment
import ru.obnedor.abiturients.viewmodel.entity.ModuleExpand
import ru.obnedor.abiturients.viewmodel.entity.ModulePartner
import ru.obnedor.abiturients.viewmodel.entity.ModuleSpeaking
import ru.obnedor.abiturients.viewmodel.entity.Paragraph
import ru.obnedor.abiturients.viewmodel.entity.ProductList
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.entity.ShareContent
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.SocialGallery
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.entity.StoriesElement
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.entity.Title
import ru.obnedor.abiturients.viewmodel.entity.TitleComment
import ru.obnedor.abiturients.viewmodel.entity.TitleDescription

/**
 * Copies the title fields with nulls turned into empty strings; style is passed on as given, so it
 * may be null.
 */
fun entity(titleResponse: TitleResponse) =
    Title(
        id = titleResponse.id ?: "",
        type = titleResponse.type ?: "",
        text = titleResponse.text ?: "",
        style = titleResponse.style
    )

/**
 * Maps a text block: a missing id, type or title becomes "", missing values become an empty list,
 * and style stays nullable.
 */
fun entity(textResponse: TextResponse) =
    Text(
        id = textResponse.id ?: "",
        type = textResponse.type ?: "",
        title = textResponse.title ?: "",
        values = textResponse.values ?: listOf(),
        style = textResponse.style
    )

/**
 * Each card value keeps its image URLs in server order. Missing values give an empty list.
 */
fun entity(cardResponse: CardResponse) =
    Card(
        id = cardResponse.id ?: "",
        type = cardResponse.type ?: "",
        title = cardResponse.title ?: "",
        values = ArrayList<Card.Value>().apply {
            // A null values list skips the loop, leaving the ArrayList empty.
            cardResponse.values?.forEach {
                // Each response value gets its own Card.Value, and a null image list becomes an
                // empty list.
                add(
                    Card.Value(
                        id = it.id ?: "",
                        title = it.title ?: "",
                        images = it.images ?: listOf()
                    )
                )
            }
        }
    )

/**
 * askEmail defaults to false when absent, so an email is only asked for when the server says so.
 */
fun entity(buttonResponse: ButtonResponse) =
    Button(
        id = buttonResponse.id ?: "",
        type = buttonResponse.type ?: "",
        title = buttonResponse.title ?: "",
        values = ArrayList<Button.Value>().apply {
            // With values present, one Button.Value is added per response value, in order;
            // otherwise the list stays empty.
            buttonResponse.values?.forEach {
                // header, button, footer and analyticsDescription each become "" when absent.
                add(
                    Button.Value(
                        id = it.id ?: "",
                        header = it.header ?: "",
                        button = it.button ?: "",
                        footer = it.footer ?: "",
                        askEmail = it.askEmail ?: false,
                        analyticsDescription = it.analyticsDescription ?: ""
                    )
                )
            }
        }
    )

/**
 * Returns null when the response has no id, so callers must handle a missing share. A null inner
 * share still yields content with empty fields.
 */
fun entity(response: ShareResponse) =
    response.id?.let { id ->
        response.share.let {
            // id comes from the outer response and idType from the inner share's id, so the two
            // ids may differ.
            ShareContent(
                id = id,
                type = response.type ?: "",
                idType = it?.id ?: "",
                title = it?.title ?: "",
                text = it?.text ?: "",
                link = it?.link ?: "",
                image = it?.image ?: ""
            )
        }
    }

/**
 * Returns null when the share has no id. Both type and id2 are filled from share.type here.
 */
fun entity(share: Share) =
    share.id?.let { id ->
        ShareContent(
            id = id,
            type = share.type ?: "",
            idType = share.type ?: "",
            title = share.title ?: "",
            text = share.text ?: "",
            link = share.link ?: "",
            image = share.image ?: ""
        )
    }

/**
 * Only the first value is shown. A null values list gives empty fields. A non-null but empty list
 * makes first() throw, so callers must send at least one value or none at all.
 */
fun entity(response: ImagePlayResponse) =
    with(response.values?.first()) {
        // id is taken from the first value, not from the response, while type and title come from
        // the response itself. With values null, every value field is "" and style is null.
        ImagePlayComponent(
            id = this?.id ?: "",
            type = response.type ?: "",
            title = response.title ?: "",
            header = this?.header ?: "",
            comment = this?.comment ?: "",
            subComment = this?.subComment ?: "",
            actionType = this?.actionType ?: "",
            action = this?.action ?: "",
            image = this?.image ?: "",
            style = this?.style
        )
    }

/**
 * Maps a single-button block, rebuilding its values in order, one SingleButton.Value each.
 */
fun entity(response: SingleButtonResponse) =
    SingleButton(
        id = response.id ?: "",
        type = response.type ?: "",
        values = mutableListOf<SingleButton.Value>().apply {
            // A null values list leaves the result list empty.
            response.values?.forEach { value ->
                add(
                    SingleButton.Value(
                        id = value.id ?: "",
                        actionType = value.actionType ?: "",
                        button = value.button ?: "",
                        action = value.action ?: ""
                    )
                )
            }
        }
    )

/**
 * Flat mapping: each string field falls back to "", and style is passed through unchanged.
 */
fun entity(response: ArrowTextResponse) =
    ArrowText(
        id = response.id ?: "",
        type = response.type ?: "",
        actionType = response.actionType ?: "",
        action = response.action ?: "",
        title = response.title ?: "",
        text = response.text ?: "",
        style = response.style
    )

/**
 * Builds the expandable module from its values. A missing header, text, button or footer becomes
 * "", while subTitle and subContent may stay null.
 */
fun entity(response: ModuleExpandResponse): ModuleExpand {
    // Filled in place below, then handed to the module as its values.
    val expandList = mutableListOf<ModuleExpand.Value>()
    // The emptiness check only skips the loop; the result is an empty list either way.
    if (response.values.isNullOrEmpty().not()) {
        response.values?.forEach {
            // askEmail defaults to false, and analyticsDescription is stored under description.
            expandList.add(
                ModuleExpand.Value(
                    id = it.id ?: "",
                    header = it.header ?: "",
                    text = it.text ?: "",
                    subTitle = it.subTitle,
                    subContent = it.subContent,
                    button = it.button ?: "",
                    footer = it.footer ?: "",
                    askEmail = it.askEmail ?: false,
                    description = it.analyticsDescription ?: ""
                )
            )
        }
    }
    // Top-level strings fall back to "", so the module is fully set even when the response is
    // empty.
    return ModuleExpand(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        subTitle = response.subTitle ?: "",
        values = expandList,
    )
}

/**
 * Maps a contacts block; each contact keeps its own list of values, which is empty when missing.
 */
fun entity(response: ContactsResponse): Contacts {
    // Collects contacts in server order.
    val contactsList = mutableListOf<Contacts.Value>()
    // As above, null or empty values both give an empty contacts list.
    if (response.values.isNullOrEmpty().not()) {
        response.values?.forEach {
            contactsList.add(
                Contacts.Value(
                    id = it.id ?: "",
                    title = it.title ?: "",
                    values = it.values ?: listOf(),
                )
            )
        }
    }
    // A missing id, type or title becomes an empty string.
    return Contacts(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = contactsList,
    )
}

/**
 * Copies a detail text block; values fall back to an empty list.
 */
fun entity(response: DetailTextResponse) =
    DetailText(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values ?: listOf(),
    )

/**
 * Only the nested values of the first gallery entry are used. An empty, non-null outer list throws
 * on get(0), while a null entry gives an empty gallery.
 */
fun entity(response: ImageGalleryResponse) =
    ImageGallery(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values?.get(0)?.values ?: emptyList()
    )

/**
 * Unlike the image-gallery mapper, this one uses the values list directly instead of taking the
 * first entry.
 */
fun entity(response: GalleryResponse) =
    ImageGallery(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values ?: emptyList(),
    )

/**
 * Has the same shape as the gallery mapper but produces a SocialGallery.
 */
fun entity(response: SocialResponse) =
    SocialGallery(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values ?: emptyList(),
    )

/**
 * The header title is the first string of values. A null list gives "", and an empty, non-null
 * list throws on get(0).
 */
fun entity(response: HeaderResponse) =
    Header(type = response.type ?: "", text = response.values?.get(0) ?: "")

/**
 * Products that lack either a form or a level of training are dropped before mapping. This keeps
 * the Program mapping from getting entries without those parts.
 */
fun entity(response: ProductListResponse): ProductList {
    // A null values list gives an empty product list. For example, three products where one has an
    // empty formOfTraining give a list of two Programs.
    val values = response.values
        ?.filter { !it.formOfTraining.isNullOrEmpty() && !it.levelOfTraining.isNullOrEmpty() }
        ?.map(::entity)
        ?: listOf()
    // The result has no id; only the type, the title and the mapped programs go in.
    return ProductList(
        type = response.type ?: "",
        title = response.title ?: "",
        data = values
    )
}

/**
 * Course cards without any direction of training are dropped. Only the kept cards are mapped, so
 * every mapped card has a directions list to take its link from.
 */
fun entity(response: CourseProgramsCardsResponse): ProductList {
    // Each kept card goes through the entity overload for its element type, and a null list gives
    // no cards.
    val values = response.values
        ?.filter { !it.directionsOfTraining.isNullOrEmpty() }
        ?.map(::entity)
        ?: listOf()
    // Reuses ProductList, the same type that product lists produce, so both can be shown the same
    // way.
    return ProductList(
        type = response.type ?: "",
        title = response.title ?: "",
        data = values
    )
}

/**
 * Maps an icon-button module, converting each value through the Value overload below.
 */
fun entity(response: IconButtonsResponse): IconButtonsModule {
    // Keeps server order and returns an empty list when values is null. Buttons marked invisible
    // are kept, not filtered out.
    val values = response.values?.map { entity(it) } ?: listOf()
    // values holds one Value per response value; a missing id, type or title becomes "".
    return IconButtonsModule(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = values
    )
}

/**
 * A missing visibility flag hides the button, because it defaults to false.
 */
fun entity(response: IconButtonsResponse.Value) =
    IconButtonsModule.Value(
        id = response.id ?: "",
        actionType = response.actionType ?: "",
        button = response.button ?: "",
        action = response.action ?: "",
        iconImage = response.iconImage ?: "",
        isVisible = response.isVisible ?: false
    )

/**
 * Like the image-play mapper, this reads only the first value: a null list gives empty fields, and
 * an empty non-null list makes first() throw.
 */
fun entity(response: BannerResponse) =
    with(response.values?.first()) {
        // The first value's title becomes subtitle while title comes from the response; images
        // fall back to an empty list and style may be null.
        BannerComponent(
            id = this?.id ?: "",
            type = response.type ?: "",
            title = response.title ?: "",
            subtitle = this?.title ?: "",
            smile = this?.smile ?: "",
            header = this?.header ?: "",
            comment = this?.comment ?: "",
            subComment = this?.subComment ?: "",
            actionType = this?.actionType ?: "",
            action = this?.action ?: "",
            iconImage = this?.iconImage ?: "",
            images = this?.images ?: listOf(),
            style = this?.style,
        )
    }

/**
 * Requires a non-null xmlId, or this throws; every name in formOfTraining must also be non-null.
 * Several training forms are joined with a slash, for example "Очная/Заочная".
 */
fun entity(value: ProgramResponse) =
    Program(
        id = value.xmlId!!,
        name = value.levelOfTraining?.first()?.name ?: "",
        direction = value.name ?: "",
        link = value.directionsOfTraining?.let {
            // An empty directions list gives an empty link. A first element that is null or has no
            // button falls through to the outer elvis, which also gives "".
            if (it.isNotEmpty()) it.first()?.button else ""
        } ?: "",
        formTraining = value.formOfTraining?.joinToString("/") { it!!.name!! } ?: "",
        isAbitura = false
    )

/**
 * Requires a non-null xmlId, or this throws. Name, link and form stay empty for professions.
 */
fun entity(value: ProfessionResponse) =
    Program(
        id = value.xmlId!!,
        name = "",
        direction = value.name ?: "",
        link = "",
        formTraining = "",
        isAbitura = false
    )

/**
 * Requires a non-null id, or this throws.
 */
fun entity(value: CoursesResponse) =
    Program(
        id = value.id!!,
        name = "",
        direction = value.name ?: "",
        link = "",
        formTraining = "",
        isAbitura = false
    )

/**
 * Requires a non-null id, or this throws. The name is always the localized course title, and the
 * link follows the same first-direction rule as programs.
 */
fun entity(value: CourseResponse) =
    Program(
        id = value.id!!,
        name = R.string.title_course.string(),
        direction = value.name ?: "",
        link = value.directionsOfTraining?.let {
            // Follows the same rule as for programs: the link is the first direction's button, and
            // "" whenever that cannot be read.
            if (it.isNotEmpty()) it.first()?.button else ""
        } ?: "",
        formTraining = "",
        isAbitura = false
    )

/**
 * Returns a fresh mutable list in server order, and empty when values is null.
 */
fun entity(moduleResponse: ModuleResponse): MutableList<TitleDescription> {
    // Each module value becomes a TitleDescription, with "" for a missing title or description.
    val entityValues = mutableListOf<TitleDescription>()
    // A null values list skips the loop, so the result is an empty list.
    moduleResponse.values?.forEach {
        entityValues.add(
            TitleDescription(
                title = it.title ?: "",
                description = it.description ?: "",
            )
        )
    }
    return entityValues
}

/**
 * Each item goes through the ParagraphResponse.Item overload below, in order, and a null values
 * list gives an empty paragraph.
 */
fun entity(response: ParagraphResponse) =
    Paragraph(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values?.map(::entity) ?: listOf()
    )

/**
 * Every item field falls back to "", including styleType and icon, so the view never sees null
 * here.
 */
fun entity(value: ParagraphResponse.Item) =
    TitleComment(
        id = value.id ?: "",
        styleType = value.styleType ?: "",
        title = value.title ?: "",
        description = value.description ?: "",
        icon = value.icon ?: ""
    )

/**
 * Description and image come from the first value and its first image. A present but empty values
 * or images list throws rather than falling back to "".
 */
fun entity(response: ImageTextResponse) =
    ImageTextComponent(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        subtitle = response.values?.first()?.title ?: "",
        image = response.values?.first()?.images?.first() ?: "",
        style = null
    )

/**
 * A plain image has no description; only its path and style are carried over.
 */
fun entity(response: ImageResponse) =
    ImageTextComponent(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        subtitle = "",
        image = response.image ?: "",
        style = response.style
    )

/**
 * For example, three values give the ids "1", "2" and "3", whatever their titles are.
 */
fun entity(response: EmploymentResponse): ModuleEmployment {
    // Items are numbered from 1 in their list order
    val employmentList = response.values?.mapIndexed { i, value ->
        ModuleEmployment.Value((i + 1).toString(), value.title ?: "", value.description ?: "")
    } ?: emptyList()
    // A missing id, type or title becomes an empty string.
    return ModuleEmployment(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = employmentList
    )
}

/**
 * Maps speaker entries in order, and each missing title, description, image or author becomes "".
 */
fun entity(response: SpeakingResponse): ModuleSpeaking {
    val speakingList = response.values?.map {
        ModuleSpeaking.Value(
            title = it.title ?: "",
            description = it.description ?: "",
            image = it.image ?: "",
            author = it.author ?: ""
        )
    } ?: emptyList()
    return ModuleSpeaking(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = speakingList
    )
}

/**
 * Copies a partner block; values pass through as they are, or become an empty list when absent.
 */
fun entity(response: PartnerResponse) =
    ModulePartner(
        id = response.id ?: "",
        type = response.type ?: "",
        title = response.title ?: "",
        values = response.values ?: listOf()
    )

/**
 * Each story keeps the server order of its elements. Every story starts as unseen, and a missing
 * share gives a null share rather than empty content.
 */
fun StoriesResponse.entity() =
    Stories(
        id = id ?: "",
        type = type ?: "",
        title = title ?: "",
        style = style,
        values = values?.map {
            // it.run lets the element's fields be read directly, so the id and name below belong
            // to the element, not to the outer response.
            it.run {
                // Each story element gets a preview, a button, its list of elements and an
                // optional share.
                StoriesElement(
                    id = id ?: "",
                    name = name ?: "",
                    previewPicture = previewPicture.run {
                        // The preview always has time 0 and no components. A null preview picture
                        // passes "" to Media.getType and gives an empty src.
                        StoriesElement.Element(
                            type = Media.getType(this?.type ?: ""),
                            time = 0,
                            src = this?.src ?: "",
                            components = null
                        )
                    },
                    button = button.run {
                        // A missing button gives an inactive button with empty fields.
                        StoriesElement.Button(
                            content = this?.content ?: "",
                            actionType = this?.actionType ?: "",
                            action = this?.action ?: "",
                            active = this?.active ?: false
                        )
                    },
                    elements = elements?.map {
                        // Each element keeps its own components list, which may be null, unlike
                        // the preview, whose components are always null.
                        it.run {
                            // A missing time becomes 0. A missing media type is
                            // passed to Media.getType as "".
                            StoriesElement.Element(
                                type = Media.getType(this?.type ?: ""),
                                time = this?.time?.toLong() ?: 0,
                                src = this?.src ?: "",
                                components = this?.components
                            )
                        }
                    } ?: emptyList(),
                    share = share?.run { entity(this) },
                    isViewed = false
                )
            }
        } ?: emptyList()
    )
