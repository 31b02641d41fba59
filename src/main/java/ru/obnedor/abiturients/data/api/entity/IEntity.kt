/*
 * Marks API entity types and makes every implementer also Mappable.
 */
package ru.obnedor.abiturients.data.api.entity

interface IEntity : Mappable
