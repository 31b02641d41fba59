/*
 * Empty Hilt module installed in SingletonComponent and tied to FormDataModule as its source class
 * through OriginatingElement.
 */
package ru.obnedor.abiturients.applicationForm.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FormDataModule.class
)
public final class HiltWrapper_FormDataModule {
}
