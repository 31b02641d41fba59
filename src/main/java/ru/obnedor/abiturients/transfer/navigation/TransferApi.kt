package ru.obnedor.abiturients.transfer.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * Marks the transfer feature's navigation entry point as a FeatureApi.
 */
interface TransferApi : FeatureApi
