package ru.obnedor.mobile.compose.extensions
