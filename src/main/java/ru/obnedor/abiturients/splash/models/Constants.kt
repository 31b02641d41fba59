package ru.obnedor.abiturients.splash.models

/**
 * Общие константы, которые затем переиспользуются по приложению по-разному
 **/
internal object Constants {

    /**
     * Created once when Constants is first accessed and shared by all callers.
     */
    val digital = Digital()

}
