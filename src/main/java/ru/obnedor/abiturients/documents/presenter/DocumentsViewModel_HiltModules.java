/*
 * Registers DocumentsViewModel with Hilt's view model lookup in two parts that share one key, the
 * class's full name. BindsModule puts the view model into the map in ViewModelComponent, and
 * KeyModule adds the same string to the key set in ActivityRetainedComponent. The two literals
 * must stay identical, so moving or renaming the class means changing both.
 */
package ru.obnedor.abiturients.documents.presenter;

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
    topLevelClass = DocumentsViewModel.class
)
public final class DocumentsViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.documents.presenter.DocumentsViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(DocumentsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.obnedor.abiturients.documents.presenter.DocumentsViewModel";
    }
  }
}
