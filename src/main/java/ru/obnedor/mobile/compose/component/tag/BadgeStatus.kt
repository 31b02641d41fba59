/*
 * Maps each badge status to three ready-made visual styles, so a badge can pick a colour family
 * and a rendering mode independently. Each data object subclass of the sealed BadgeStatus builds a
 * fresh StatusBadgeStyle from SynergyTheme colours and typography on every call. Because these
 * builders are @Composable, they can only run inside composition. In every status, the clear and
 * fill styles use BadgeForm.ONLY_ROUND, while the stroke style uses BadgeForm.ROUND_WITH_STROKE
 * with a strokeColor, and all styles share typography.badgeText(). SHIMMER stands apart and
 * derives its style from DEFAULT.
 */
package ru.obnedor.mobile.compose.component.tag

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Being sealed, the set of statuses is closed to this module and package, so any exhaustive when
 * over BadgeStatus has to handle a newly added object.
 */
public sealed class BadgeStatus {
    /**
     * Transparent variant: each implementation uses backgroundClear(), so only the text and icon
     * tint carry the status colours.
     */
    @Composable
    public abstract fun clearStyle(): StatusBadgeStyle

    /**
     * Solid variant: the background is filled and text and icon switch to a colour paired with
     * that fill, as in RED, where backgroundRed() is paired with textOnAccent().
     */
    @Composable
    public abstract fun fillStyle(): StatusBadgeStyle

    /**
     * Outlined variant: implementations return ROUND_WITH_STROKE and set strokeColor, which in
     * RED, ORANGE, GREEN and WHITE is the same accent as the text.
     */
    @Composable
    public abstract fun strokeStyle(): StatusBadgeStyle

    /**
     * Neutral status: its fill and stroke styles read textPrimary as a property for both text and
     * icon tint. Its clear style uses textDefault() and iconDefault() instead.
     */
    public data object DEFAULT : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.textDefault(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.iconDefault(),
        )
        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundDefault(),
            textColor = SynergyTheme.colors.textPrimary,
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.textPrimary,
        )
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.backgroundDefault(),
            textColor = SynergyTheme.colors.textPrimary,
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.strokeDefault(),
            imageTint = SynergyTheme.colors.textPrimary,
        )
    }

    /**
     * Inverted status: fill puts contentContrast() on backgroundContrast(). Stroke moves
     * contentContrast() into the background behind textPrimary and outlines it with
     * strokeContrast().
     */
    public data object CONTRAST : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.textPrimary,
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.textPrimary,
        )
        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundContrast(),
            textColor = SynergyTheme.colors.contentContrast(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.contentContrast(),
        )
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.contentContrast(),
            textColor = SynergyTheme.colors.textPrimary,
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.strokeContrast(),
            imageTint = SynergyTheme.colors.textPrimary,
        )
    }

    /**
     * A plain object rather than a BadgeStatus subclass, so it cannot be passed where a
     * BadgeStatus is expected and has no clear or stroke variants. Its style equals DEFAULT's fill
     * style in every field except showShimmer.
     */
    public object SHIMMER {
        /** The style of a badge drawn as a shimmer placeholder. */
        @Composable
        fun shimmer(): StatusBadgeStyle = DEFAULT.fillStyle().copy(showShimmer = true)
    }

    public data object RED : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.accentRed(),
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.accentRed(),
            imageTint = SynergyTheme.colors.accentRed(),
        )
        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundRed(),
            textColor = SynergyTheme.colors.textOnAccent(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.textOnAccent(),
        )
        /**
         * The background is the red tint copied at alpha 0.2f, i.e. 20% opacity, giving a faint
         * red wash inside an accentRed() outline. ORANGE and GREEN repeat this pattern with their
         * own tints.
         */
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.tintRed().copy(alpha = 0.2f),
            textColor = SynergyTheme.colors.accentRed(),
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.accentRed(),
            imageTint = SynergyTheme.colors.accentRed(),
        )
    }

    public data object ORANGE : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.accentOrange(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.accentOrange(),
        )
        /**
         * Like GREEN with accentGreen(), the fill uses the accent itself as background, but its
         * text and icon use accentWhite() instead of textOnAccent().
         */
        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.accentOrange(),
            textColor = SynergyTheme.colors.accentWhite(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.accentWhite(),
        )
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.tintOrange().copy(alpha = 0.2f),
            textColor = SynergyTheme.colors.accentOrange(),
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.accentOrange(),
            imageTint = SynergyTheme.colors.accentOrange(),
        )
    }

    public data object GREEN : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.accentGreen(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.accentGreen(),
        )
        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.accentGreen(),
            textColor = SynergyTheme.colors.textOnAccent(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.textOnAccent(),
        )
        /**
         * Same 20% tint background pattern as RED, built from tintGreen().
         */
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.tintGreen().copy(alpha = 0.2f),
            textColor = SynergyTheme.colors.accentGreen(),
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.accentGreen(),
            imageTint = SynergyTheme.colors.accentGreen(),
        )
    }

    /**
     * White status: its fill inverts to an accentWhite() background with textOnWhite() content.
     */
    public data object WHITE : BadgeStatus() {
        @Composable
        override fun clearStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background =  SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.accentWhite(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.accentWhite(),
        )

        @Composable
        override fun fillStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ONLY_ROUND,
            background = SynergyTheme.colors.accentWhite(),
            textColor = SynergyTheme.colors.textOnWhite(),
            textStyle = SynergyTheme.typography.badgeText(),
            imageTint = SynergyTheme.colors.textOnWhite(),
        )

        /**
         * Keeps backgroundClear() like clearStyle, so the two white styles differ only by form and
         * the accentWhite() outline.
         */
        @Composable
        override fun strokeStyle(): StatusBadgeStyle = StatusBadgeStyle(
            form = BadgeForm.ROUND_WITH_STROKE,
            background = SynergyTheme.colors.backgroundClear(),
            textColor = SynergyTheme.colors.accentWhite(),
            textStyle = SynergyTheme.typography.badgeText(),
            strokeColor = SynergyTheme.colors.accentWhite(),
            imageTint = SynergyTheme.colors.accentWhite(),
        )
    }
}
