/*
 * Bundles a screen state with the callback that sends events, and defines equals, hashCode and
 * toString by hand over state, event and effect. effect is private and always null, so it never
 * tells two models apart.
 */
package ru.obnedor.abiturients.web.models

import ru.obnedor.abiturients.web.presenter.WebContract

/**Класс отрисовки представления.
 *
 * @property state возвращает состояние интерфейса пользователя.
 * @property event возвращает событие
 * @property effect возвращает побочный эфект
 *
 */
class WebStateEventEffectModel(
    val state: WebContract.State,
    val event: (WebContract.Event) -> Unit,
) {
    private val effect: WebContract.Effect? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebStateEventEffectModel) return false

        if (state != other.state) return false
        // event is a function value, so this check relies on that value's own equals.
        if (event != other.event) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal models hash alike; a null effect adds 0.
        // For example, state hash 2, event hash 3 and null effect give (31*2+3)*31 = 2015.
        var result = state.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebStateEventEffectModel(state=$state, event=$event, effect=$effect)"
    }
}
