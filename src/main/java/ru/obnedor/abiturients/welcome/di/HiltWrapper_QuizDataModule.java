/*
 * Installs QuizDataModule into Hilt's ActivityRetainedComponent, so its bindings are available at
 * a level that outlives configuration changes.
 */
package ru.obnedor.abiturients.welcome.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = QuizDataModule.class
)
public final class HiltWrapper_QuizDataModule {
}
