/*
 * Supplies WebDataProvider objects for dependency injection, building a new one with the
 * no-argument constructor on each get call, while the nested holder keeps one shared factory
 * created on first access.
 */
package ru.obnedor.abiturients.web.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebDataProvider_Factory implements Factory<WebDataProvider> {
  @Override
  public WebDataProvider get() {
    return new WebDataProvider();
  }

  public static final class InstanceHolder {
    private static final WebDataProvider_Factory INSTANCE = new WebDataProvider_Factory();
  }
}
