package ru.obnedor.abiturients.data.services.storyCashWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = StoriesDownloadWorker.class
)
public interface StoriesDownloadWorker_HiltModule {
}
