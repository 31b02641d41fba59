/*
 * Exposes a mutable string state flow and a setter that replaces its value.
 */
package ru.obnedor.abiturients.transfer.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

interface ITransferDataProvider {

    val urlFlow: MutableStateFlow<String>

    fun setUrlFlow(url: String)
}
