/*
 * Holds string keys for content block types, plus two plain values under Values. The object is
 * private at file level, so these constants can be referenced only from code inside Constants.kt.
 * Each key is a distinct literal, so a block type matched against them by string equality selects
 * at most one constant.
 */
package ru.obnedor.abiturients.data.api.entity.mapper

private object Constants {

    /**
     * Each const val is a compile-time constant, so the compiler inlines the literal at every use
     * site instead of reading a field.
     */
    const val TYPE_HEADER: String = "header"
    const val TYPE_ID: String = "id"
    const val TYPE_NAME: String = "name"
    const val TYPE_ICONS: String = "icons"
    const val TYPE_STORIES: String = "stories"
    const val TYPE_BULLET: String = "bullet"
    const val TYPE_VIDEO_PARAGRAPH: String = "videoParagraph"
    const val TYPE_SOCIAL_GALLERY: String = "socialGallery"
    const val TYPE_TEXT: String = "text"
    const val TYPE_TEXT_PARAGRAPH: String = "textParagraph"
    const val TYPE_NUMBERED_LIST: String = "numberedList"
    const val TYPE_INFO_ADVANTAGES: String = "infoAdvantages"
    const val TYPE_IMAGE_PARAGRAPH: String = "imageParagraph"
    const val TYPE_ICON_BUTTONS: String = "iconButtons"
    const val TYPE_BUTTONS: String = "buttons"
    const val TYPE_FOOTER_TEXT: String = "footerText"
    const val TYPE_ACCORDION: String = "accordion"
    const val TYPE_LIST: String = "list"
    const val TYPE_DOCS: String = "docs"
    const val TYPE_DESCRIPTION: String = "description"
    const val TYPE_FACULTIES_LIST: String = "facultiesList"
    const val TYPE_BANNER: String = "banner"
    const val TYPE_SUGGESTIONS_LIST: String = "suggestionsList"
    const val TYPE_BUTTON: String = "button"
    const val TYPE_PROGRAMS_LIST: String = "programsList"
    const val TYPE_INFO_BANNER: String = "infoBanner"
    const val TYPE_MODULE_EXPAND: String = "moduleExpand"
    const val TYPE_INFO_OUTLINED: String = "infoOutlined"
    const val TYPE_RATING_LIST: String = "ratingList"
    const val TYPE_STATIC_ICON_BUTTONS: String = "staticIconButtons"
    const val TYPE_NEWS_LIST: String = "newsList"
    const val TYPE_FAQ: String = "faq"
    const val TYPE_CONTACTS: String = "contacts"
    /**
     * This value is all lowercase, unlike its camel-case neighbours, and string equality is
     * case-sensitive, so only the exact text productlist matches it.
     */
    const val TYPE_PRODUCT_LIST: String = "productlist"
    const val TYPE_PARTNERS: String = "partners"
    const val TYPE_SINGLE_BUTTON: String = "singleButton"
    const val TYPE_PARAGRAPH: String = "paragraph"
    const val TYPE_ACTION_BANNER: String = "actionBanner"
    const val TYPE_EDUCATION_DIRECTIONS_LIST: String = "educationDirectionsList"
    /**
     * Matching on info does not match infoBanner or infoOutlined, because those are separate full
     * strings.
     */
    const val TYPE_INFO: String = "info"
    const val TYPE_EDUCATION_LEVELS: String = "educationLevels"

    // Values
    const val STRING_EMPTY: String = ""
    const val JSON: String = "json"
}
