/*
 * Supplies the fully qualified class name of DocsSendViewModel as a plain String. get takes no
 * inputs and returns the same text on every call.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocsSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.applicationForm.presenter.successSendDocs.DocsSendViewModel";
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded; one instance is
   * enough because the factory keeps no state.
   */
  public static final class InstanceHolder {
    private static final DocsSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocsSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
