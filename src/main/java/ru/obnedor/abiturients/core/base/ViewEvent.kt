/*
 * Marker interface bounding the event type a screen sends to setEvent.
 */
package ru.obnedor.abiturients.core.base

interface ViewEvent
