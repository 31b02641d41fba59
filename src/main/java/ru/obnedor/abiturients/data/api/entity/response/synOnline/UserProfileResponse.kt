/*
 * Describes the JSON shape of a user profile reply, which Gson reads into a top-level list of Data
 * records. Each record holds profile Attributes, Meta with creation and update stamps, and
 * Relationships that link it to a user by id and type. Every class is marked @Keep so shrinking
 * leaves in place the classes and fields that Gson fills by reflection, and @SerializedName ties
 * each field to its JSON key.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * Root of the reply; its data list holds the profile records, and an empty JSON array gives an
 * empty list.
 */
@Keep
data class UserProfileResponse(
    @SerializedName("data")
    val data: List<Data>
) : IEntity {
    /**
     * One postal address with nullable text parts, so a key that is missing from the JSON reads as
     * null. The secondary field is a non-null Boolean, so it is false when the key is absent.
     */
    @Keep
    data class Address(
        @SerializedName("full")
        val full: String?,
        @SerializedName("line")
        val line: String?,
        @SerializedName("ext")
        val ext: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("center")
        val center: String?,
        @SerializedName("postcode")
        val postcode: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("countrycode")
        val countrycode: String?,
        @SerializedName("secondary")
        val secondary: Boolean = false
    )

    /**
     * Profile fields of one record. The address and residential fields share the Address type, and
     * each field here has a matching flag in Verified.
     */
    @Keep
    data class Attributes(
        @SerializedName("address")
        val address: Address?,
        @SerializedName("birth")
        val birth: String?,
        @SerializedName("contacts")
        val contacts: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("name")
        val name: Name?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("residential")
        val residential: Address?,
        @SerializedName("sex")
        val sex: String?,
        @SerializedName("verified")
        val verified: Verified?
    )

    /**
     * Records who created the record and when; time stays as raw text and is not parsed as a date.
     */
    @Keep
    data class Created(
        @SerializedName("name")
        val name: String?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("user")
        val user: String?
    )

    /**
     * One profile record. Its id is text and lid is a nullable Int, so a missing lid reads as null
     * rather than 0.
     */
    @Keep
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("lid")
        val lid: Int?,
        @SerializedName("meta")
        val meta: Meta?,
        @SerializedName("relationships")
        val relationships: Relationships?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * Bare reference to a linked resource that carries only its id and type.
     */
    @Keep
    data class DataX(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?
    )

    @Keep
    data class Meta(
        @SerializedName("created")
        val created: Created?,
        @SerializedName("updated")
        val updated: Updated?
    )

    @Keep
    data class Name(
        @SerializedName("first")
        val first: String?,
        @SerializedName("full")
        val full: String?,
        @SerializedName("last")
        val last: String?,
        @SerializedName("middle")
        val middle: String?
    )

    /**
     * Reach the linked user's id through relationships?.user?.data?.id, since each level may be
     * null.
     */
    @Keep
    data class Relationships(
        @SerializedName("user")
        val user: User?
    )

    /**
     * Same shape as Created, but records the latest update.
     */
    @Keep
    data class Updated(
        @SerializedName("name")
        val name: String?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("user")
        val user: String?
    )

    @Keep
    data class User(
        @SerializedName("data")
        val data: DataX?
    )

    /**
     * Per-field verification flags for Attributes. Each flag is nullable, so null means the reply
     * gave no flag, which differs from false.
     */
    @Keep
    data class Verified(
        @SerializedName("address")
        val address: Boolean?,
        @SerializedName("birth")
        val birth: Boolean?,
        @SerializedName("email")
        val email: Boolean?,
        @SerializedName("name")
        val name: Boolean?,
        @SerializedName("phone")
        val phone: Boolean?,
        @SerializedName("residential")
        val residential: Boolean?,
        @SerializedName("sex")
        val sex: Boolean?
    )
}
