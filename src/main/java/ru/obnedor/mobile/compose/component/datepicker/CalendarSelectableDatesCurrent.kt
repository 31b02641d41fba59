@file:OptIn(ExperimentalMaterial3Api::class)

package ru.obnedor.mobile.compose.component.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.LocalDate

/**
 * Allows only dates and years up to now, blocking future selection.
 */
internal object CalendarSelectableDatesCurrent : SelectableDates {

  override fun isSelectableDate(utcTimeMillis: Long): Boolean {
    // Compares the raw UTC millis with the current instant, so later today is rejected.
    return utcTimeMillis <= System.currentTimeMillis()
  }

  override fun isSelectableYear(year: Int): Boolean {
    return year <= LocalDate.now().year
  }
}
