/*
 * Returns a new EducationImpl on each get() call, with no dependencies. The nested InstanceHolder
 * keeps a single instance of this stateless factory.
 */
package ru.obnedor.abiturients.education.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationImpl_Factory implements Factory<EducationImpl> {
  @Override
  public final EducationImpl get() {
    return new EducationImpl();
  }

  public static final class InstanceHolder {
    private static final EducationImpl_Factory INSTANCE = new EducationImpl_Factory();
  }
}
