/*
 * Creates a SynUniDataSourceFactory for Dagger by resolving the SynUniService provider kept from
 * construction and handing that service to the constructor. Each get() call builds a new object,
 * while whether the service is shared depends on how the provider is scoped.
 */
package ru.obnedor.abiturients.data.datasource.synUni;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.SynUniService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynUniDataSourceFactory_Factory implements Factory<SynUniDataSourceFactory> {
  private final Provider<SynUniService> apiProvider;

  public SynUniDataSourceFactory_Factory(Provider<SynUniService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SynUniDataSourceFactory get() {
    return new SynUniDataSourceFactory(apiProvider.get());
  }
}
