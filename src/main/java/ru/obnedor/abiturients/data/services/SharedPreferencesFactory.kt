/*
 * Marker interface with no members, implemented by AppSharedPreferencesImp.
 */
package ru.obnedor.abiturients.data.services

interface SharedPreferencesFactory
