/*
 * Supplies EmulatorChecker to Dagger. It calls the no-argument constructor on each get call and
 * holds no state of its own.
 */
package ru.obnedor.abiturients.security.checker;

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
public final class EmulatorChecker_Factory implements Factory<EmulatorChecker> {
  @Override
  public EmulatorChecker get() {
    return new EmulatorChecker();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory instance, which works because the factory has no fields.
     */
    private static final EmulatorChecker_Factory INSTANCE = new EmulatorChecker_Factory();
  }
}
