/*
 * Creates a SynEduRepository for Dagger. get() resolves the SynEduDataSourceFactory provider held
 * from construction and passes the factory to the repository's constructor, so the repository
 * receives the factory rather than a ready data source. Each call builds a new repository.
 */
package ru.obnedor.abiturients.data.repository.synUni;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.datasource.synEdu.SynEduDataSourceFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SynEduRepository_Factory implements Factory<SynEduRepository> {
  private final Provider<SynEduDataSourceFactory> eduDataSourceFactoryProvider;

  public SynEduRepository_Factory(
      Provider<SynEduDataSourceFactory> eduDataSourceFactoryProvider) {
    this.eduDataSourceFactoryProvider = eduDataSourceFactoryProvider;
  }

  @Override
  public SynEduRepository get() {
    return new SynEduRepository(eduDataSourceFactoryProvider.get());
  }
}
