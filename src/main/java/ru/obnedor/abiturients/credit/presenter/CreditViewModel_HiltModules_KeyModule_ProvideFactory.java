/*
 * Supplies the fully qualified name of CreditViewModel as a String key. get() returns the same
 * constant on every call, and a single shared factory lives in the nested holder.
 */
package ru.obnedor.abiturients.credit.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This literal does not follow the class automatically, so keep it in step with
    // CreditViewModel's package and name.
    return "ru.obnedor.abiturients.credit.presenter.CreditViewModel";
  }

  public static final class InstanceHolder {
    private static final CreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
