/*
 * Exposes KeyModule's key string as a Factory. Each call passes straight through to
 * DocumentsViewModel_HiltModules.KeyModule.provide, so the key has a single source. create returns
 * one shared factory, which the nested holder builds on first use.
 */
package ru.obnedor.abiturients.documents.presenter;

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
public final class DocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DocumentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
