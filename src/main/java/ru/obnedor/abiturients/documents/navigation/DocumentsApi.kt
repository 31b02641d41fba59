/*
 * Documents feature contract; adds nothing to FeatureApi, which DocumentsImpl implements.
 */
package ru.obnedor.abiturients.documents.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

interface DocumentsApi : FeatureApi
