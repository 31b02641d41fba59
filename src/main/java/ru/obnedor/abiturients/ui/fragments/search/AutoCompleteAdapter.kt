/*
 * An ArrayAdapter for an autocomplete field. getItem and getCount read items, and tempItems is a
 * copy taken at construction. The filter refills suggestions from that copy and, when the result
 * has entries, replaces the adapter's contents with them.
 */
package ru.obnedor.abiturients.ui.fragments.search

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class AutoCompleteAdapter(
    context: Context,
    val resource: Int,
    internal var items: List<Any> = emptyList()
) : ArrayAdapter<Any>(context, resource, items) {
    internal var tempItems: MutableList<Any> = items.toMutableList()
    internal var suggestions: MutableList<Any>

    init {
        suggestions = ArrayList()
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        // The typed text is not compared with anything. Any non-null constraint yields every entry
        // of tempItems, and a null one yields empty results with count 0.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = if (constraint != null) {
                suggestions.clear()
                tempItems.forEach { suggestions.add(it) }
                FilterResults().apply {
                    values = suggestions
                    count = suggestions.size
                }
            } else {
                FilterResults()
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            val filterList = results.values as? List<Any>
            // With count 0 the current entries are left as they are, so an empty result never
            // clears the list.
            if (results.count > 0) {
                clear()
                filterList?.forEach { add(it) }
                notifyDataSetChanged()
            }
        }
    }
}
