/*
 * Describes where an icon comes from: six data-class variants (resource, Drawable, Bitmap, URL,
 * Uri, name) share one set of display properties, namely description, mask shape, optional size,
 * tint and scale. Being sealed, the set of variants is fixed, so a `when` over them can be
 * exhaustive. Only FromResource carries behaviour: isVector must run inside composition because it
 * reads LocalContext.
 */
package ru.obnedor.mobile.compose.component.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

/**
 * Универсальное описание источника иконки для Compose-компонентов.
 */
sealed class IconSource {

    /**
     * FromResource defaults this to null, while every other variant requires the caller to pass it
     * explicitly, even if the value passed is null.
     */
    abstract val contentDescription: String?
    abstract val shape: Shape
    /**
     * Nullable in every variant and null by default, so a source may leave its size unset.
     * contentScale is likewise nullable except in FromUrl, where it is non-null and defaults to
     * Fit.
     */
    abstract val size: Dp?
    abstract val tint: Color?
    abstract val contentScale: ContentScale?

    /**
     * Ресурс приложения (включая VectorDrawable).
     *
     * [resourceId] — ресурс.
     * [shape] — форма маски.
     * [size] — размер иконки в dp.
     * [tint] — цвет тонирования.
     * [contentScale] — масштабирование содержимого.
     */
    data class FromResource(
        @DrawableRes val resourceId: Int,
        override val contentDescription: String? = null,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale? = null,
    ) : IconSource() {

        /**
         * Проверяет, является ли ресурс XML-файлом (VectorDrawable)
         */
        @Composable
        fun isVector(): Boolean {
            // Reading LocalContext ties this check to composition; it cannot be called from
            // ordinary code.
            val context = LocalContext.current
            // One TypedValue is kept across recompositions, and each getValue call below
            // overwrites its fields.
            val value = remember { TypedValue() }
            // With resolveRefs true, alias references are followed to the final resource. An
            // unknown resourceId throws Resources.NotFoundException here.
            context.resources.getValue(resourceId, value, true)
            // For file-backed drawables, string holds the resource path. For example,
            // "res/drawable/ic_x.xml" gives true and "res/drawable-xhdpi/ic_x.png" gives false. A
            // null string also yields false through the == true comparison.
            return value.string?.toString()?.endsWith(".xml") == true
        }
    }

    /**
     * Готовый [Drawable].
     */
    data class FromDrawable(
        val drawable: Drawable,
        override val contentDescription: String?,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale? = null,
    ) : IconSource()

    /**
     * Готовый [Bitmap].
     */
    data class FromBitmap(
        val bitmap: Bitmap,
        override val contentDescription: String?,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale? = null,
    ) : IconSource()

    /**
     * URL изображения.
     *
     * [placeholderRes]/[errorRes] — ресурсы заглушки и ошибки загрузки.
     */
    data class FromUrl(
        val url: String,
        override val contentDescription: String?,
        @DrawableRes val placeholderRes: Int? = null,
        @DrawableRes val errorRes: Int? = null,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale = ContentScale.Fit,
    ) : IconSource()

    /**
     * Uri изображения (content://, file://, android.resource://).
     */
    data class FromUri(
        val uri: Uri,
        override val contentDescription: String?,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale? = null,
    ) : IconSource()

    /**
     * Иконка по имени.
     */
    data class FromName(
        val name: String,
        override val contentDescription: String?,
        override val shape: Shape = RectangleShape,
        override val size: Dp? = null,
        override val tint: Color? = null,
        override val contentScale: ContentScale? = null,
    ) : IconSource()
}
