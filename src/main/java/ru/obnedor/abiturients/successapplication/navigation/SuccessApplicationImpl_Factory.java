/*
 * Dagger factory that makes a new SuccessApplicationImpl with its no-argument constructor on each
 * get(). InstanceHolder keeps one shared factory, since the factory holds no state.
 */
package ru.obnedor.abiturients.successapplication.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessApplicationImpl_Factory implements Factory<SuccessApplicationImpl> {
  @Override
  public final SuccessApplicationImpl get() {
    return new SuccessApplicationImpl();
  }

  public static final class InstanceHolder {
    private static final SuccessApplicationImpl_Factory INSTANCE = new SuccessApplicationImpl_Factory();
  }
}
