/*
 * Marks the admission feature as a FeatureApi, adding no members of its own.
 */
package ru.obnedor.abiturients.admission.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface AdmissionApi : FeatureApi
