/*
 * Declares an empty marker interface with no members to implement.
 */
package ru.obnedor.abiturients.data.api.entity

interface Mappable
