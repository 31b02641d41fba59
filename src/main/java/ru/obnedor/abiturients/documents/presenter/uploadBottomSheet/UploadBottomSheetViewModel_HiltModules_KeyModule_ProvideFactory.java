/*
 * Supplies the fully qualified class name of UploadBottomSheetViewModel as a plain String. The
 * singleton-level KeyModule uses this string to identify the view model.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetViewModel";
  }

  /**
   * The nested holder class is initialised on first access, so it creates one shared instance of
   * this stateless factory.
   */
  public static final class InstanceHolder {
    private static final UploadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
