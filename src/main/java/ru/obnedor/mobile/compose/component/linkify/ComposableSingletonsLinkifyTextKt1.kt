/*
 * Calls LinkifyText once with a fixed sample string as its first, positional argument. The string
 * is joined from several literals and mixes plain prose with an email-style address, a phone
 * number, a bare domain and an HTML anchor tag. Padding, text colour, style and link colour are
 * all fixed.
 */
package ru.obnedor.mobile.compose.component.linkify

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The suppression covers the literal 16 used for the horizontal padding.
 */
@Suppress("MagicNumber")
internal class ComposableSingletonsLinkifyTextKt1 {

    // Dummy Content
    @Composable
    operator fun invoke() {
        // Colours and typography are read from SynergyTheme on each call rather than stored in the
        // class.
        LinkifyText(
            "Чтобы пригласить друга на вакансию в корпорацию Пример вы можете написать письмо на " +
                "почту hr-support@company.example. или позвоните по телефону +7 945 123 45 67" +
                "или оставте заявку на сайте example.com " +
                "Пожалуйста, отправляйте <a " +
                "href=\"https://google.com\">письмо</a> с " +
                "рабочей почты и укажите контактные данные своего друга, а так же " +
                "вакансию, на которую вы хотите его порекомендовать.",
            modifier = Modifier.padding(
                horizontal = 16.dp,
            ),
            textColor = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.bodyRegular,
            linkColor = SynergyTheme.colors.textLink,
        )
    }
}
