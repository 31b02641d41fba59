/*
 * Returns the constant fully qualified name of FavoriteViewModel from every get(). The factory
 * holds no instance fields, so every instance behaves the same.
 */
package ru.obnedor.abiturients.favorites.presenter;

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
public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.favorites.presenter.FavoriteViewModel";
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, giving one shared factory object.
     */
    private static final FavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
