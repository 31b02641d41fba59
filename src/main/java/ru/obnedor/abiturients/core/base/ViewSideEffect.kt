/*
 * Marker interface bounding the one-off effects a view model emits through its effect flow.
 */
package ru.obnedor.abiturients.core.base

interface ViewSideEffect
