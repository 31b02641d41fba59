/*
 * Creates a new ProgramDetailImpl on every get() call with no dependencies. The factory itself has
 * no state, so InstanceHolder keeps a single shared copy of it.
 */
package ru.obnedor.abiturients.programdetail.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramDetailImpl_Factory implements Factory<ProgramDetailImpl> {
  @Override
  public ProgramDetailImpl get() {
    return new ProgramDetailImpl();
  }

  public static final class InstanceHolder {
    private static final ProgramDetailImpl_Factory INSTANCE = new ProgramDetailImpl_Factory();
  }
}
