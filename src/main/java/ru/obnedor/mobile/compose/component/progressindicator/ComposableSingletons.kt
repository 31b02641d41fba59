/*
 * Holds ready-made composable lambdas that each render ProgressIndicator samples with fixed
 * inputs. Each sample takes a default style from a ProgressBarStyles factory and changes only some
 * fields with copy, so all other values still come from the current SynergyTheme. The lambdas are
 * @Composable, and so are the factories they call, so they can only run inside composition. Each
 * indicator gets a Modifier, a style and a float between 0 and 1 as its third argument.
 */
package ru.obnedor.mobile.compose.component.progressindicator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.progressindicator.style.ValueType
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal object ComposableSingletons {
    object ProgressIndicatorSamples {
        /**
         * The first two lambdas differ only in valueType, ONLY_TEXT here and PERCENT in the next,
         * with the same simple style and 0.5f.
         */
        val `lambda-1`: @Composable () -> Unit = {
            ProgressIndicator(
                Modifier,
                ProgressBarStyles.simpleProgressBar().copy(
                    valueType = ValueType.ONLY_TEXT
                ),
                0.5f
            )
        }
        val `lambda-2`: @Composable () -> Unit = {
            ProgressIndicator(
                Modifier,
                ProgressBarStyles.simpleProgressBar().copy(
                    valueType = ValueType.PERCENT
                ),
                0.5f
            )
        }
        /**
         * Stacks four indicators that use the difficult style in a Column, each with PERCENT and a
         * check icon. The first is padded by sectionSpacing and the rest by the smaller-named
         * itemSpacing.
         */
        val `lambda-3`: @Composable () -> Unit = {
            Column {
                ProgressIndicator(
                    Modifier.padding(
                        top = SynergyTheme.dimensions.sectionSpacing
                    ),
                    ProgressBarStyles.difficultProgressBar().copy(
                        valueType = ValueType.PERCENT,
                        textTitle = "Выберите разделы приложения «Учебный портал», которыми вы пользуетесь чаще всего",
                        iconSource = IconSource.FromResource(R.drawable.ic_check_success, null)
                    ),
                    0.5f
                )
                ProgressIndicator(
                    Modifier.padding(
                        top = SynergyTheme.dimensions.itemSpacing
                    ),
                    ProgressBarStyles.difficultProgressBar().copy(
                        valueType = ValueType.PERCENT,
                        textTitle = "Получение расчетного ",
                        iconSource = IconSource.FromResource(R.drawable.ic_check_success, null)
                    ),
                    0.7f
                )
                // Unlike the first two, this icon passes a theme tint to IconSource.FromResource,
                // and the other optional parameters keep their defaults.
                ProgressIndicator(
                    Modifier.padding(
                        top = SynergyTheme.dimensions.itemSpacing
                    ),
                    ProgressBarStyles.difficultProgressBar().copy(
                        valueType = ValueType.PERCENT,
                        textTitle = "Да",
                        iconSource = IconSource.FromResource(
                            R.drawable.ic_check_success,
                            null,
                            tint = SynergyTheme.colors.iconTint
                        )
                    ),
                    0.3f
                )
                // Only this sample also sets the icon size, taken from
                // SynergyTheme.dimensions.iconSize.
                ProgressIndicator(
                    Modifier.padding(
                        top = SynergyTheme.dimensions.itemSpacing
                    ),
                    ProgressBarStyles.difficultProgressBar().copy(
                        valueType = ValueType.PERCENT,
                        textTitle = "Нет",
                        iconSource = IconSource.FromResource(
                            R.drawable.ic_check_success,
                            null,
                            size = SynergyTheme.dimensions.iconSize,
                            tint = SynergyTheme.colors.iconTint
                        )
                    ),
                    0.9f
                )
            }
        }
    }
}
