package ru.obnedor.abiturients.presenter

import androidx.navigation.AnimBuilder

import ru.obnedor.abiturients.core.R

/**Анимация переключения между экранами*/

internal val BaseAnimation: AnimBuilder.() -> Unit = {
    enter = R.anim.fade_in
    exit = R.anim.fade_out
    popEnter = R.anim.fade_in
    popExit = R.anim.fade_out
}
