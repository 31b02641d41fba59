package ru.obnedor.abiturients.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Read once when the object is first loaded, so a later change of device locale is not picked
     * up.
     */
    private val LOCALE = Locale.getDefault()

    /**
     * Возвращает строку, собранную из даты, по заданному формату
     *
     * @param date Дата для форматирования
     * @param format Строка формата вывода даты
     */
    @SuppressLint("SimpleDateFormat")
    fun formatFromDateToString(date: Date?, format: String): String {
        // A new formatter on each call, since SimpleDateFormat is not safe to share between
        // threads.
        val simpleDateFormat = SimpleDateFormat(format, LOCALE)
        // A null date gives an empty string, not an exception.
        return date?.let {
            simpleDateFormat.format(it)
        } ?: ""
    }

    /**
     * Возвращает строку, собранную из даты, по заданному формату
     *
     * @param date Временная метка
     * @param format Строка формата вывода даты
     */
    @SuppressLint("SimpleDateFormat")
    fun formatFromDateToString(date: Long, format: String): String {
        // The value is in epoch milliseconds, e.g. 0 is 1970-01-01 UTC.
        return formatFromDateToString(Date(date), format)
    }

    /**
     * Возвращает строку с новым форматированием
     *
     * @param date Дата для форматирования
     * @param inputFormat Строка формата даты для парсинга даты
     * @param outputFormat Строка формата вывода даты
     */
    fun formatFromStringToString(
        date: String,
        inputFormat: String,
        outputFormat: String,
    ): String {
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(inputFormat, LOCALE)
        // A string that does not parse gives an empty result, through the null date branch.
        val parsedDate: Date? = try {
            simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            null
        }
        return formatFromDateToString(parsedDate, outputFormat)
    }

    /**
     * Возвращает дату, собранную из строки, по заданному формату
     *
     * @param format Строка формата даты для парсинга даты
     * @param dateString Дата для форматирования
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateFromFormattedString(
        format: String,
        dateString: String,
    ): Date? {
        val simpleDateFormat = SimpleDateFormat(format, LOCALE)
        // Parsing is lenient by default, so e.g. month 13 rolls into the next year and does not
        // return null.
        return try {
            simpleDateFormat.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }
}
