/*
 * Creates a SynEduDataSourceFactory for Dagger by resolving the SynEduService provider held since
 * construction and passing that service to the constructor. Each get() call builds a new object,
 * while whether the service itself is shared depends on the provider's scope.
 */
package ru.obnedor.abiturients.data.datasource.synEdu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.SynEduService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynEduDataSourceFactory_Factory implements Factory<SynEduDataSourceFactory> {
  private final Provider<SynEduService> apiProvider;

  public SynEduDataSourceFactory_Factory(Provider<SynEduService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SynEduDataSourceFactory get() {
    return new SynEduDataSourceFactory(apiProvider.get());
  }
}
