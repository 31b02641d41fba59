package ru.obnedor.abiturients.core.navigation.compose

import androidx.navigation.NamedNavArgument

/** The navigation argument of a [NavigationComposeEntry] under the name some destinations use. */
typealias NamedArgument = NamedNavArgument
