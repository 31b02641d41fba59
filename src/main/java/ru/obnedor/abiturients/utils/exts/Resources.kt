/*
 * Resolves colors, strings, drawables, fonts and asset text through the application context held
 * by App.appComponent. It also turns HTML and base64 image text into displayable objects. The
 * keyword lookups styleText and colorText never reject a key: any unknown key falls back to the
 * regular font or to white.
 */
package ru.obnedor.abiturients.utils.exts

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64

import androidx.core.content.res.ResourcesCompat

import kotlin.text.Charsets

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App

fun Int.color(): Int {
    // Resolves against the app context's theme, so theme-dependent color resources follow it.
    return ResourcesCompat.getColor(App.appComponent.context.resources, this, App.appComponent.context.theme)
}

fun Int.string(): String {
    return App.appComponent.context.getString(this)
}

fun Int.drawable(): Drawable {
    // Throws a NullPointerException when the resource yields no drawable.
    return ResourcesCompat.getDrawable(App.appComponent.context.resources, this, App.appComponent.context.theme)!!
}

/**
 * Treats the string as an asset path and decodes the asset's bytes as UTF-8.
 */
fun String.assetText(): String {
    val inputStream = App.appComponent.context.assets.open(this)
    val byteArray = ByteArray(inputStream.available())
    inputStream.read(byteArray)
    inputStream.close()
    return String(byteArray, Charsets.UTF_8)
}

fun String.styleText(): Typeface? {
    return when (this) {
        "bold" -> ResourcesCompat.getFont(App.appComponent.context, R.font.gilroy_bold)
        "medium" -> ResourcesCompat.getFont(App.appComponent.context, R.font.gilroy_medium)
        "semibold" -> ResourcesCompat.getFont(App.appComponent.context, R.font.gilroy_semibold)
        else -> ResourcesCompat.getFont(App.appComponent.context, R.font.gilroy_regular)
    }
}

/**
 * "none" gives transparent; any other unlisted key, including an empty string, gives white.
 */
fun String.colorText(): Int {
    return when (this) {
        "accent" -> R.color.colorAccent.color()
        "primary" -> R.color.colorPrimary.color()
        "black" -> R.color.colorBlack.color()
        "none" -> android.R.color.transparent.color()
        else -> R.color.white.color()
    }
}

@Suppress("DEPRECATION")
fun String.htmlToString(): Spanned {
    // API 24 and newer use the flags overload in compact mode; older devices use the
    // single-argument overload, which is deprecated, hence the suppression.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

fun String.toBmp(): Bitmap? {
    if (isEmpty())
        return null

    // Keeps only the text after the first comma, as in a prefix like "data:image/png;base64,";
    // with no comma, indexOf gives -1, so the whole string is decoded.
    val s = substring(indexOf(',') + 1)
    // Flag 0 is Base64.DEFAULT; decodeByteArray returns null when the bytes are not a decodable
    // image.
    s.also { val decodedBytes = Base64.decode(it, 0); return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size) }
}
