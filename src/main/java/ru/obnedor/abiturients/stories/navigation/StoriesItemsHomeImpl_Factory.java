/*
 * Returns a new StoriesItemsHomeImpl from each get call, with no dependencies. The nested
 * InstanceHolder keeps one factory for callers to share, created when that holder class is first
 * initialized.
 */
package ru.obnedor.abiturients.stories.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesItemsHomeImpl_Factory implements Factory<StoriesItemsHomeImpl> {
  @Override
  public StoriesItemsHomeImpl get() {
    return new StoriesItemsHomeImpl();
  }

  public static final class InstanceHolder {
    private static final StoriesItemsHomeImpl_Factory INSTANCE = new StoriesItemsHomeImpl_Factory();
  }
}
