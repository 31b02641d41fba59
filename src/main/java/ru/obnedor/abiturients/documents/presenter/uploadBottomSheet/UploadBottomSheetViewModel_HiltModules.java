/*
 * Pairs two empty Hilt modules with UploadBottomSheetViewModel: BindsModule is installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent. Neither module declares any binding
 * here.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UploadBottomSheetViewModel.class
)
public final class UploadBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
