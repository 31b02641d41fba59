/*
 * Supplies VideoImpl objects through the Factory interface, calling the no-argument constructor.
 */
package ru.obnedor.abiturients.video.navigation;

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
public final class VideoImpl_Factory implements Factory<VideoImpl> {
  @Override
  public VideoImpl get() {
    // Each call returns a new object, and no instance is kept.
    return new VideoImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class loads.
     */
    private static final VideoImpl_Factory INSTANCE = new VideoImpl_Factory();
  }
}
