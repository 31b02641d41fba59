/*
 * Holds a user profile as a tree of immutable data classes, from a list of records down to names,
 * addresses and verification flags, with every field nullable so any part may be absent.
 */
package ru.obnedor.abiturients.domain.model.online

data class UserProfile(
    val `data`: List<Data?>?
) {
    /**
     * One record; its relationships link it to a user only by id and type, through User and DataX.
     */
    data class Data(
        val attributes: Attributes?,
        val id: String?,
        val lid: Int?,
        val meta: Meta?,
        val relationships: Relationships?,
        val type: String?
    )

    data class Relationships(
        val user: User?
    )

    data class User(
        val `data`: DataX?
    )

    data class DataX(
        val id: String?,
        val type: String?
    )

    /**
     * Created and Updated carry identical fields but stay separate types.
     */
    data class Meta(
        val created: Created?,
        val updated: Updated?
    )

    data class Updated(
        val name: String?,
        val time: String?,
        val user: String?
    )

    data class Created(
        val name: String?,
        val time: String?,
        val user: String?
    )

    /**
     * The same Address type serves both address and residential.
     */
    data class Attributes(
        val address: Address?,
        val birth: String?,
        val contacts: String?,
        val email: String?,
        val name: Name?,
        val phone: String?,
        val residential: Address?,
        val sex: String?,
        val verified: Verified?
    )

    /**
     * Holds one Boolean flag for each Attributes field except contacts, under the same names.
     */
    data class Verified(
        val address: Boolean?,
        val birth: Boolean?,
        val email: Boolean?,
        val name: Boolean?,
        val phone: Boolean?,
        val residential: Boolean?,
        val sex: Boolean?
    )

    data class Name(
        val first: String?,
        val full: String?,
        val last: String?,
        val middle: String?
    )

    data class Address(
        val full: String?,
        val line: String?,
        val ext: String?,
        val city: String?,
        val center: String?,
        val postcode: String?,
        val state: String?,
        val countrycode: String?,
        val secondary: Boolean?
    )
}
