/*
 * Keeps private templates for sharing content to other apps: a provider authority pattern, chooser
 * prompt, message body, footer and three-slot joiner strings, plus text and image MIME types.
 */
package ru.obnedor.abiturients.core.utils.share

/**
 * Константы для отправки контента в другие приложения
 */
object ShareFileApp {
    private const val LAST_INDEX = 1
    private const val LAST_SLASH = "/"

    private const val PATH_PROVIDER = "%s.provider"
    private const val TEXT_ACTION = "Выберите приложение для отправки контента!"
    private const val TEXT_CONTENT = "Мобильное приложение %s %s"
    private const val TEXT_FOOTER = " \n ----\n Отправлено из мобильного приложения %s"
    private const val TEXT_MESSAGE = "%s%s%s"
    private const val TEXT_TYPE = "text/plain"
    private const val TEXT_TYPE_IMAGE = "image/*"
}
