package ru.obnedor.abiturients.applicationForm.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormApi
import ru.obnedor.abiturients.applicationForm.navigation.ApplicationFormImpl

/**
 * Hilt DI модуль формы документов
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationFormModule {

    /**
     * API формы документов
     *
     * @param impl Внедрение зависимости реализации API формы документов
     */
    @Provides
    @Singleton
    fun providerApplicationForm(
        impl: ApplicationFormImpl
    ): ApplicationFormApi = impl
}
