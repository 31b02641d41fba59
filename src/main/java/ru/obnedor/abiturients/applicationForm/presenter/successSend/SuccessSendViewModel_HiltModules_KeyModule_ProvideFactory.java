/*
 * Factory that supplies a String key for SuccessSendViewModel, made from its package and class
 * name. get returns the same literal on every call. InstanceHolder keeps one shared factory
 * instance.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuccessSendViewModel_HiltModules_KeyModule_ProvideFactory
    implements Factory<String> {
  @Override
  public String get() {
    // The literal spells out the view model's fully qualified name, so moving or renaming that
    // class leaves this text unchanged unless it is edited too.
    return "ru.obnedor.abiturients.applicationForm.presenter.successSend.SuccessSendViewModel";
  }

  public static final class InstanceHolder {
    private static final SuccessSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new SuccessSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
