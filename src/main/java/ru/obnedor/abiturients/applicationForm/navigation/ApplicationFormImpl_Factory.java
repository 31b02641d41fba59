/*
 * Dagger factory with no dependencies that returns a fresh ApplicationFormImpl from each get call.
 * InstanceHolder holds a single shared factory, created when that nested class is first accessed.
 */
package ru.obnedor.abiturients.applicationForm.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationFormImpl_Factory implements Factory<ApplicationFormImpl> {
  @Override
  public ApplicationFormImpl get() {
    return new ApplicationFormImpl();
  }

  public static final class InstanceHolder {
    private static final ApplicationFormImpl_Factory INSTANCE = new ApplicationFormImpl_Factory();
  }
}
