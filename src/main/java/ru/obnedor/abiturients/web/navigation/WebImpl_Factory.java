/*
 * Supplies WebImpl objects for injection; each get call returns a new WebImpl from its no-argument
 * constructor, and the holder keeps one lazily created shared factory.
 */
package ru.obnedor.abiturients.web.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebImpl_Factory implements Factory<WebImpl> {
  @Override
  public WebImpl get() {
    return new WebImpl();
  }

  public static final class InstanceHolder {
    private static final WebImpl_Factory INSTANCE = new WebImpl_Factory();
  }
}
