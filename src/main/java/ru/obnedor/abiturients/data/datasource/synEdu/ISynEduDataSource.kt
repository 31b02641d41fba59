/*
 * Empty marker interface implemented by the SynEdu data source classes.
 */
package ru.obnedor.abiturients.data.datasource.synEdu

interface ISynEduDataSource {}
