/*
 * Holds one app-wide URL string in a state flow that starts empty and that any injected consumer
 * can read or replace.
 */
package ru.obnedor.abiturients.transfer.dataprovider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class TransferDataProvider @Inject constructor() : ITransferDataProvider {

    override val urlFlow: MutableStateFlow<String> = MutableStateFlow("")

    override fun setUrlFlow(url: String) {
        // Replaces the value outright and ignores the previous one.
        urlFlow.update { url }
    }
}
