package ru.obnedor.abiturients.about.presenter

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Reads a page block into the given response class.
 */
fun <T> JsonObject.parseJson(type: Class<T>): T = Gson().fromJson(this, type)
