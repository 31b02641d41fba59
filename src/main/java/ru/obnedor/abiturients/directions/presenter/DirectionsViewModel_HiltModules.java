package ru.obnedor.abiturients.directions.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DirectionsViewModel.class
)
public final class DirectionsViewModel_HiltModules {
  @Module
  @InstallIn(DirectionsScreen.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
