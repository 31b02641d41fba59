/*
 * Supplies NewsViewModel's fully qualified class name as a String, which serves as the key string
 * for that view model.
 */
package ru.obnedor.abiturients.news.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.news.presenter.NewsViewModel";
  }

  public static final class InstanceHolder {
    /**
     * The single shared instance is created when InstanceHolder is first loaded.
     */
    private static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
