package ru.obnedor.mobile.compose.component.impl.transformation
