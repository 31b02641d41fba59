/*
 * Dagger factory that builds a new FormDataProvider on every get call, with no dependencies.
 * InstanceHolder keeps one shared factory, created when the holder class is first used.
 */
package ru.obnedor.abiturients.applicationForm.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormDataProvider_Factory implements Factory<FormDataProvider> {
  @Override
  public FormDataProvider get() {
    return new FormDataProvider();
  }

  public static final class InstanceHolder {
    private static final FormDataProvider_Factory INSTANCE = new FormDataProvider_Factory();
  }
}
