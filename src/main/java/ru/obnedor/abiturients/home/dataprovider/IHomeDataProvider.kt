/*
 * Contract through which callers hand a PagesModel to the home data holder.
 */
package ru.obnedor.abiturients.home.dataprovider

import ru.obnedor.abiturients.domain.model.univer.PagesModel

interface IHomeDataProvider {

    fun setPages(model: PagesModel)
}
