/*
 * Calls LinkifyText with the same sample string, padding and SynergyTheme values as
 * ComposableSingletonsLinkifyTextKt1. The only difference is that null is passed first and the
 * sample text moves to the second positional argument.
 */
package ru.obnedor.mobile.compose.component.linkify

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * The suppression covers the literal 16 used for the padding.
 */
@Suppress("MagicNumber")
internal class ComposableSingletonsLinkifyTextKt2 {

    // Dummy Content, passed as the second text argument
    @Composable
    operator fun invoke() {
        // The leading null fills the first positional parameter, so the sample string binds to
        // whatever parameter comes second.
        LinkifyText(
            null,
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
