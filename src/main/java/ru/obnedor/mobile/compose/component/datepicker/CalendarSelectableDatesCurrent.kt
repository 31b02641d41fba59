/*
 * Limits a Material 3 date picker to today and earlier dates. A day is selectable when its
 * UTC-midnight millis do not exceed today's, and a year when it is not after the current one.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ru.obnedor.mobile.compose.component.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.LocalDate
import java.time.ZoneOffset

internal object CalendarSelectableDatesCurrent : SelectableDates {

  override fun isSelectableDate(utcTimeMillis: Long): Boolean {
    // Compares the date's UTC-midnight millis with today's local date at UTC midnight.
    val todayUtcMillis = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    // Because the check is less-than-or-equal, today stays selectable, while tomorrow's millis are
    // a full day past the bound.
    return utcTimeMillis <= todayUtcMillis
  }

  override fun isSelectableYear(year: Int): Boolean {
    return year <= LocalDate.now().year
  }
}
