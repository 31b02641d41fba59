/*
 * Supplies TransferImpl objects through the Factory interface. It needs no providers and calls the
 * no-argument constructor.
 */
package ru.obnedor.abiturients.transfer.navigation;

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
public final class TransferImpl_Factory implements Factory<TransferImpl> {
  @Override
  public TransferImpl get() {
    // Each call builds a new object, and nothing is cached, so two calls never share an instance.
    return new TransferImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when the holder class is first loaded.
     */
    private static final TransferImpl_Factory INSTANCE = new TransferImpl_Factory();
  }
}
