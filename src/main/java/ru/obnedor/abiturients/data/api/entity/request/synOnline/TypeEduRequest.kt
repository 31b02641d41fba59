/*
 * Wraps one nullable type_edu string, empty by default, which Gson writes under the name type_edu.
 */
package ru.obnedor.abiturients.data.api.entity.request.synOnline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.Mappable

@Keep
data class TypeEduRequest(
    @SerializedName("type_edu")
    val type_edu: String? = ""
): Mappable
