/*
 * Holds two empty Dagger modules tied to StoriesPagerViewModel, both installed in
 * ViewModelComponent; the code here declares no bindings in either.
 */
package ru.obnedor.abiturients.stories.presenter.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoriesPagerViewModel.class
)
public final class StoriesPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
