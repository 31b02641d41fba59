/*
 * Reports a deep link to a Call listener from one of two sources, chosen once at construction.
 * With no link string it listens to AppsFlyer conversion and attribution callbacks; otherwise it
 * parses the query string of the given link. The isDeepLink flag is shared between the AppsFlyer
 * callbacks so that a conversion result following an app-open attribution does not also report
 * notData.
 */
package ru.obnedor.abiturients.service.deeplink

import android.content.Context
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.gson.JsonObject
import ru.obnedor.abiturients.viewmodel.entity.DeepLink

class DeepLinks(private var context: Context, private var appLD: String? = null, private var callBack: Call) {

    interface Call {
        fun notData()
        fun data(deepLink: DeepLink)
        fun error(errorMessage: String?)
    }

    private var isDeepLink = false

    init {
        if (appLD == null) initAFDeepLink() else initTrackerDeepLink()
    }

    private fun initAFDeepLink() {
        AppsFlyerLib.getInstance().registerConversionListener(context, object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                // notData fires only if no app-open attribution came first; the flag is then
                // cleared so the next conversion result is judged on its own.
                if (!isDeepLink) callBack.notData()
                isDeepLink = false
            }

            override fun onConversionDataFail(errorMessage: String) {
                callBack.error(errorMessage)
            }

            override fun onAppOpenAttribution(attrData: MutableMap<String, String>) {
                isDeepLink = true
                // Attribution data without a "pid" key reports nothing to the listener.
                if (attrData.containsKey("pid")) callBack.data(DeepLink(attrData["pid"], attrData["deep_link_value"], attrData["link"]))
            }

            override fun onAttributionFailure(errorMessage: String) {
                callBack.error(errorMessage)
            }
        })
    }

    private fun initTrackerDeepLink() {
        appLD?.let {
            try {
                // If there is no "?", indexOf gives -1 and substring(0) keeps the whole string as
                // the parameter text.
                val startIndex = appLD!!.indexOf("?")
                val urlParams = appLD!!.substring(startIndex + 1)
                val splitUrl = urlParams.split("&")
                val jsonObject = JsonObject()
                splitUrl.forEach {
                    val splitIt = it.split("=")
                    // A pair without "=" throws an index error, which ends up in callBack.error;
                    // for "x?type=a&page=b" the fields are type "a" and page "b".
                    jsonObject.addProperty(splitIt[0], splitIt[1])
                }
                // Added last, so it replaces any query parameter also named target_url.
                jsonObject.addProperty("target_url", appLD)
                Log.d("AppLinkData", appLD.toString())
                Log.d("AppLinkData", urlParams)
                Log.d("AppLinkData", splitUrl.toString())
                Log.d("AppLinkData", jsonObject.toString())
                if (jsonObject.has("type")) {
                    callBack.data(DeepLink(jsonObject.get("type")?.asString, jsonObject.get("page")?.asString, jsonObject.get("target_url")?.asString))
                } else {
                    callBack.notData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callBack.error(e.message)
            }
        } ?: kotlin.run { callBack.notData() }
    }
}
