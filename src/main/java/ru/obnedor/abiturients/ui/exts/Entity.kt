/*
 * Converts view-model entities into adapter items through one-line item() functions, each copying
 * fields from its receiver into an item constructor. Values the entities do not hold, such as
 * layout ids, zoom views, a CompositeDisposable or an expand listener, come in as parameters and
 * are passed straight through. Several entity types map to the same item type: TextItem,
 * TitleItem, ExpandableItem, DocumentsItem, RequestItem and ProgramsGalleryItem are each built
 * from more than one source. The functions keep no state, and some of them read only the first
 * element of a list and drop the rest.
 */
package ru.obnedor.abiturients.ui.exts

import android.view.ViewGroup

import com.jsibbold.zoomage.ZoomageView

import io.reactivex.disposables.CompositeDisposable

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.adapter.BannerItem
import ru.obnedor.abiturients.ui.adapter.CardItem
import ru.obnedor.abiturients.ui.adapter.DetailModAdapterItem
import ru.obnedor.abiturients.ui.adapter.EmploymentItem
import ru.obnedor.abiturients.ui.adapter.IconButtonItem
import ru.obnedor.abiturients.ui.adapter.IconsButtonAdapterItem
import ru.obnedor.abiturients.ui.adapter.ImageTextItem
import ru.obnedor.abiturients.ui.adapter.PartnerItem
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.adapter.ProgramsGalleryItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.SpeakingItem
import ru.obnedor.abiturients.ui.adapter.StudyItem
import ru.obnedor.abiturients.ui.adapter.VideoBannerItem
import ru.obnedor.abiturients.ui.adapter.about.OpenDoorItem
import ru.obnedor.abiturients.ui.adapter.about.ParagraphAdapterItem
import ru.obnedor.abiturients.ui.adapter.about.ParagraphItem
import ru.obnedor.abiturients.ui.adapter.about.ParagraphStyleItem
import ru.obnedor.abiturients.ui.adapter.details.CourseItem
import ru.obnedor.abiturients.ui.adapter.details.DocumentsItem
import ru.obnedor.abiturients.ui.adapter.details.ExpandableItem
import ru.obnedor.abiturients.ui.adapter.details.ModuleExpandableItem
import ru.obnedor.abiturients.ui.adapter.details.ProfessionsItem
import ru.obnedor.abiturients.ui.adapter.details.RequestItem
import ru.obnedor.abiturients.ui.adapter.details.TextItem
import ru.obnedor.abiturients.ui.adapter.details.TitleItem
import ru.obnedor.abiturients.ui.adapter.filter.CheckItem
import ru.obnedor.abiturients.ui.adapter.filter.HeaderItem
import ru.obnedor.abiturients.ui.adapter.filter.SeekItem
import ru.obnedor.abiturients.ui.adapter.filter.SortItem
import ru.obnedor.abiturients.ui.adapter.landing.Header
import ru.obnedor.abiturients.ui.adapter.landing.ProgramsItem
import ru.obnedor.abiturients.ui.adapter.stories.StoriesPreview
import ru.obnedor.abiturients.viewmodel.ImagePlayComponent
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.BannerComponent
import ru.obnedor.abiturients.viewmodel.entity.Button
import ru.obnedor.abiturients.viewmodel.entity.Card
import ru.obnedor.abiturients.viewmodel.entity.DetailText
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.entity.IconButtonsModule
import ru.obnedor.abiturients.viewmodel.entity.ImageTextComponent
import ru.obnedor.abiturients.viewmodel.entity.LandingPage
import ru.obnedor.abiturients.viewmodel.entity.ModuleEmployment
import ru.obnedor.abiturients.viewmodel.entity.ModuleExpand
import ru.obnedor.abiturients.viewmodel.entity.ModulePartner
import ru.obnedor.abiturients.viewmodel.entity.ModuleSpeaking
import ru.obnedor.abiturients.viewmodel.entity.ModuleStudy
import ru.obnedor.abiturients.viewmodel.entity.Paragraph
import ru.obnedor.abiturients.viewmodel.entity.ProductList
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.entity.Stories
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.entity.TitleComment

fun Program.item(layout: Int) = ProgramItem(id, name, direction, link, formTraining, layout)
fun Filter.Header.item() = HeaderItem(name)
fun Filter.Check.item() = CheckItem(name, isChecked)
fun Filter.Seek.item() = SeekItem(value)
fun Filter.Sort.item() = SortItem(name, isChecked)
fun ProgramDetail.Header.item(leyout: Int) = ru.obnedor.abiturients.ui.adapter.details.HeaderItem(name, type, lineName, leyout)
fun ProgramDetail.Text.item() = TextItem(name, text)
fun ProgramDetail.Title.item() = TitleItem(title)
fun ProgramDetail.Course.item() = CourseItem(id, title)
fun ProgramDetail.Discipline.item() = ExpandableItem(title, text, values)
fun ProgramDetail.Documents.item(zoomageView: ZoomageView, zoomageVg: ViewGroup) = DocumentsItem(list, zoomageView, zoomageVg)
/**
 * Each profession entry is copied into a ProfessionsItem.Model with its id, title and value. The
 * item therefore holds its own model list and not the entity's entries.
 */
fun ProgramDetail.Professions.item() = ProfessionsItem(list.map { ProfessionsItem.Model(it.id, it.title, it.value) })
fun ProgramDetail.Detail.item() = DetailModAdapterItem(title, text, value)
fun ProgramDetail.ProductList.item() = ProgramsGalleryItem(type, programs, title)
/**
 * This is a top-level function and not an extension, because a request item needs only the request
 * type and the askEmail flag.
 */
fun item(type: RequestViewModel.Type, askEmail: Boolean) = RequestItem(type, askEmail)

fun LandingPage.Header.item() = Header(name)
fun LandingPage.Text.item() = TextItem(name, text)
fun LandingPage.Title.item() = TitleItem(title)
fun LandingPage.About.item() = TextItem(title, text)
fun LandingPage.Specials.item() = ExpandableItem(title, text, values)
fun LandingPage.Documents.item(zoomageView: ZoomageView, zoomageVg: ViewGroup) = DocumentsItem(list, zoomageView, zoomageVg)
/**
 * The CompositeDisposable is handed unchanged to ProgramsItem, so whatever the item adds to it is
 * disposed together with the caller's container.
 */
fun LandingPage.Programs.item(disposable: CompositeDisposable) = ProgramsItem(list, title, disposable)
fun LandingPage.Request.item(type: RequestViewModel.Type, askEmail: Boolean) = RequestItem(type,askEmail)

/**
 * The values are joined into one bulleted string: ["a", "b"] becomes "•  a\n•  b", with the prefix
 * placed before the first value and the separator before each later one. An empty list gives just
 * "•  ".
 */
fun Text.item() = ParagraphItem(type, title, values.joinToString(separator = "\n•  ", prefix = "•  "))
/**
 * Only the first value, and the first image of that value, are used. The values list and that
 * value's images list must both be non-empty, or the indexing throws IndexOutOfBoundsException.
 */
fun Card.item() = CardItem(id, title, values[0].title, values[0].images[0])
/**
 * Every field past the title comes from values.first(), which throws NoSuchElementException when
 * values is empty. Any further values are ignored.
 */
fun Button.item() = OpenDoorItem(title, values.first().header, values.first().footer, values.first().button, values.first().askEmail, values.first().analyticsDescription)

/**
 * The item combines the module's own title and subTitle with fields from the first value, which
 * also has its own subTitle. values must be non-empty for first() to succeed.
 */
fun ModuleExpand.item() = ModuleExpandableItem(title,subTitle,values.first().header,values.first().text , values.first().subTitle, values.first().subContent, values.first().footer, values.first().button, values.first().askEmail, values.first().description)
fun IconButtonsModule.item(actionExpand: IconsButtonAdapterItem.OnActionExpand?) = IconsButtonAdapterItem(type, id, title, values, actionExpand)

/**
 * The first value is cast to String, so a non-string first element throws ClassCastException. The
 * layout is fixed to item_about_detail_text, and the other fields are filled with empty strings
 * and null.
 */
fun DetailText.item() = SingleTextItem("", values[0] as String,"",null, R.layout.item_about_detail_text)

fun BannerComponent.item() = BannerItem(id, title, subtitle, smile, header, comment,subComment, actionType, action, iconImage, images,style)
fun ImagePlayComponent.item() = VideoBannerItem(id, type, actionType, action, title, header, comment,subComment, image, style)
/**
 * When no layout is passed, it defaults to 0.
 */
fun ImageTextComponent.item(layout: Int = 0) = ImageTextItem( id, title, subtitle, image, style, layout)
fun ModuleStudy.item() = StudyItem(type, title, values)
fun ModuleEmployment.item() = EmploymentItem(type, title, values)
fun ModuleSpeaking.item() = SpeakingItem(type, title, values)
fun ModulePartner.item() = PartnerItem(type, title, values)
fun ProductList.item(isVertical: Boolean = false) = ProgramsGalleryItem(type, programs, title, isVertical)
fun Paragraph.item() = ParagraphAdapterItem(values, title)
/**
 * The layout id is passed in by the caller and is not stored on the TitleComment.
 */
fun TitleComment.item(layout: Int) = ParagraphStyleItem(id, styleType, title, description, icon, layout)
fun IconButtonsModule.Value.item(layout: Int) = IconButtonItem(layout, id, actionType, action, button, iconImage, isVisible)
fun Stories.item() = StoriesPreview(type, title, style, values)
