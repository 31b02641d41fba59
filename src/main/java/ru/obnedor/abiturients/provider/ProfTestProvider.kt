/*
 * Fetches profession-test data for the stored user: the list of tests, the answer dictionary from
 * the filters endpoint, and a result for a request body built by the caller. Every call runs
 * synchronously through execute().
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import ru.obnedor.abiturients.data.api.entity.response.FiltersResponse
import ru.obnedor.abiturients.data.api.entity.response.PTResponse
import ru.obnedor.abiturients.data.api.entity.response.ResultResponse

class ProfTestProvider : BaseProvider() {

    fun getProfTests(): List<PTResponse> {

        val user = preferenceManager.user
        val response = retrofit.proftests(user.id, user.token).execute()
        // A missing body yields an empty list. The body must otherwise be a JSON array, because
        // asJsonArray throws on any other shape.
        val listProftestString = response.body()?.string() ?: return listOf()

        val jsonArray = JsonParser().parse(listProftestString).asJsonArray
        // The anonymous TypeToken keeps the List<PTResponse> element type, which erasure would
        // drop with a plain class literal.
        val type = object : TypeToken<List<PTResponse>>() {}.type
        val list: List<PTResponse> = Gson().fromJson(jsonArray, type)

        return list
    }

    fun getDictionary(): List<FiltersResponse.TypeItem> {
        val response = retrofit.filters().execute()
        // Null answers are filtered out, and a missing proftestAnswers field gives an empty list.
        return response.body()!!.proftestAnswers?.filterNotNull() ?: mutableListOf()
    }

    fun getResult(request: RequestBody): ResultResponse? {
        val user = preferenceManager.user
        // Returns null when the response has no body.
        return retrofit.result(request, user.id, user.token).execute().body()
    }
}
