/*
 * Supplies the fully qualified class name of TransferViewModel as a plain String, the key by which
 * this view model is identified.
 */
package ru.obnedor.abiturients.transfer.presenter;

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
public final class TransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The literal must match the view model's real package and class name. Moving or renaming the
    // class without updating it leaves a key that points nowhere.
    return "ru.obnedor.abiturients.transfer.presenter.TransferViewModel";
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class is first loaded.
     */
    private static final TransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
