package ru.obnedor.mobile.compose.component.informer.models

/**
 * Положение стрелочки-хвостика
 *
 * @property START По левой стороне
 * @property CENTER По центру
 * @property END По правой стороне
 * @property NONE Отсутствует
 */
enum class InformerPointerPosition {
  /**
   * NONE draws no pointer; the other values place it along the informer edge.
   */
  START, CENTER, END, NONE
}
