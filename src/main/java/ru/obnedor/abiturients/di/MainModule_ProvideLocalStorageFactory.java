/*
 * Supplies the ILocalStorage binding by returning the shared LocalStorage.INSTANCE object, so
 * every injection point receives the same storage.
 */
package ru.obnedor.abiturients.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnedor.abiturients.LocalStorage;
import ru.obnedor.abiturients.core.ILocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideLocalStorageFactory implements Factory<ILocalStorage> {
  private final MainModule module;

  public MainModule_ProvideLocalStorageFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ILocalStorage get() {
    LocalStorage storage = LocalStorage.INSTANCE;
    // Enforces the non-null contract of the provides method: if INSTANCE were null, injection
    // would fail here with a NullPointerException instead of passing null on.
    if (storage == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return storage;
  }
}
