/*
 * Dagger factory that builds a new ErrorMessageImpl with no dependencies on each get call.
 * InstanceHolder keeps one shared factory, created when the holder class is first loaded.
 */
package ru.obnedor.abiturients.appExceptions.navigation;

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
public final class ErrorMessageImpl_Factory implements Factory<ErrorMessageImpl> {
  @Override
  public ErrorMessageImpl get() {
    return new ErrorMessageImpl();
  }

  public static final class InstanceHolder {
    private static final ErrorMessageImpl_Factory INSTANCE = new ErrorMessageImpl_Factory();
  }
}
