/*
 * Supplies the fully qualified class name of VideoViewModel as a String, the key that identifies
 * this view model.
 */
package ru.obnedor.abiturients.video.presenter;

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
public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The literal must match the class's real package and name, or the key identifies no existing
    // class.
    return "ru.obnedor.abiturients.video.presenter.VideoViewModel";
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class is first loaded.
     */
    private static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
