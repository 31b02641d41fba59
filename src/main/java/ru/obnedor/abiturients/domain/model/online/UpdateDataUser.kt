/*
 * Mutable update payload: a form id plus a Data block whose attributes hold one of the nested
 * shapes below.
 */
package ru.obnedor.abiturients.domain.model.online

data class UpdateDataUser(
    var data: Data,
    var idForm: String
){

    /**
     * attributes is Any?, so it accepts Attributes, AttributesAddress or any object; nothing here
     * ties it to type.
     */
    data class Data(
        var attributes: Any?,
        var type: String?
    )

    data class Attributes(
        var birth: String?,
        var name: Name?,
        var phone: String?,
        var sex: String?
    )

    /**
     * Both fields reuse the Address shape and may be null independently.
     */
    data class AttributesAddress(
        var address: Address?,
        var residential: Address?
    )

    /**
     * Every field is nullable, including the secondary flag.
     */
    data class Address(
        var full: String?,
        var line: String?,
        var ext: String?,
        var city: String?,
        var center: String?,
        var postcode: String?,
        var state: String?,
        var countrycode: String?,
        var secondary: Boolean?
    )

    data class Name(
        var first: String?,
        var last: String?,
        var middle: String?
    )
}
