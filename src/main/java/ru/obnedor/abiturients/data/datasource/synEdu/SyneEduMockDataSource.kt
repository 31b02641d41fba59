/*
 * Implements the empty SynEdu marker interface and adds no members of its own.
 */
package ru.obnedor.abiturients.data.datasource.synEdu

class SyneEduMockDataSource: ISynEduDataSource {

}
