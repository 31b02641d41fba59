/*
 * Icon variants for the cell placeholder; the marker interfaces StartIcon and EndIcon place the
 * icon before or after the text.
 */
package ru.obnedor.mobile.compose.component.cell

/**
 * Тип иконки в заглушке для [Cell].
 */
public sealed class CellShimmerIconType {

    public interface StartIcon

    public interface EndIcon

    public object RoundStart : CellShimmerIconType(),
        StartIcon

    public object SquareStart : CellShimmerIconType(),
        StartIcon

    public object RoundEnd : CellShimmerIconType(),
        EndIcon
}
