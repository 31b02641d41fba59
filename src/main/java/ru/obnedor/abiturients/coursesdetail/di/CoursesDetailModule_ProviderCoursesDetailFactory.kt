/*
 * Supplies CoursesDetailApi instances to Dagger by delegating to a provider of CoursesDetailImpl.
 * Both the module and the provider must be passed to the constructor before get is called, because
 * the lateinit fields would otherwise throw on first access.
 */
package ru.obnedor.abiturients.coursesdetail.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailApi
import ru.obnedor.abiturients.coursesdetail.navigation.CoursesDetailImpl

/**
 * Hilt-провайдер для `FeatureApi` feature coursesDetail.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CoursesDetailModule_ProviderCoursesDetailFactory : Factory<CoursesDetailApi> {
    private lateinit var module: CoursesDetailModule

    private lateinit var implProvider: Provider<CoursesDetailImpl>

    public constructor(module: CoursesDetailModule, implProvider: Provider<CoursesDetailImpl>) {
        this.module = module
        this.implProvider = implProvider
    }

    /**
     * Each call returns whatever implProvider yields at that moment, typed as the CoursesDetailApi
     * interface; the with(module) scope adds nothing to the result.
     */
    override fun get(): CoursesDetailApi = with(module) { implProvider.get() }
}
