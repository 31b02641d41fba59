/*
 * Supplies the fully qualified class name of StoriesItemsHomeViewModel as a string on each get
 * call. InstanceHolder keeps one shared factory. The name is a literal, so moving or renaming the
 * class leaves it unchanged.
 */
package ru.obnedor.abiturients.stories.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesItemsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.stories.presenter.StoriesItemsHomeViewModel";
  }

  public static final class InstanceHolder {
    private static final StoriesItemsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoriesItemsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
