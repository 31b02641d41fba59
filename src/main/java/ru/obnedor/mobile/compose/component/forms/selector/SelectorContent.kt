/*
 * Provides the inner content of a form selector row in three variants (generic, contact and
 * product), all built on one shared row layout. ContactContent, DefaultContent and ProductContent
 * each turn their typed arguments into title, subtitle and leading-icon composables. They pass
 * these to BaseSelectorContentBlock, which arranges them and applies the click, padding and arrow
 * rules for the SelectorState. SelectorIcon draws image-based leading icons and adjusts their
 * alpha and tint for the disabled state. Two night-mode previews render the generic and product
 * variants in the DEFAULT, DISABLED and READ_ONLY states.
 */
package ru.obnedor.mobile.compose.component.forms.selector

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.forms.selector.models.ContactIcon
import ru.obnedor.mobile.compose.component.forms.selector.models.getInitialsFromName
import ru.obnedor.mobile.compose.component.forms.selector.models.TextInitials
import ru.obnedor.mobile.compose.component.forms.selector.models.ProductIcon
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.toTextStyle

/**
 * Lays out an optional leading icon, a text column holding the title above the additional text, a
 * fixed spacer and a trailing dropdown arrow. The variant functions below always pass a non-null
 * icon lambda, which may draw nothing.
 */
@Composable
internal fun BaseSelectorContentBlock(
    state: SelectorState,
    title: @Composable () -> Unit,
    additionalText: @Composable () -> Unit,
    icon: (@Composable RowScope.() -> Unit)?,
    onClick: (() -> Unit)? = null
) {
    // DISABLED and READ_ONLY both block clicks, but they differ in how they look: only READ_ONLY
    // drops the bottom padding and the arrow.
    val disabledStates = arrayOf(SelectorState.DISABLED, SelectorState.READ_ONLY)
    // The click is active only when the state is outside disabledStates and onClick is non-null. A
    // DEFAULT row with no onClick is therefore drawn like a clickable one but ignores touches.
    Row(
        modifier = Modifier
            .clickable(enabled = state !in disabledStates && onClick != null) {
                // The safe call is still required here because the lambda captures the nullable
                // parameter, even though enabled already rules out null.
                onClick?.invoke()
            }
            .padding(
                bottom = when (state) {
                    // Because clickable comes before padding in the chain, the touch area includes
                    // this bottom padding whenever it is not zero.
                    SelectorState.READ_ONLY -> 0.dp
                    else -> SynergyTheme.dimensions.bottomPadding()
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon runs with the Row's scope as receiver, so icon lambdas can use RowScope
        // modifiers such as align(Alignment.CenterVertically).
        icon?.invoke(this)
        // With weight 1f and fill set to true, the column takes all the width the icon, spacer and
        // arrow leave over. Long text therefore wraps instead of pushing the arrow off screen.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top
        ) {
            title.invoke()
            additionalText.invoke()
        }
        // The spacer is added in every state, so a READ_ONLY row keeps a trailing gap even though
        // it has no arrow.
        Spacer(modifier = Modifier.width(SynergyTheme.dimensions.contentSpacing()))
        // Only READ_ONLY hides the arrow. DISABLED still shows it with the same dropdownIcon tint.
        when (state) {
            SelectorState.READ_ONLY -> { /* do nothing */
            }

            else ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_down),
                    tint = SynergyTheme.colors.dropdownIcon(),
                    contentDescription = null
                )
        }
    }
}

/**
 * Shows a contact as a name over a phone number, each line shown only when its value is non-null.
 * A null name leaves the title slot empty.
 */
@Composable
internal fun ContactContent(
    state: SelectorState,
    name: String?,
    phoneNumber: String? = null,
    icon: ContactIcon? = null,
    onClick: (() -> Unit)? = null
) = BaseSelectorContentBlock(
    state = state,
    title = {
        if (name != null) {
            // Both text lines switch to textDisabled only in DISABLED. READ_ONLY keeps the primary
            // color.
            Text(
                text = name,
                color = if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary(),
                style = SynergyTheme.typography.body()
            )
        }
    },
    additionalText = {
        if (phoneNumber != null) {
            Text(
                text = phoneNumber,
                color = if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary(),
                style = SynergyTheme.typography.bodySmall()
            )
        }
    },
    icon = {
        if (icon != null) {
            // A Custom icon goes through SelectorIcon on the iconBackground color. A Name icon
            // draws initials in a circle of a fixed 40dp, not the theme's iconSize. Any other
            // ContactIcon draws nothing.
            when (icon) {
                is ContactIcon.Custom ->
                    SelectorIcon(
                        icon.iconSource,
                        state,
                        background = SynergyTheme.colors.iconBackground()
                    )

                is ContactIcon.Name ->
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                top = SynergyTheme.dimensions.iconVerticalPadding(),
                                end = SynergyTheme.dimensions.contentSpacing(),
                                bottom = SynergyTheme.dimensions.iconVerticalPadding()
                            )
                            .size(40.dp)
                            .background(
                                SynergyTheme.colors.iconBackground(),
                                shape = CircleShape
                            )
                            .clip(CircleShape),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The Box's contentAlignment is TopStart, so it is this modifier's own
                        // align(Center) that centres the initials in the circle.
                        TextInitials(
                            modifier = Modifier.align(Alignment.Center),
                            initials = getInitialsFromName(icon.name)
                        )
                    }

                else -> {}
            }
        }
    },
    onClick = onClick
)

/**
 * The generic variant: the title is required, and the caption line and icon are optional. iconTint
 * is passed on to SelectorIcon unchanged.
 */
@Composable
internal fun DefaultContent(
    state: SelectorState,
    title: String,
    additionalText: String? = null,
    icon: IconSource? = null,
    iconTint: Color? = null,
    onClick: (() -> Unit)? = null
) = BaseSelectorContentBlock(
    state = state,
    title = {
        Text(
            text = title,
            color = if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary(),
            style = SynergyTheme.typography.body()
        )
    },
    additionalText = {
        if (additionalText != null) {
            Text(
                text = additionalText,
                color = if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary(),
                style = SynergyTheme.typography.caption().toTextStyle()
            )
        }
    },
    icon = {
        if (icon != null) {
            // Only this variant forwards a caller-chosen tint. The contact and product variants
            // call SelectorIcon with a null iconTint.
            SelectorIcon(
                iconSource = icon,
                state = state,
                iconTint = iconTint
            )
        }
    },
    onClick = onClick
)

/**
 * Shows a product as its name and optional number on one line, with an optional balance below. The
 * icon comes from a ProductIcon value.
 */
@Composable
internal fun ProductContent(
    state: SelectorState,
    name: String,
    number: String? = null,
    balance: String? = null,
    icon: ProductIcon? = null,
    onClick: (() -> Unit)? = null
) = BaseSelectorContentBlock(
    state = state,
    title = {
        val nameColor =
            if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary()
        val numberColor =
            if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textSecondary()
        val text = buildAnnotatedString {
            // Both spans use the body style from the Text below and differ only in color. Name
            // "Product Name" with number "0000" renders "Product Name • 0000", with " • 0000" in
            // textSecondary.
            withStyle(style = SpanStyle(color = nameColor)) {
                append(name)
            }
            // When number is null, this styled span is still opened but appends nothing, so the
            // title is the name alone.
            withStyle(style = SpanStyle(color = numberColor)) {
                if (number != null) {
                    append(" • $number")
                }
            }
        }
        Text(
            text = text,
            style = SynergyTheme.typography.body()
        )
    },
    additionalText = {
        if (balance != null) {
            Text(
                text = balance,
                color = if (state == SelectorState.DISABLED) SynergyTheme.colors.textDisabled() else SynergyTheme.colors.textPrimary(),
                style = SynergyTheme.typography.bodySmall()
            )
        }
    },
    icon = {
        val productIconSource = when (icon) {
            is ProductIcon.Account -> IconSource.FromResource(
                R.drawable.ic_40dp_documents_document_3,
                stringResource(id = R.string.product_icon_account_content_description)
            )

            is ProductIcon.Deposit -> IconSource.FromResource(
                R.drawable.ic_40dp_finance_deposit,
                stringResource(id = R.string.product_icon_deposit_content_description)
            )

            is ProductIcon.Custom -> icon.iconSource

            else -> null
        }
        if (productIconSource != null) {
            // Account and Deposit map to built-in 40dp drawables with localized content
            // descriptions, and Custom passes its own source through. A null or any other
            // ProductIcon leaves productIconSource null, so no icon is drawn.
            SelectorIcon(productIconSource, state)
        }
    },
    onClick = onClick
)

/**
 * Draws a selector icon at the theme's icon size, clipped to the source's shape with a background
 * fill. The background defaults to Color.Transparent.
 */
@Composable
internal fun SelectorIcon(
    iconSource: IconSource,
    state: SelectorState,
    iconTint: Color? = null,
    background: Color = Color.Transparent
) {
    // A source counts as vector only if it is a FromResource whose isVector() returns true. Any
    // other IconSource is handled like a raster image.
    val vectorIcon = (iconSource as? IconSource.FromResource)?.isVector() == true
    ImageFromSource(
        iconSource = iconSource,
        modifier = Modifier
            .padding(
                top = SynergyTheme.dimensions.iconVerticalPadding(),
                end = SynergyTheme.dimensions.contentSpacing(),
                bottom = SynergyTheme.dimensions.iconVerticalPadding()
            )
            .size(SynergyTheme.dimensions.iconSize())
            .clip(iconSource.shape)
            .background(background),
        alpha = if (vectorIcon) {
            // Vector icons show the disabled state through the tint, so their alpha stays at full
            // opacity.
            1f
        } else {
            // A non-vector icon cannot be recolored to signal the disabled state, so it is faded
            // to half opacity instead.
            when (state) {
                SelectorState.DISABLED -> 0.5f
                else -> 1f
            }
        },
        colorFilter = if (vectorIcon) {
            // For vectors, DISABLED replaces any caller tint with iconDisabled. In other states
            // the caller's iconTint is used, which may be null.
            when (state) {
                SelectorState.DISABLED -> SynergyTheme.colors.iconDisabled()
                else -> iconTint
            }
        } else {
            // Non-vector icons get iconTint in every state, DISABLED included, on top of the 0.5
            // alpha. A null result from either branch means no ColorFilter is applied and the
            // image keeps its own colors.
            iconTint
        }?.let { ColorFilter.tint(it) }
    )
}

/**
 * Stacks DefaultContent in the DEFAULT, DISABLED and READ_ONLY states in night mode. Each row sits
 * on the theme background so the dark palette is visible.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDefaultContent() {
    // Each empty trailing lambda is a non-null onClick, so only the DEFAULT row responds to
    // clicks; the other two are blocked by their state.
    DsTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                DefaultContent(
                    state = SelectorState.DEFAULT,
                    title = "Title",
                    additionalText = "Additional Text",
                    icon = IconSource.FromResource(
                        R.drawable.ic_product_deposit,
                        "Product icon name"
                    ),
                    iconTint = null
                ) {

                }
            }
            // In DISABLED, the vector or raster path in SelectorIcon decides whether this icon is
            // tinted or faded.
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                DefaultContent(
                    state = SelectorState.DISABLED,
                    title = "Title",
                    additionalText = "Additional Text",
                    icon = IconSource.FromResource(
                        R.drawable.ic_product_deposit,
                        "Product icon name"
                    ),
                    iconTint = null
                ) {

                }
            }
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                DefaultContent(
                    state = SelectorState.READ_ONLY,
                    title = "Title",
                    additionalText = "Additional Text",
                    icon = IconSource.FromResource(
                        R.drawable.ic_product_deposit,
                        "Product icon name"
                    ),
                    iconTint = null
                ) {

                }
            }
        }
    }
}

/**
 * Stacks ProductContent in night mode, covering the Account, Deposit and Custom icon branches, one
 * per state.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewProductContent() {
    DsTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                ProductContent(
                    state = SelectorState.DEFAULT,
                    name = "Product Name",
                    number = "0000",
                    balance = "99 999,99 RUB",
                    icon = ProductIcon.Account
                ) {

                }
            }
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                ProductContent(
                    state = SelectorState.DISABLED,
                    name = "Product Name",
                    number = "0000",
                    balance = "99 999,99 RUB",
                    icon = ProductIcon.Deposit
                ) {

                }
            }
            // The READ_ONLY row shows the Custom branch with a caller-supplied resource, and no
            // arrow or bottom padding.
            Column(modifier = Modifier.background(SynergyTheme.colors.background())) {
                ProductContent(
                    state = SelectorState.READ_ONLY,
                    name = "Product Name",
                    number = "0000",
                    balance = "99 999,99 RUB",
                    icon = ProductIcon.Custom(
                        IconSource.FromResource(
                            resourceId = R.drawable.ic_logo_sc,
                            contentDescription = "Logo SC"
                        )
                    )
                ) {

                }
            }
        }
    }
}
