/*
 * Hands Dagger AdmissionImpl objects: each get call returns a new AdmissionImpl built with no
 * arguments.
 */
package ru.obnedor.abiturients.admission.navigation;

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
public final class AdmissionImpl_Factory implements Factory<AdmissionImpl> {
  @Override
  public AdmissionImpl get() {
    return new AdmissionImpl();
  }

  // The nested holder class delays creating the single factory until it is first loaded.
  public static final class InstanceHolder {
    private static final AdmissionImpl_Factory INSTANCE = new AdmissionImpl_Factory();
  }
}
