/*
 * Keeps a private reference to the rule that allows only today and past dates on the calendar.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ru.obnedor.mobile.compose.component.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

object DSCalendarState {
    private val CurrentDates: SelectableDates = CalendarSelectableDatesCurrent
}
