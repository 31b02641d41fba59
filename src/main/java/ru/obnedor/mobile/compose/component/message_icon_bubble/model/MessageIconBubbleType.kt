/*
 * Pairs an icon kind with fixed bubble text: each subclass hard-codes a multi-line message, and
 * callers may pick only the icon.
 */
package ru.obnedor.mobile.compose.component.message_icon_bubble.model

public sealed class MessageIconBubbleType(
    public val gazikIconType: GazikIconType,
    public val textMessage: String,
) {

    public class Simple(
        gazikIconType: GazikIconType = GazikIconType.HELLO,
    ) : MessageIconBubbleType(
        gazikIconType = gazikIconType,
        textMessage = "Привет! Начнем?\nУкажи номер телефона",
    )

    /**
     * Uses the same default icon as Simple; only the text differs.
     */
    public class Error(
        gazikIconType: GazikIconType = GazikIconType.HELLO,
    ) : MessageIconBubbleType(
        gazikIconType = gazikIconType,
        textMessage = "Не будь как сахар\nА как чай\nНе растворяйся\nА растворяй",
    )
}
