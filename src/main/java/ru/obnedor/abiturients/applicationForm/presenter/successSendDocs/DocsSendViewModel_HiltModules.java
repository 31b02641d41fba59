/*
 * Groups two Hilt modules tied to DocsSendViewModel, one installed in the view-model component and
 * one in the singleton component. Both bodies are empty, so neither declares bindings of its own.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DocsSendViewModel.class
)
public final class DocsSendViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
