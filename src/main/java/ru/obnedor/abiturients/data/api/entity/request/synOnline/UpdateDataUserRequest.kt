/*
 * Models a user-data update request: one nullable Data holds a type string and an untyped
 * attributes value, which can be an Attributes or an AttributesAddress. The nested classes only
 * hold values.
 */
package ru.obnedor.abiturients.data.api.entity.request.synOnline

import androidx.annotation.Keep
import ru.obnedor.abiturients.data.api.entity.Mappable

@Keep
data class UpdateDataUserRequest(
    val data: Data?
): Mappable{
    @Keep
    data class Data(
        val attributes: Any? = null,
        val type: String? = null
    )

    @Keep
    data class Attributes(
        val birth: String? = null,
        val name: Name? = null,
        val phone: String? = null,
        val sex: String? = null
    )

    @Keep
    data class Name(
        val first: String?,
        val last: String?,
        val middle: String?,
    )

    @Keep
    data class AttributesAddress(
        val address: Address? = null,
        val residential: Address? = null
    )

    @Keep
    data class Address(
        val line: String? = null,
        val ext: String? = null,
        val city: String? = null,
        val postcode: String? = null,
        val state: String? = null,
        val countrycode: String? = null,
        val secondary: Boolean? = null
    )
}
