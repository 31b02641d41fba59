/*
 * Puts a request form view into an outer list row for the given request type, with the email field
 * decided by askEmail. getViewHolder builds a RequestView, adds it to the inflated row and records
 * it, and onDestroy later calls onDestroy on every recorded form. The holder's bind and unbind do
 * nothing, since the form view handles its own state.
 */
package ru.obnedor.abiturients.ui.adapter.details

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.view.BaseView
import ru.obnedor.abiturients.ui.view.RequestView
import ru.obnedor.abiturients.viewmodel.RequestViewModel

class RequestItem(
    private val requestType: RequestViewModel.Type,
    private val askEmail: Boolean
) : AbstractItem<RequestItem.ViewHolder>() {

    /**
     * Holds every RequestView this item has created, because each getViewHolder call adds a new
     * one.
     */
    private val listView = mutableListOf<BaseView>()

    override val layoutRes: Int
        get() = R.layout.item_program_details_request

    override val type: Int
        get() = TYPE

    // The request form is created here and kept so it can be destroyed later
    override fun getViewHolder(v: View): ViewHolder {
        val view = RequestView(v.context, requestType, askEmail).also {
            listView.add(it)
        }
        // The inflated row must be a ViewGroup, or the cast throws ClassCastException.
        return ViewHolder(v.apply { (this as ViewGroup).addView(view) })
    }

    /**
     * After this runs the list is empty, so a second call does nothing.
     */
    fun onDestroy() {
        if (listView.isNotEmpty()) {
            listView.forEach { it.onDestroy() }
            listView.clear()
        }
    }

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<RequestItem>(itemView) {
        /**
         * These lookups run after the RequestView has been added, so findViewById also searches
         * the form's own views.
         */
        val root_vg: FrameLayout = itemView.findViewById(R.id.root_vg)
        val sendTv: AppCompatTextView = itemView.findViewById(R.id.send_tv)
        val nameEt: AppCompatEditText = itemView.findViewById(R.id.name_et)
        val phoneEt: AppCompatEditText = itemView.findViewById(R.id.phone_et)
        override fun bindView(item: RequestItem, payloads: List<Any>) {
        }

        override fun unbindView(item: RequestItem) {
        }
    }

    companion object {
        private const val TYPE = 20
    }
}
