package ru.obnedor.mobile.compose.component.nav_bars.profile.model

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import ru.obnedor.mobile.compose.component.base.utils.ComposableElement
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Left slot of the profile nav bar; each variant draws itself through Content() and is sized by
 * the theme avatar size.
 */
sealed class ProfileNavBarLeftPart : ComposableElement() {

    /**
     * A getter rather than a stored value, because the theme dimensions can only be read inside a
     * composable.
     */
    val avatarSize
        @Composable
        get() = SynergyTheme.dimensions.avatarSize

    /**
     * Показывает круглое изображение из [IconSource]
     *
     * @param icon источник изображения
     * @param color цвет, которым окрашивается изображение, если задан
     */
    data class Image(val icon: IconSource, val color: Color?) : ProfileNavBarLeftPart() {

        @Composable
        override fun Content() {
            // Clip comes before size, so the circle is cut from the final avatar box; a null color
            // leaves the image untinted.
            ImageFromSource(
                iconSource = icon,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(avatarSize),
                colorFilter = color?.let { ColorFilter.tint(it) }
            )
        }
    }

    /**
     * Показывает изображение по ссылке, во время загрузки отображается шиммер
     *
     * @param url ссылка на изображение
     * @param errorIcon иконка, которая отобразится, если возникнет ошибка при получении изображения;
     * если не задана, вместо нее отображается шиммер
     * @param contentDescription описание изображения для специальных возможностей, если требуется
     */
    data class ImageNetwork(
        private val url: String,
        val errorIcon: IconSource?,
        private val contentDescription: String?
    ) : ProfileNavBarLeftPart() {

        @Composable
        override fun Content() {
            // While loading, and on error with no errorIcon, the shimmer stays shown, so a failed
            // load looks the same as one still in progress.
            SubcomposeAsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(avatarSize),
                loading = { ImageShimmer(Modifier.size(avatarSize)) },
                error = {
                    if (errorIcon != null) {
                        // The error icon is not clipped here, so its own shape shows inside the
                        // avatar box.
                        ImageFromSource(
                            iconSource = errorIcon,
                            modifier = Modifier.size(avatarSize),
                            contentDescription = null
                        )
                    } else {
                        ImageShimmer(Modifier.size(avatarSize))
                    }
                },
                contentScale = ContentScale.Crop
            )
        }
    }
}
