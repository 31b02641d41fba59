/*
 * An empty module installed in the singleton component and linked to StoriesDownloadWorker through
 * its originating element; it declares no bindings of its own.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StoriesDownloadWorker.class
)
public interface StoriesDownloadWorker_HiltModule {
}
