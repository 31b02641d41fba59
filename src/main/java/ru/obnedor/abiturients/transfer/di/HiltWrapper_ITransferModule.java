package ru.obnedor.abiturients.transfer.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper module for {@code ITransferModule}.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ITransferModule.class
)
public final class HiltWrapper_ITransferModule {
}
