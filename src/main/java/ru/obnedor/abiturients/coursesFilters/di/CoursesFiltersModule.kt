package ru.obnedor.abiturients.coursesFilters.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersApi
import ru.obnedor.abiturients.coursesFilters.navigation.CoursesFiltersImpl

// DI для модуля фич "coursesFilter"
@Module
@InstallIn(SingletonComponent::class)
class CoursesFiltersModule {

    // Провайдинг для api
    @Provides
    @IntoSet
    fun providerCoursesFilters(impl: CoursesFiltersImpl): CoursesFiltersApi = impl

}
