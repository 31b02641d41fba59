package ru.obnedor.mobile.compose.component.banner_v2.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.tag.BadgeIconAlign

data class BannerData(
    val title: String, //Заголовок
    val text: String, //Текст
    val bannerContentStyle: BannerContentStyle = BannerContentStyle(), //Настройка стилей
    val bannerImage: IconSource? = null, //Картинка
    val bannerBadge: BannerBadge? = null, //Метка
    val bannerScheme: BannerScheme? = null, //Схема отображения
    val bannerBackground: BannerBackground? = null, //Картинка на заднем фоне
    val bannerLink: BannerLink? = null, //URL кнопка
    val bannerButton: @Composable () -> Unit = {}, //Кнопка
    val onClick: ((bannerCode: String?, isButton: Boolean) -> Unit)? = null, //Действие на тап
) {
    data class BannerContentStyle(
        val textAlign: TextAlign = TextAlign.Start,//Настройка положения текста в контенте
        val colorTitle: Color? = null, //Гашение цвета заголовка
        val colorText: Color? = null,  //Гашение цвета текст
    )

    data class BannerBadge(
        val title: String = "Вперёд",
        val colorScheme: BadgeColorScheme, //Цвет метки
        val styleScheme: BadgeStyleScheme, //Стиль метки
        val icon: BannerBadgeIcon? // Иконка для метки
    ){
        /**
         * Each constant keeps a private lowercase string, so outside this enum only the constant
         * itself can be compared, not the string.
         */
        enum class BadgeColorScheme(private val color: String) {
            RED("red"), //флаг "красный"
            WHITE("white"), //флаг "белый"
            GREEN("green"), //флаг "зеленый"
            CONTRAST("contrast"), //флаг "контрастный"
            ORANGE("orange"), //флаг "оранжевый"
            DEFAULT("default"); //default

            /**
             * An empty companion lets callers declare extension functions on the enum type itself,
             * such as a lookup from the string value.
             */
            companion object
        }
        enum class BadgeStyleScheme (private val style: String) {
            CLEAR("clear"), //флаг "колнтрурный"
            STROKE("stroke"), //флаг "обводка"
            FILL("fill"), //флаг "заливка"
            DEFAULT("default"); //default

            companion object
        }
    }

    // Only a resource icon is accepted here, while banner and background images take any
    // IconSource.
    data class BannerBadgeIcon(
        val image: IconSource.FromResource, // Иконка
        val position: BadgeIconAlign, // Выставление иконки
    )

    data class BannerBackground(
        val image: IconSource, // Изображение фона
    )

    // Every field is optional, so a link may carry no title, code or href.
    data class BannerLink(
        val title: String? = null,
        val code: String? = null,
        val href: String? = null,
    )

    data class BannerScheme(
        val scheme: Scheme,
    ) {
        enum class Scheme(private val scheme: String) {
            ACCENT("accent"),
            CONTRAST("contrast"),
            GREY("grey"),
            DEFAULT("default");

            companion object
        }
    }
}
