/*
 * Turns server JSON and response objects into the app's domain models, and turns domain filters
 * into request objects. A page body enters through toPagesModel, which reads optional name,
 * description and id fields from the root object and then passes each element of the "json" array
 * to parseBlocks. parseBlocks picks a response class from each block's "type" string and, for most
 * types, hands the parsed object to one of the private mapToModel-style converters below. Those
 * converters replace missing values with empty strings, false, zero, empty lists or a
 * createEmpty() object, so models built here carry no nulls in those fields. None of the functions
 * keep state between calls.
 */
package ru.obnedor.abiturients.data.api.entity.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import ru.obnedor.abiturients.about.presenter.parseJson
import ru.obnedor.abiturients.data.api.entity.request.CoursesListRequest
import ru.obnedor.abiturients.data.api.entity.request.ProgramsRequest
import ru.obnedor.abiturients.data.api.entity.response.ActionBannerResponse
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.CoursesListResponse
import ru.obnedor.abiturients.data.api.entity.response.DirectionsResponse
import ru.obnedor.abiturients.data.api.entity.response.FacultiesResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.InfoBannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.NewsResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.data.api.entity.response.ProgramsBlockResponse
import ru.obnedor.abiturients.data.api.entity.response.ResponseData
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.SocialResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesResponse
import ru.obnedor.abiturients.data.api.entity.response.StyleResponse
import ru.obnedor.abiturients.data.api.entity.response.SuggestionsResponse
import ru.obnedor.abiturients.data.api.entity.response.TextListResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.data.api.entity.response.UserResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.AccordionResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.BulletResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.ButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.ContactsResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.DetailInfoResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.DocsResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.EducationLevelsResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.FaqResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.IconsResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.ImageParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.InfoAdvantagesResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.InfoOutlinedResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.ListResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.PartnersResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.RatingListResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.TextParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.detail.VideoParagraphResponse
import ru.obnedor.abiturients.domain.model.univer.CoursesListModel
import ru.obnedor.abiturients.domain.model.univer.CoursesPagerModel
import ru.obnedor.abiturients.domain.model.univer.PagesModel
import ru.obnedor.abiturients.domain.model.univer.ProgramModel
import ru.obnedor.abiturients.domain.model.univer.ProgramsModel
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel
import ru.obnedor.abiturients.domain.model.univer.SocialModel
import ru.obnedor.abiturients.domain.model.univer.StyleModel
import ru.obnedor.abiturients.domain.model.univer.UserModel
import ru.obnedor.abiturients.domain.model.univer.detail.AccordionModel
import ru.obnedor.abiturients.domain.model.univer.detail.BulletModel
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel
import ru.obnedor.abiturients.domain.model.univer.detail.DescriptionModel
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.abiturients.domain.model.univer.detail.DocsModel
import ru.obnedor.abiturients.domain.model.univer.detail.EducationLevelsModel
import ru.obnedor.abiturients.domain.model.univer.detail.FaqModel
import ru.obnedor.abiturients.domain.model.univer.detail.IconsModel
import ru.obnedor.abiturients.domain.model.univer.detail.IdModel
import ru.obnedor.abiturients.domain.model.univer.detail.ImageParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoAdvantagesModel
import ru.obnedor.abiturients.domain.model.univer.detail.InfoOutlinedModel
import ru.obnedor.abiturients.domain.model.univer.detail.ListModel
import ru.obnedor.abiturients.domain.model.univer.detail.NumberedListModel
import ru.obnedor.abiturients.domain.model.univer.detail.RatingListModel
import ru.obnedor.abiturients.domain.model.univer.detail.TextParagraphModel
import ru.obnedor.abiturients.domain.model.univer.detail.VideoParagraphModel
import ru.obnedor.abiturients.domain.model.univer.filter.CoursesListFilter
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.DirectionsModel
import ru.obnedor.abiturients.domain.model.univer.main.FacultiesModel
import ru.obnedor.abiturients.domain.model.univer.main.InfoBannerModel
import ru.obnedor.abiturients.domain.model.univer.main.NewsModel
import ru.obnedor.abiturients.domain.model.univer.main.ProgramsBlockModel
import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel
import ru.obnedor.abiturients.domain.model.univer.stories.Media
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

/**
 * Builds a ProgramsModel from a page of programs; total becomes an empty string when absent, and
 * each ProgramResponse becomes one ProgramModel, with every nested list mapped element by element.
 */
fun ResponseData.mapPrograms(): ProgramsModel {
    // If data is not a List, the program list is empty; list elements that are not ProgramResponse
    // are skipped, so [ProgramResponse, something else] yields one program.
    return ProgramsModel(total = this.total.orEmpty(), data = (this.data as? List<*>)?.filterIsInstance<ProgramResponse>().orEmpty().map { p ->
        ProgramModel(
            code = p.code,
            descXmlId = p.descXmlId.orEmpty(),
            duration = p.duration.orEmpty(),
            externalId = p.externalId ?: "",
            faculties = (p.faculties ?: emptyList()).map { f ->
                ProgramModel.Faculty(
                    code = f?.code ?: Any(),
                    id = f?.id.orEmpty(),
                    name = f?.name.orEmpty(),
                    xmlId = f?.xmlId.orEmpty()
                )
            },
            formOfTraining = (p.formOfTraining ?: emptyList()).map { f ->
                ProgramModel.FormOfTraining(
                    code = f?.code ?: Any(),
                    id = f?.id.orEmpty(),
                    name = f?.name.orEmpty(),
                    xmlId = f?.xmlId.orEmpty()
                )
            },
            id = p.id.orEmpty(),
            keyDisciplines = (p.keyDisciplines ?: emptyList()).map { d ->
                ProgramModel.KeyDescipline(
                    code = d?.code ?: Any(),
                    id = d?.id.orEmpty(),
                    name = d?.name.orEmpty(),
                    xmlId = d?.xmlId.orEmpty(),
                    previewText = d?.previewText.orEmpty(),
                    values = d?.values.orEmpty()
                )
            },
            levelOfTraining = (p.levelOfTraining ?: emptyList()).map { l ->
                ProgramModel.LevelOfTraining(
                    code = l?.code ?: Any(),
                    id = l?.id.orEmpty(),
                    name = l?.name.orEmpty(),
                    xmlId = l?.xmlId.orEmpty(),
                    learningDocuments = (l?.learningDocuments ?: emptyList()).map { ld ->
                        ProgramModel.LearningDocument(ld?.link.orEmpty())
                    }
                )
            },
            directionsOfTraining = (p.directionsOfTraining ?: emptyList()).map { d ->
                ProgramModel.DirectionsOfTraining(
                    id = d?.id.orEmpty(),
                    actionType = d?.actionType.orEmpty(),
                    action = d?.action.orEmpty(),
                    button = d?.button.orEmpty(),
                    isvisible = d?.isvisible ?: true,
                    icon = d?.icon.orEmpty()
                )
            },
            name = p.name.orEmpty(),
            salary = (p.salary ?: emptyList()).map { s ->
                ProgramModel.Salary(
                    code = s?.code ?: Any(),
                    id = s?.id.orEmpty(),
                    name = s?.name.orEmpty(),
                    salary = s?.salary.orEmpty(),
                    xmlId = s?.xmlId.orEmpty()
                )
            },
            sort = p.sort,
            specials = (p.specials ?: emptyList()).map { s ->
                ProgramModel.Special(
                    code = s?.code ?: Any(),
                    id = s?.id.orEmpty(),
                    name = s?.name.orEmpty(),
                    xmlId = s?.xmlId.orEmpty(),
                    previewText = s?.previewText.orEmpty(),
                    values = s?.values.orEmpty()
                )
            },
            studies = (p.studies ?: emptyList()).map { s ->
                ProgramModel.Study(
                    code = s?.code ?: Any(),
                    humanity = s?.humanity.orEmpty(),
                    id = s?.id.orEmpty(),
                    name = s?.name.orEmpty(),
                    physic = s?.physic ?: "",
                    tech = s?.tech ?: "",
                    xmlId = s?.xmlId ?: "",
                    descr = s?.descr.orEmpty()
                )
            },
            teachers = p.teachers ?: Any(),
            xmlId = p.xmlId.orEmpty(),
            location = p.location.let { l ->
                ProgramModel.BadgeData(
                    id = l?.id.orEmpty(),
                    name = l?.name.orEmpty(),
                    icon = l?.icon.orEmpty()
                )
            },
            partner = p.partner.let { p ->
                ProgramModel.BadgeData(
                    id = p?.id.orEmpty(),
                    name = p?.name.orEmpty(),
                    icon = p?.icon.orEmpty()
                )
            }
        )
    })
}

/**
 * Converts page blocks into response objects or models, keeping the input order and dropping any
 * block whose type has no branch below.
 */
fun parseBlocks(array: ArrayList<JsonObject>): List<Any> = array.mapNotNull {
    // Every block needs a "type" member readable as a string, or the call throws and no list is
    // returned. The first nine branches return the Gson-parsed response object itself, and each of
    // them creates a new Gson. The other branches go through parseJson and then a converter in
    // this file. "iconButtons" and "staticIconButtons" give the same response class. "info" and
    // "numberedList" both parse DetailInfoResponse but use different converters, and "partners"
    // yields the same IconsModel class as "icons".
    val model = when (it["type"].asString) {
        "productlist" -> Gson().fromJson(it, ProductListResponse::class.java)
        "banner" -> Gson().fromJson(it, BannerResponse::class.java)
        "button" -> Gson().fromJson(it, ButtonResponse::class.java)
        "header" -> Gson().fromJson(it, HeaderResponse::class.java)
        "footerText" -> Gson().fromJson(it, TextResponse::class.java)
        "iconButtons" -> Gson().fromJson(it, IconButtonsResponse::class.java)
        "staticIconButtons" -> Gson().fromJson(it, IconButtonsResponse::class.java)
        "moduleExpand" -> Gson().fromJson(it, ModuleExpandResponse::class.java)
        "paragraph" -> Gson().fromJson(it, ParagraphResponse::class.java)
        "stories" -> it.parseJson(StoriesResponse::class.java).mapToModel()
        "imageParagraph" -> it.parseJson(ImageParagraphResponse::class.java).mapToModel()
        "bullet" -> it.parseJson(BulletResponse::class.java).mapToModel()
        "partners" -> it.parseJson(PartnersResponse::class.java).mapToModel()
        "socialGallery" -> it.parseJson(SocialResponse::class.java).mapToModel()
        "textParagraph" -> it.parseJson(TextParagraphResponse::class.java).mapToModel()
        "videoParagraph" -> it.parseJson(VideoParagraphResponse::class.java).mapToModel()
        "ratingList" -> it.parseJson(RatingListResponse::class.java).mapToModel()
        "facultiesList" -> it.parseJson(FacultiesResponse::class.java).mapToModel()
        "newsList" -> it.parseJson(NewsResponse::class.java).mapToModel()
        "singleButton" -> it.parseJson(SingleButtonResponse::class.java).mapToModel()
        "programsList" -> it.parseJson(ProgramsBlockResponse::class.java).mapToModel()
        "list" -> it.parseJson(ListResponse::class.java).mapToModel()
        "info" -> it.parseJson(DetailInfoResponse::class.java).mapToDetailInfoModel()
        "infoOutlined" -> it.parseJson(InfoOutlinedResponse::class.java).mapToModel()
        "infoAdvantages" -> it.parseJson(InfoAdvantagesResponse::class.java).mapToModel()
        "actionBanner" -> it.parseJson(ActionBannerResponse::class.java).mapToModel()
        "infoBanner" -> it.parseJson(InfoBannerResponse::class.java).mapToModel()
        "suggestionsList" -> it.parseJson(SuggestionsResponse::class.java).mapToModel()
        "educationDirectionsList" -> it.parseJson(DirectionsResponse::class.java).mapToModel()
        "educationLevels" -> it.parseJson(EducationLevelsResponse::class.java).mapToModel()
        "icons" -> it.parseJson(IconsResponse::class.java).mapToModel()
        "buttons" -> it.parseJson(ButtonsResponse::class.java).mapToModel()
        "docs" -> it.parseJson(DocsResponse::class.java).mapToModel()
        "contacts" -> it.parseJson(ContactsResponse::class.java).mapToModel()
        "faq" -> it.parseJson(FaqResponse::class.java).mapToModel()
        "text" -> it.parseJson(TextListResponse::class.java).mapToModel()
        "numberedList" -> it.parseJson(DetailInfoResponse::class.java).mapToNumberedListModel()
        "accordion" -> it.parseJson(AccordionResponse::class.java).mapToModel()
        else -> null
    }
    // A null here, from an unknown type, is removed by mapNotNull, so a page with types "banner",
    // "unknown" and "faq" yields two items.
    model
}.toList()

/**
 * Builds the programs request; unlike the courses request, nav is always present.
 */
fun ProgramsFilter.toProgramsRequest(): ProgramsRequest {
    // A missing nav becomes page 0 with pageLimit 0. Filter fields are copied as they are, so each
    // one stays null when the filter or the field is absent.
    return ProgramsRequest(
        nav = ProgramsRequest.Nav(
            pageLimit = nav?.pageLimit ?: 0,
            page = nav?.page ?: 0
        ),
        filter = ProgramsRequest.Filter(
            levelOfTraining = filter?.levelOfTraining,
            formOfTraining = filter?.formOfTraining,
            directionsOfTraining = filter?.directionsOfTraining,
            isForeign = filter?.isForeign,
            faculties = filter?.faculties,
            id = filter?.id
        )
    )
}

/**
 * Builds the courses request section by section; nav, sort and filter are each null in the request
 * when they are null in the filter.
 */
fun CoursesListFilter.toCoursesListRequest(): CoursesListRequest {
    return CoursesListRequest(
        nav = this.nav?.let {
            // Copies page and pageLimit with no defaults, so the request carries whatever the
            // filter holds, null included.
            CoursesListRequest.Nav(
                page = it.page,
                pageLimit = it.pageLimit
            )
        },
        sort = this.sort?.let {
            // Passes through which property to sort by and the sort value, without changing
            // either.
            CoursesListRequest.Sort(
                propertySalary = it.propertySalary,
                sort = it.sort
            )
        },
        filter =this.filter?.let {
            // The filter's directionsOfTraining is sent under the name
            // directionsOfTrainingCourses, while duration and id keep their names.
            CoursesListRequest.Filter(
                directionsOfTrainingCourses = it.directionsOfTraining,
                duration = it.duration,
                id = it.id
            )
        }
    )
}

/**
 * Copies every course in a CoursesListResponse into a new CoursesListModel, keeping the order and
 * replacing null strings with empty ones.
 */
fun CoursesListResponse.toCoursesListModel(): CoursesListModel {
    // CoursesListModel is filled through addAll, so it starts empty and receives every mapped
    // course in one step.
    return CoursesListModel().apply {
        // The labelled this is needed because inside apply, a bare this would refer to the new
        // CoursesListModel and not to the response.
        addAll(this@toCoursesListModel.map {
            // In the nested level, form and advantage lists, null entries are dropped by
            // mapNotNull with let instead of becoming empty items.
            CoursesListModel.CoursesListResponseItem(
                id = it.id.orEmpty(),
                name = it.name.orEmpty(),
                xmlId = it.xmlId.orEmpty(),
                directionOfTraining = it.directionOfTraining.orEmpty(),
                duration = it.duration.orEmpty(),
                levelOfTraining = it.levelOfTraining.orEmpty().mapNotNull { level ->
                    level?.let { properties ->
                        CoursesListModel.CoursesListResponseItem.LevelOfTraining(
                            id = properties.id.orEmpty(),
                            name = properties.name.orEmpty(),
                            xmlId = properties.xmlId.orEmpty()
                        )
                    }
                },
                levelOfPreparation = it.levelOfPreparation.orEmpty(),
                formOfTraining = it.formOfTraining.orEmpty().mapNotNull { form ->
                    form?.let { properties ->
                        CoursesListModel.CoursesListResponseItem.FormOfTraining(
                            id = properties.id.orEmpty(),
                            name = properties.name.orEmpty(),
                            xmlId = properties.xmlId.orEmpty()
                        )
                    }
                },
                advantages = it.advantages.orEmpty().mapNotNull { advantages ->
                    advantages?.let { properties ->
                        CoursesListModel.CoursesListResponseItem.Advantage(
                            id = properties.id.orEmpty(),
                            name = properties.name.orEmpty(),
                            sort = properties.sort.orEmpty(),
                            xmlId = properties.xmlId.orEmpty()
                        )
                    }
                }
            )
        })
    }
}

/**
 * Parses a whole page body into an ordered list of items: header values first, then the converted
 * blocks.
 */
fun ResponseBody.toPagesModel(): PagesModel {
    // string() reads the body to its end, so a given ResponseBody can be converted only once. The
    // root must be a JSON object, or asJsonObject throws.
    val array = JsonParser.parseString(this.string()).asJsonObject
    // For a root of {"name":" A ","description":"B","id":"7","json":[...]}, items become "A",
    // DescriptionModel("B"), IdModel("7"), followed by the block models.
    return PagesModel(
        items = ArrayList<Any>().apply {
            // A single try wraps all three header fields. If one of them throws, for example
            // because a JSON null or a nested object cannot be read with asString, the fields
            // after it are skipped as well. Fields added before the failure stay in the list.
            try {
                // The name goes in as a plain trimmed String with no wrapper, unlike description
                // and id.
                if (array.asJsonObject.has("name"))
                    // trim removes the spaces around the name, so " A " is stored as "A".
                    add(array.asJsonObject["name"].asString.trim())
                // The description is wrapped in DescriptionModel so consumers can tell it apart
                // from the name string.
                if (array.asJsonObject.has("description"))
                    // The description is trimmed in the same way before it is wrapped.
                    add(DescriptionModel(array.asJsonObject["description"].asString.trim()))
                // The id is read with asString, so a numeric JSON id such as 7 becomes the text
                // "7".
                if (array.asJsonObject.has("id"))
                    // Wrapping the id in IdModel separates it from the other string-like header
                    // items.
                    add(IdModel(array.asJsonObject["id"].asString.trim()))
            } catch (e: Exception) {
                // header fields are optional; an unreadable one is skipped
            }
            // Unlike the header fields, "json" is outside the try: if it is missing or is not an
            // array, the exception leaves this function.
            addAll(parseBlocks(array.asJsonObject["json"].asJsonArray.map {
                // Each array element must be a JSON object, or this cast throws.
                it as JsonObject
            } as ArrayList<JsonObject>))
        })
}

/**
 * Converts a stories block. Each story's preview picture becomes an Element with time 0 and a
 * plain Any() as components, since the response gives only its type and src.
 */
private fun StoriesResponse.mapToModel(): StoriesModel {
    // A missing share becomes Share.createEmpty(), a missing style becomes
    // StyleModel.createEmpty(), and a missing button still yields a Button that is inactive and
    // has empty text and action.
    return StoriesModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { response ->
            StoriesModel.StoriesElement(
                id = response.id.orEmpty(),
                name = response.name.orEmpty(),
                previewPicture = StoriesModel.StoriesElement.Element(
                    type = Media.findByType(response.previewPicture?.type.orEmpty()),
                    time = 0,
                    src = response.previewPicture?.src.orEmpty(),
                    components = Any()
                ),
                button = StoriesModel.StoriesElement.Button(
                    active = response.button?.active ?: false,
                    content = response.button?.content.orEmpty(),
                    actionType = response.button?.actionType.orEmpty(),
                    action = response.button?.action.orEmpty()
                ),
                elements = response.elements?.map { element ->
                    StoriesModel.StoriesElement.Element(
                        type = Media.findByType(element?.type.orEmpty()),
                        time = element?.time ?: 0,
                        src = element?.src.orEmpty(),
                        components = element?.components ?: Any()
                    )
                }.orEmpty(),
                share = response.share?.let { share ->
                    StoriesModel.StoriesElement.Share(
                        id = share.id.orEmpty(),
                        type = share.type.orEmpty(),
                        title = share.title.orEmpty(),
                        text = share.text.orEmpty(),
                        link = share.link.orEmpty(),
                        image = share.image.orEmpty()
                    )
                } ?: StoriesModel.StoriesElement.Share.createEmpty(),
                isGradient = response.isGradient ?: false
            )
        }.orEmpty(),
        style = this.style?.toStyleModel() ?: StyleModel.createEmpty()
    )
}

/**
 * Converts a suggestions block; isHighlighted and isSelected default to false when absent.
 */
private fun SuggestionsResponse.mapToModel(): SuggestionsModel {
    // A null entry in values still becomes a Data item with empty strings and false flags instead
    // of being dropped.
    return SuggestionsModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { value ->
            SuggestionsModel.Data(
                id = value?.id.orEmpty(),
                actionType = value?.actionType.orEmpty(),
                action = value?.action.orEmpty(),
                title = value?.title.orEmpty(),
                icon = value?.icon.orEmpty(),
                isHighlighted = value?.isHighlighted ?: false,
                isSelected = value?.isSelected ?: false,
                link = value?.link.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a single-button block. The values entries are read without safe calls, so this code
 * expects none of them to be null.
 */
private fun SingleButtonResponse.mapToModel(): SingleButtonModel {
    // The block's values list may itself be null, and it then becomes an empty list.
    return SingleButtonModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        values = this.values?.map { value ->
            SingleButtonModel.Value(
                id = value.id.orEmpty(),
                actionType = value.actionType.orEmpty(),
                action = value.action.orEmpty(),
                title = value.title.orEmpty(),
                icon = value.icon.orEmpty(),
                data = value.data.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a block of education directions, keeping each entry's badges, icon and action. Null
 * entries become items with only empty strings.
 */
private fun DirectionsResponse.mapToModel(): DirectionsModel {
    // A null values list maps to an empty list, so the model always has a list to show.
    return DirectionsModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { values ->
            DirectionsModel.Data(
                id = values?.id.orEmpty(),
                actionType = values?.actionType.orEmpty(),
                action = values?.action.orEmpty(),
                title = values?.title.orEmpty(),
                topBadge = values?.topBadge.orEmpty(),
                bottomBadge = values?.bottomBadge.orEmpty(),
                icon = values?.icon.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a rating list; only the block id and each entry's title, comment and topbadge are kept,
 * with no block type or title.
 */
private fun RatingListResponse.mapToModel(): RatingListModel {
    // A null entry becomes a Data item whose four fields are all empty strings.
    return RatingListModel(
        id = this.id.orEmpty(),
        values = this.values?.map { value ->
            RatingListModel.Data(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                topbadge = value?.topbadge.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a social gallery block; entries are read without safe calls, and a null values list
 * becomes empty.
 */
private fun SocialResponse.mapToModel(): SocialModel {
    // Each entry keeps its own type beside the block's type, so both reach the model.
    return SocialModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        values = this.values?.map { value ->
            SocialModel.ValueModel(
                id = value.id.orEmpty(),
                image = value.image.orEmpty(),
                link = value.link.orEmpty(),
                type = value.type.orEmpty()
            )
        }.orEmpty(),
        title = this.title.orEmpty()
    )
}

/**
 * Converts a partners block into the same IconsModel that "icons" blocks produce, so the two
 * cannot be told apart by model class.
 */
private fun PartnersResponse.mapToModel(): IconsModel {
    // Each partner's link is stored as the icon, and the icon's link is always an empty string.
    return IconsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { value ->
            IconsModel.Data(
                link = "",
                icon = value?.link.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts an action banner block, including each banner's style.
 */
private fun ActionBannerResponse.mapToModel(): ActionBannerModel {
    // A banner with no style gets StyleModel.createEmpty(); a null banner entry still becomes a
    // Data item with empty fields and that empty style.
    return ActionBannerModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { response ->
            ActionBannerModel.Data(
                id = response?.id.orEmpty(),
                actionType = response?.actionType.orEmpty(),
                action = response?.action.orEmpty(),
                title = response?.title.orEmpty(),
                actionTitle = response?.actionTitle.orEmpty(),
                bgImage = response?.bgImage.orEmpty(),
                style = response?.style?.toStyleModel() ?: StyleModel.createEmpty(),
                comment = response?.comment.orEmpty(),
                link = response?.link.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Copies style values. Missing text, header and title sizes become 0f, and missing colours and
 * weights become empty strings.
 */
private fun StyleResponse.toStyleModel(): StyleModel {
    // textSize, headerSize and titleSize are the only numeric fields; the other four are strings.
    return StyleModel(
        textColor = this.textColor.orEmpty(),
        textSize = this.textSize ?: 0f,
        headerSize = this.headerSize ?: 0f,
        headerWeight = this.headerWeight.orEmpty(),
        titleWeight = this.titleWeight.orEmpty(),
        titleSize = this.titleSize ?: 0f,
        backgroundColor = this.backgroundColor.orEmpty()
    )
}

/**
 * Converts an info banner block; each banner's style is mapped by toStyleModel or falls back to
 * StyleModel.createEmpty().
 */
private fun InfoBannerResponse.mapToModel(): InfoBannerModel {
    // Unlike the action banner, each item here also keeps an icon.
    return InfoBannerModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        values = this.values?.map { value ->
            InfoBannerModel.Data(
                id = value?.id.orEmpty(),
                actionType = value?.actionType.orEmpty(),
                action = value?.action.orEmpty(),
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                style = value?.style?.toStyleModel() ?: StyleModel.createEmpty(),
                bgImage = value?.bgImage.orEmpty(),
                icon = value?.icon.orEmpty(),
                actionTitle = value?.actionTitle.orEmpty(),
                link = value?.link.orEmpty()
            )
        }.orEmpty(),
        title = this.title.orEmpty()
    )
}

/**
 * Converts an advantages block, keeping uniqueType for the block and a type for each entry.
 */
private fun InfoAdvantagesResponse.mapToModel(): InfoAdvantagesModel {
    // Null entries are not filtered out; they become Data items with three empty strings.
    return InfoAdvantagesModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values?.map { value ->
            InfoAdvantagesModel.Data(
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                type = value?.type.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts an outlined info block into items with id, title, comment and icon.
 */
private fun InfoOutlinedResponse.mapToModel(): InfoOutlinedModel {
    // A null entry becomes an item with four empty strings, so the list has as many items as the
    // response.
    return InfoOutlinedModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { value ->
            InfoOutlinedModel.Data(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                icon = value?.icon.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Only the block id, type and title are kept, since FacultiesModel is built from no other response
 * fields.
 */
private fun FacultiesResponse.mapToModel(): FacultiesModel {
    // Each of the three fields becomes an empty string when absent.
    return FacultiesModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty()
    )
}

/**
 * As with faculties, only id, type and title are carried into the programs block model.
 */
private fun ProgramsBlockResponse.mapToModel(): ProgramsBlockModel {
    // Missing fields become empty strings.
    return ProgramsBlockModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty()
    )
}

/**
 * Converts education levels and filters them on two levels, so empty entries do not reach the
 * model.
 */
private fun EducationLevelsResponse.mapToModel(): EducationLevelsModel {
    // A level is kept if it still has any values after filtering, or if its title is not empty. A
    // null level is dropped by mapNotNull with let. For example, a level with an empty title whose
    // only value has an empty title and comment loses that value, and then the level is dropped as
    // well. A level titled "X" with no usable values stays, with an empty values list.
    return EducationLevelsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            value?.let { response ->
                EducationLevelsModel.EducationLevel(
                    id = response.id.orEmpty(),
                    title = response.title.orEmpty(),
                    type = response.type.orEmpty(),
                    comment = response.comment.orEmpty(),
                    values = response.values.orEmpty().mapNotNull {
                        // A value is kept only if its title or comment is not empty. A null value
                        // becomes an all-empty Value that takeIf then discards.
                        EducationLevelsModel.EducationLevel.Value(
                            isHighlighted = it?.isHighlighted ?: false,
                            id = it?.id.orEmpty(),
                            title = it?.title.orEmpty(),
                            comment = it?.comment.orEmpty()
                        ).takeIf { model ->
                            model.title.isNotEmpty() || model.comment.isNotEmpty()
                        }
                    }
                ).takeIf { model ->
                    model.values.isNotEmpty() || model.title.isNotEmpty()
                }
            }
        }
    )
}

/**
 * Converts an icons block; each entry keeps both its link and its icon, unlike the partners
 * mapping.
 */
private fun IconsResponse.mapToModel(): IconsModel {
    // Null entries become Data items with an empty link and an empty icon.
    return IconsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { value ->
            IconsModel.Data(
                link = value?.link.orEmpty(),
                icon = value?.icon.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a buttons block. The lambda never returns null, so null entries become buttons with
 * empty fields instead of being dropped.
 */
private fun ButtonsResponse.mapToModel(): ButtonsModel {
    // The values list is replaced by an empty list before mapping, so a missing list yields no
    // buttons.
    return ButtonsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            ButtonsModel.Data(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                actionType = value?.actionType.orEmpty(),
                action = value?.action.orEmpty(),
                data = value?.data.orEmpty()
            )
        }
    )
}

/**
 * Converts a documents block and keeps only entries that have a title or an icon.
 */
private fun DocsResponse.mapToModel(): DocsModel {
    // A null entry becomes Data with every field empty and is then removed by takeIf. An entry
    // with only a link, such as {link:"x"}, is removed too.
    return DocsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            DocsModel.Data(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                icon = value?.icon.orEmpty(),
                link = value?.link.orEmpty()
            ).takeIf { model ->
                model.title.isNotEmpty() || model.icon.isNotEmpty()
            }
        }
    )
}

/**
 * Converts contacts into categories, each holding its own list of details.
 */
private fun ContactsResponse.mapToModel(): ContactsModel {
    // At both levels the lambda always builds an object, so null categories and null details
    // become empty items instead of being dropped.
    return ContactsModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            ContactsModel.Category(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                type = value?.type.orEmpty(),
                values = value?.values.orEmpty().mapNotNull { innerValue ->
                    ContactsModel.Category.Detail(
                        id = innerValue?.id.orEmpty(),
                        title = innerValue?.title.orEmpty(),
                        comment = innerValue?.comment.orEmpty(),
                        action = innerValue?.action.orEmpty()
                    )
                }
            )
        }
    )
}

/**
 * Converts a FAQ block. The response's values become categories, and each question becomes an
 * AccordionModel.Data, so FAQ items share the accordion item model.
 */
private fun FaqResponse.mapToModel(): FaqModel {
    // Each answer part keeps its type and text; icon is always an empty string and externalValues
    // is always empty, since the FAQ response gives neither here.
    return FaqModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        categories = this.values?.map { value ->
            FaqModel.Category(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                type = value?.type.orEmpty(),
                filterType = value?.filterType.orEmpty(),
                items = value?.values?.map { innerValue ->
                    AccordionModel.Data(
                        id = innerValue?.id.orEmpty(),
                        title = innerValue?.title.orEmpty(),
                        content = innerValue?.values?.map { innerInnerValue ->
                            AccordionModel.Data.Content(
                                type = innerInnerValue?.type.orEmpty(),
                                text = innerInnerValue?.text.orEmpty(),
                                icon = ""
                            )
                        }.orEmpty(),
                        externalValues = emptyList()
                    )
                }.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a "text" block into a ListModel, the same model class that "list" blocks produce.
 */
private fun TextListResponse.mapToModel(): ListModel {
    // Keeps only text that is present and not empty. For example, [{text:"a"}, null, {text:""}]
    // yields ["a"].
    return ListModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            value?.text?.takeIf { it.isNotEmpty() }
        }
    )
}

/**
 * Converts a news block. Each item keeps its action, title, comment and background image.
 */
private fun NewsResponse.mapToModel(): NewsModel {
    // A null news entry becomes an item with only empty strings.
    return NewsModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.map { value ->
            NewsModel.Data(
                id = value?.id.orEmpty(),
                actionType = value?.actionType.orEmpty(),
                action = value?.action.orEmpty(),
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty(),
                bgImage = value?.bgImage.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Builds one page of courses together with the total count that arrived beside it.
 */
fun ResponseData.toCoursesPagerModel(): CoursesPagerModel {
    // If data is not a List, the page is an empty CoursesListModel. Otherwise, elements that are
    // not CoursesListResponseItem are skipped.
    val coursesListModel = if (this.data is List<*>) {
        ((this.data as? List<*>)
            ?.filterIsInstance<CoursesListResponse.CoursesListResponseItem>() ?: emptyList())
            .map {
                // The arguments are positional: id, name, xmlId, direction, duration, levels,
                // preparation, forms, advantages. They must keep the constructor's parameter
                // order, which matches the named arguments in toCoursesListModel.
                CoursesListModel.CoursesListResponseItem(
                    it.id.orEmpty(),
                    it.name.orEmpty(),
                    it.xmlId.orEmpty(),
                    it.directionOfTraining.orEmpty(),
                    it.duration.orEmpty(),
                    it.levelOfTraining.orEmpty().mapNotNull { level ->
                        level?.let { properties ->
                            CoursesListModel.CoursesListResponseItem.LevelOfTraining(
                                id = properties.id.orEmpty(),
                                name = properties.name.orEmpty(),
                                xmlId = properties.xmlId.orEmpty()
                            )
                        }
                    },
                    it.levelOfPreparation.orEmpty(),
                    it.formOfTraining.orEmpty().mapNotNull { form ->
                        form?.let { properties ->
                            CoursesListModel.CoursesListResponseItem.FormOfTraining(
                                id = properties.id.orEmpty(),
                                name = properties.name.orEmpty(),
                                xmlId = properties.xmlId.orEmpty()
                            )
                        }
                    },
                    it.advantages.orEmpty().mapNotNull { advantages ->
                        advantages?.let { properties ->
                            CoursesListModel.CoursesListResponseItem.Advantage(
                                id = properties.id.orEmpty(),
                                name = properties.name.orEmpty(),
                                sort = properties.sort.orEmpty(),
                                xmlId = properties.xmlId.orEmpty()
                            )
                        }
                    }
                )
            }.let {
                // The mapped items are added in one call to a new CoursesListModel, keeping their
                // order.
                CoursesListModel().apply { addAll(it) }
            }
    } else CoursesListModel()

    // A missing total becomes an empty string, just as in mapPrograms.
    return CoursesPagerModel(
        total = this.total.orEmpty(),
        data = coursesListModel
    )
}

/**
 * Converts a "list" block by copying its strings and dropping null entries.
 */
private fun ListResponse.mapToModel(): ListModel {
    // A null values list becomes empty; strings that are present but empty are kept, unlike the
    // "text" mapping.
    return ListModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        values = this.values?.filterNotNull().orEmpty()
    )
}

/**
 * Converts an accordion block. Each item's content and externalValues are mapped in the same way,
 * into AccordionModel.Data.Content.
 */
private fun AccordionResponse.mapToModel(): AccordionModel {
    // Null items, content parts and external values each become objects with empty strings, so the
    // list sizes match the response.
    return AccordionModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values?.map { value ->
            AccordionModel.Data(
                id = value?.id.orEmpty(),
                title = value?.title.orEmpty(),
                content = value?.content?.map { content ->
                    AccordionModel.Data.Content(
                        type = content?.type.orEmpty(),
                        text = content?.text.orEmpty(),
                        icon = content?.icon.orEmpty()
                    )
                }.orEmpty(),
                externalValues = value?.externalValues?.map { content ->
                    AccordionModel.Data.Content(
                        type = content?.type.orEmpty(),
                        text = content?.text.orEmpty(),
                        icon = content?.icon.orEmpty()
                    )
                }.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Builds a UserModel with jwt set to an empty string when absent.
 */
fun UserResponse.toUserModel(): UserModel {
    // The user data and the jwt are mapped separately, so either one can be missing without
    // affecting the other.
    return UserModel(
        data = this.data?.let {
            // When data is absent, the fallback passes ten empty strings by position, one for each
            // of the ten fields named here.
            UserModel.Data(
                created = it.created.orEmpty(),
                email = it.email.orEmpty(),
                firstName = it.firstName.orEmpty(),
                id = it.id.orEmpty(),
                mergelead = it.mergelead.orEmpty(),
                lastName = it.lastName.orEmpty(),
                modified = it.modified.orEmpty(),
                secondName = it.secondName.orEmpty(),
                uid = it.uid.orEmpty(),
                phone = it.phone.orEmpty()
            )
        } ?: UserModel.Data("", "", "", "", "", "", "", "", "", ""),
        jwt = this.jwt.orEmpty()
    )
}

/**
 * Used for "info" blocks: keeps uniqueType and each entry's title and comment, but drops the
 * response's description.
 */
private fun DetailInfoResponse.mapToDetailInfoModel(): DetailInfoModel {
    // Null entries become Data items with an empty title and comment.
    return DetailInfoModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values?.map { value ->
            DetailInfoModel.Data(
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Used for "numberedList" blocks, which parse the same DetailInfoResponse as "info": keeps
 * description but not uniqueType.
 */
private fun DetailInfoResponse.mapToNumberedListModel(): NumberedListModel {
    // A null entry becomes a Value with an empty title and comment, so the list keeps its length.
    return NumberedListModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        values = this.values?.map { value ->
            NumberedListModel.Value(
                title = value?.title.orEmpty(),
                comment = value?.comment.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts an image paragraph; each entry keeps its title, description and link, and a null entry
 * becomes an all-empty item.
 */
private fun ImageParagraphResponse.mapToModel(): ImageParagraphModel {
    // The model keeps no block type or title, only the id and the entries.
    return ImageParagraphModel(
        id = this.id.orEmpty(),
        values = this.values?.map { value ->
            ImageParagraphModel.Data(
                title = value?.title.orEmpty(),
                description = value?.description.orEmpty(),
                link = value?.link.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a text paragraph, keeping uniqueType and each entry's title and description.
 */
private fun TextParagraphResponse.mapToModel(): TextParagraphModel {
    // Null entries are mapped to Data items with an empty title and description rather than
    // removed.
    return TextParagraphModel(
        id = this.id.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values?.map { value ->
            TextParagraphModel.Data(
                title = value?.title.orEmpty(),
                description = value?.description.orEmpty()
            )
        }.orEmpty()
    )
}

/**
 * Converts a video paragraph. Unlike the image and text paragraphs, null entries are dropped here.
 */
private fun VideoParagraphResponse.mapToModel(): VideoParagraphModel {
    // Both type and uniqueType are kept for the block.
    return VideoParagraphModel(
        id = this.id.orEmpty(),
        type = this.type.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values?.mapNotNull { value ->
            value?.let {
                // Reached only for non-null entries, so each Value comes from real response data,
                // with missing strings set to empty.
                VideoParagraphModel.Value(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    description = it.description.orEmpty(),
                    link = it.link.orEmpty()
                )
            }
        }.orEmpty()
    )
}

/**
 * Converts a bullet block and keeps only bullets whose text is not empty.
 */
private fun BulletResponse.mapToModel(): BulletModel {
    // A null entry becomes Data(text = "") and takeIf removes it, so [{text:"a"}, null, {text:""}]
    // yields one bullet.
    return BulletModel(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        uniqueType = this.uniqueType.orEmpty(),
        values = this.values.orEmpty().mapNotNull { value ->
            BulletModel.Data(
                text = value?.text.orEmpty()
            ).takeIf { model ->
                model.text.isNotEmpty()
            }
        }
    )
}
