/*
 * Hands the dependency graph new DocumentsImpl objects through a no-argument factory. create
 * always returns the same factory from the holder, while each get builds a fresh DocumentsImpl.
 */
package ru.obnedor.abiturients.documents.navigation;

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
public final class DocumentsImpl_Factory implements Factory<DocumentsImpl> {
  @Override
  public DocumentsImpl get() {
    return newInstance();
  }

  public static DocumentsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsImpl newInstance() {
    return new DocumentsImpl();
  }

  // The holder is initialized only on first access from create, which makes the shared factory
  // lazy.
  public static final class InstanceHolder {
    private static final DocumentsImpl_Factory INSTANCE = new DocumentsImpl_Factory();
  }
}
