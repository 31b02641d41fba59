/*
 * Marker interface bounding the state type a view model exposes and a screen renders.
 */
package ru.obnedor.abiturients.core.base

interface ViewState
