/*
 * Adds a click helper to FastAdapter that registers a ClickEventHook: func2 chooses, for each
 * bound view holder, which view receives the listener, and func gets the clicked item and that
 * view.
 */
package ru.obnedor.abiturients.ui.exts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

fun <T : AbstractItem<*>> FastAdapter<T>.click(
        func: (item: T, v: View) -> Unit,
        func2: (vh: RecyclerView.ViewHolder) -> View?) {
    this.addEventHook(object : ClickEventHook<T>() {

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<T>, item: T) {
            func(item, v)
        }

        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return func2(viewHolder)
        }
    })
}
