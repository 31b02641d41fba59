/*
 * Declares the application form feature's navigation contract, adding nothing beyond FeatureApi.
 */
package ru.obnedor.abiturients.applicationForm.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface ApplicationFormApi : FeatureApi
