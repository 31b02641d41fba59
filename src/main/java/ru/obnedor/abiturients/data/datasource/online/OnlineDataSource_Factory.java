/*
 * Creates an OnlineDataSource for Dagger by resolving the SynOnlineService provider passed at
 * construction and handing the result to the constructor. A new data source is built on every
 * get() call, while the lifetime of the service follows the provider's scope.
 */
package ru.obnedor.abiturients.data.datasource.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.SynOnlineService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineDataSource_Factory implements Factory<OnlineDataSource> {
  private final Provider<SynOnlineService> apiProvider;

  public OnlineDataSource_Factory(Provider<SynOnlineService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OnlineDataSource get() {
    return new OnlineDataSource(apiProvider.get());
  }
}
