/*
 * Builds a new uni data source for professions from the repository's factory using create(false);
 * nothing is fetched here.
 */
package ru.obnedor.abiturients.data.repository.synUni

import ru.obnedor.abiturients.data.datasource.synUni.ISynUniDataSource

/*
* Блок формирования источника данных ПРОФЕССИИ
* */

internal class ProfessionDataSourceBlock(
    private val repository: SynUniRepository

) {
    suspend operator fun invoke(): ISynUniDataSource {
        return repository.getUniDataSourceFactory()
            .create(false)
    }
}
