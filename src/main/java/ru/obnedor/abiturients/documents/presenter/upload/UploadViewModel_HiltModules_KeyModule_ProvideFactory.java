/*
 * Wraps the key string of UploadViewModel_HiltModules.KeyModule in a Factory. Every call is
 * delegated to that module, so the key is written in one place. create returns a single shared
 * factory, which the nested holder creates lazily the first time it is read.
 */
package ru.obnedor.abiturients.documents.presenter.upload;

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
public final class UploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return UploadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
