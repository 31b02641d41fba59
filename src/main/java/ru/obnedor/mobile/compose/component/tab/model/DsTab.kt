package ru.obnedor.mobile.compose.component.tab.model

/**
 * Base tab data.
 *
 * @property text [String] tab text
 * @property enabled [Boolean] enable/disable tab
 * @property onClick [Function1] selection callback
 */
data class DsTab(
    val text: String,
    val enabled: Boolean = true,
    val onClick: (Int) -> Unit
) {
    // The click callback takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsTab) return false
        if (text != other.text) return false
        return enabled == other.enabled
    }

    /**
     * Built from the same two fields as equals, so tabs that differ only in onClick hash alike.
     */
    override fun hashCode(): Int = enabled.hashCode() + text.hashCode()
}
