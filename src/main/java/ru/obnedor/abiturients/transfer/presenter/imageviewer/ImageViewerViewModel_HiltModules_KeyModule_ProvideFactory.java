/*
 * Supplies the fully qualified class name of ImageViewerViewModel as a String, used as the key
 * that identifies this view model.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The literal must match the class's actual package and name. If the class moves to another
    // package, this text no longer names it.
    return "ru.obnedor.abiturients.transfer.presenter.imageviewer.ImageViewerViewModel";
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class is first loaded.
     */
    private static final ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
