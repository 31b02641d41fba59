package ru.obnedor.mobile.compose.component.forms.selector.models
