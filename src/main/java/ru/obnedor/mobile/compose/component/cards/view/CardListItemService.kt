package ru.obnedor.mobile.compose.component.cards.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.component.cards.model.CardStatusType

/**
 * Service card preview with a success status; every text field is an AnnotatedString, so styled
 * text could be passed here.
 */
@Preview
@Composable
private fun cardListItem_service() {

    // status is given apart from iconStatus, so the label shown does not come from the status
    // type.
    CardService(
        iconStatus = CardStatusType.Success(),
        status = AnnotatedString("Выполнена"),

        endStatus = AnnotatedString("12.03.2023 14:45"),

        title = AnnotatedString("IT-Услуги"),

        text = AnnotatedString("Неисправность в работе оборудования"),

        onRateClick = { },
    )
}
