/*
 * Carries display parameters for one item: an id fixed at construction plus mutable fields. Four
 * secondary constructors each fill a different subset and leave the rest null, layout at 0 and
 * isViewed false.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.StyleResponse

/**
 * Only id is in the primary constructor, so equals, hashCode, toString and copy use id alone: two
 * Params with the same id are equal whatever their other fields hold.
 */
data class Params(
    val id: String?
) {

    var title: String? = null
    var type: String? = null
    var link: String? = null
    var layout: Int = 0
    var text: String? = null
    var actionType:String? = null
    var action:String? = null
    var style:StyleResponse? = null
    var description:String? = null
    /**
     * No constructor sets this, so it changes only by assignment after creation.
     */
    var isViewed = false

    /**
     * Sets only link and layout, and id stays null.
     */
    constructor(link: String?, layout: Int, ) : this(null) {
        this.link = link
        this.layout = layout
    }

    constructor(id: String?, type: String?, title: String?, link: String?, layout: Int) : this(id) {
        this.title = title
        this.type = type
        this.link = link
        this.layout = layout
    }

    constructor(
        id: String?,
        type: String?,
        title: String?,
        action: String?,
        link: String?,
        layout: Int
    ) : this(id) {
        this.title = title
        this.type = type
        this.action = action
        this.link = link
        this.layout = layout
    }

    constructor(
        id: String?,
        type: String?,
        title: String?,
        text: String?,
        actionType: String?,
        action: String?,
        style: StyleResponse?,
        layout: Int
    ) : this(id) {
        this.title = title
        this.text = text
        this.type = type
        this.actionType = actionType
        this.action = action
        this.style = style
        this.layout = layout
    }
}
