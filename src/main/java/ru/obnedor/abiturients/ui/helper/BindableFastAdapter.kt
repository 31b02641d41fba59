/*
 * Extends FastAdapter so callers can add extra bind callbacks through bind(). After the library's
 * normal binding in either onBindViewHolder overload, each registered callback runs in
 * registration order with the holder and the item at that position.
 */
package ru.obnedor.abiturients.ui.helper

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

class BindableFastAdapter<T : IItem<out RecyclerView.ViewHolder>> : FastAdapter<T>() {

    private val binds: MutableList<(RecyclerView.ViewHolder, T) -> Unit> = mutableListOf()

    fun bind(bind: (RecyclerView.ViewHolder, T) -> Unit) {
        binds += bind
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        for (function in binds) {
            // getItem is asserted non-null, so a position without an item throws a
            // NullPointerException here instead of skipping the callbacks.
            function.invoke(holder, getItem(position)!!)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        for (function in binds) {
            function.invoke(holder, getItem(position)!!)
        }
    }
}
