/*
 * Creates a SynIdDataSource for Dagger: get() resolves the SynIdService provider stored at
 * construction and passes the service to the constructor. A fresh data source results from each
 * call, and the service's lifetime is decided by the provider's scope.
 */
package ru.obnedor.abiturients.data.datasource.synId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.SynIdService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynIdDataSource_Factory implements Factory<SynIdDataSource> {
  private final Provider<SynIdService> apiProvider;

  public SynIdDataSource_Factory(Provider<SynIdService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SynIdDataSource get() {
    return new SynIdDataSource(apiProvider.get());
  }
}
