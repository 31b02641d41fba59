package ru.obnedor.mobile.compose.component.base.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import ru.obnedor.mobile.compose.R

/**
 * Declared for file-extension checks; nothing in this file reads it.
 */
private const val VECTOR_IMAGE_FILE_EXTENSION = ".xml"

/**
 * Преобразовать [IconSource] в Painter для Jetpack Compose.
 */
@Composable
fun IconSource.toPainter(): Painter = when (this) {

    is IconSource.FromResource -> painterResource(resourceId)
    is IconSource.FromDrawable -> rememberAsyncImagePainter(drawable)
    is IconSource.FromBitmap -> rememberAsyncImagePainter(bitmap)
    is IconSource.FromUri -> rememberAsyncImagePainter(uri)
    is IconSource.FromUrl -> rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(url)
            .apply {
                // Placeholder and error drawables are set only when given, so Coil keeps its
                // defaults otherwise.
                placeholderRes?.let { placeholder(it) }
                errorRes?.let { error(it) }
            }
            .build()
    )
    is IconSource.FromName -> {
        val context = LocalContext.current
        // A null name skips both lookups and goes straight to the fallback icon. Only the first
        // "ic_" is replaced, e.g. "ic_close" becomes "il_close", while "my_ic_x" becomes
        // "my_il_x".
        val drawableId = name?.run {
            /* префикс "ic_" заменяется на "il_" */
            val prefixIndex = indexOf("ic_")
            val key = if (prefixIndex < 0) {
                this
            } else {
                replaceRange(
                    startIndex = prefixIndex,
                    endIndex = prefixIndex + "ic_".length,
                    replacement = "il_"
                )
            }

            // getIdentifier returns 0 when no drawable has that name, so 0 means "not found" here.
            val resIdOne = context.resources.getIdentifier(
                key,
                "drawable",
                context.packageName
            )

            // Looks up the name exactly as given, used when no "il_" variant exists; for a name
            // without "ic_" both lookups ask for the same key.
            val resIdTwo = context.resources.getIdentifier(
                this,
                "drawable",
                context.packageName
            )

            /* вернуть первую подходящую иконку из двух */
            val tempRes = resIdOne.takeIf { it != 0 }
            // The "il_" variant wins over the plain name; if both are 0 the elvis below supplies
            // the fallback.
            tempRes ?: resIdTwo.takeIf { it != 0 }
        }
            /*
             * Заглушка для случаев, когда identifier (R.drawable...) = 0
             * (например, если доменная модель настроена на определенный дизайн,
             * а визуальная часть использует свой дизайн.
             * То есть например, домен сказал, что здесь должна быть: "Закрыть",
             * а в визуальном приложении есть только "Х")
             */
            ?: R.drawable.ic_positive_like

        painterResource(
            id = drawableId
        )
    }
}
