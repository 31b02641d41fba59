/*
 * Hands the dependency graph new UploadBottomSheetDataProvider objects through a no-argument
 * factory whose single shared instance lives in a nested holder.
 */
package ru.obnedor.abiturients.documents.dataprovider;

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
public final class UploadBottomSheetDataProvider_Factory implements Factory<UploadBottomSheetDataProvider> {
  @Override
  public UploadBottomSheetDataProvider get() {
    // Nothing is cached here, so each get call builds a separate provider object.
    return newInstance();
  }

  public static UploadBottomSheetDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadBottomSheetDataProvider newInstance() {
    return new UploadBottomSheetDataProvider();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
  // is built lazily and only once.
  public static final class InstanceHolder {
    private static final UploadBottomSheetDataProvider_Factory INSTANCE = new UploadBottomSheetDataProvider_Factory();
  }
}
