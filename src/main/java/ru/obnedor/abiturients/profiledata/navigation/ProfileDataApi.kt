package ru.obnedor.abiturients.profiledata.navigation

import ru.obnedor.abiturients.core.navigation.FeatureApi

/**
 * feature api для point of entry в модуль профиля
 * Используется для регистрации top-level destination [registerNavGraph] в графе [androidx.navigation.NavHost]
 * Имплементация: [ProfileDataImpl]
 */
interface ProfileDataApi: FeatureApi { }
