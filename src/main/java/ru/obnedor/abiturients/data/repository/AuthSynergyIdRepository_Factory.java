/*
 * Creates an AuthSynergyIdRepository for Dagger. get() resolves the ISynIdDataSource provider
 * stored at construction and passes the result to the constructor, so the repository sees only the
 * interface, and whichever implementation is bound to it is used. Each call builds a new
 * repository.
 */
package ru.obnedor.abiturients.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.datasource.synId.ISynIdDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthSynergyIdRepository_Factory implements Factory<AuthSynergyIdRepository> {
  private final Provider<ISynIdDataSource> remoteDataSourceProvider;

  public AuthSynergyIdRepository_Factory(Provider<ISynIdDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthSynergyIdRepository get() {
    return new AuthSynergyIdRepository(remoteDataSourceProvider.get());
  }
}
