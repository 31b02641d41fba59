/*
 * Supplies TransferDataProvider through its no-argument constructor, so each get call returns a
 * new object; the holder keeps one shared factory, created when that holder class is first
 * initialized.
 */
package ru.obnedor.abiturients.transfer.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataProvider_Factory implements Factory<TransferDataProvider> {
  @Override
  public TransferDataProvider get() {
    return new TransferDataProvider();
  }

  public static final class InstanceHolder {
    private static final TransferDataProvider_Factory INSTANCE = new TransferDataProvider_Factory();
  }
}
