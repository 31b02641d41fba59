package ru.obnedor.abiturients.presenter

import androidx.navigation.AnimBuilder

import ru.obnedor.abiturients.core.R

/**Анимация переключения между экранами*/

internal val BaseAnimation: AnimBuilder.() -> Unit = {
    e(R.anim.fade_in)
    f(R.anim.fade_out)
    g(R.anim.fade_in)
    h(R.anim.fade_out)
}
