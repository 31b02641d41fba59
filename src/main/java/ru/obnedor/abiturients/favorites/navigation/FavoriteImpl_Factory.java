/*
 * Creates a fresh FavoriteImpl with its no-argument constructor on each get(). Callers never share
 * an instance through this factory, and it keeps no state.
 */
package ru.obnedor.abiturients.favorites.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteImpl_Factory implements Factory<FavoriteImpl> {
  @Override
  public FavoriteImpl get() {
    return new FavoriteImpl();
  }

  public static final class InstanceHolder {
    private static final FavoriteImpl_Factory INSTANCE = new FavoriteImpl_Factory();
  }
}
