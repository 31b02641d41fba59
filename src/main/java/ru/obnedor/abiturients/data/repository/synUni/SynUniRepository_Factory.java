/*
 * Creates a SynUniRepository for Dagger. get() resolves the SynUniDataSourceFactory provider held
 * from construction and passes the factory to the repository's constructor, so the repository
 * receives the factory rather than a ready data source. Each call builds a new repository.
 */
package ru.obnedor.abiturients.data.repository.synUni;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynUniRepository_Factory implements Factory<SynUniRepository> {
  private final Provider<SynUniDataSourceFactory> uniDataSourceFactoryProvider;

  public SynUniRepository_Factory(
      Provider<SynUniDataSourceFactory> uniDataSourceFactoryProvider) {
    this.uniDataSourceFactoryProvider = uniDataSourceFactoryProvider;
  }

  @Override
  public SynUniRepository get() {
    return new SynUniRepository(uniDataSourceFactoryProvider.get());
  }
}
