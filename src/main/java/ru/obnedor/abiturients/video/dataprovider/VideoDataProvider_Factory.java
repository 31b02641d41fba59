/*
 * Supplies VideoDataProvider objects through the Factory interface, calling the no-argument
 * constructor with no providers needed.
 */
package ru.obnedor.abiturients.video.dataprovider;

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
public final class VideoDataProvider_Factory implements Factory<VideoDataProvider> {
  @Override
  public VideoDataProvider get() {
    // Each call returns a new object; nothing is cached here.
    return new VideoDataProvider();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class loads.
     */
    private static final VideoDataProvider_Factory INSTANCE = new VideoDataProvider_Factory();
  }
}
