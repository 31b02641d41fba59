/*
 * Registers UploadViewModel with Hilt's view model lookup in two halves keyed by the class's full
 * name. BindsModule maps that key to the view model in ViewModelComponent, and KeyModule adds the
 * same string to the key set in ActivityRetainedComponent. The two literals must match, so moving
 * or renaming the class requires updating both.
 */
package ru.obnedor.abiturients.documents.presenter.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UploadViewModel.class
)
public final class UploadViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(UploadViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.obnedor.abiturients.documents.presenter.upload.UploadViewModel";
    }
  }
}
