/*
 * Creates an OnlineRepository for Dagger. get() resolves the IOnlineDataSource provider stored at
 * construction and passes that data source to the constructor, so whichever implementation is
 * bound to the interface is used. A new repository results from every call.
 */
package ru.obnedor.abiturients.data.repository.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.datasource.online.IOnlineDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineRepository_Factory implements Factory<OnlineRepository> {
  private final Provider<IOnlineDataSource> remoteDataSourceProvider;

  public OnlineRepository_Factory(Provider<IOnlineDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OnlineRepository get() {
    return new OnlineRepository(remoteDataSourceProvider.get());
  }
}
