/*
 * Supplies SecurityImpl to Dagger by calling its no-argument constructor on every get call, and
 * keeps no state between calls.
 */
package ru.obnedor.abiturients.security.navigation;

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
public final class SecurityImpl_Factory implements Factory<SecurityImpl> {
  @Override
  public SecurityImpl get() {
    return new SecurityImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, which works because the factory has no fields.
     */
    private static final SecurityImpl_Factory INSTANCE = new SecurityImpl_Factory();
  }
}
