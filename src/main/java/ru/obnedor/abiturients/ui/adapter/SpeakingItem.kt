/*
 * Shows a titled section on a gray background whose body is a nested RecyclerView of
 * StudentSpeakingItem rows, one per ModuleSpeaking.Value, all using item_common_speaking. The
 * nested rows are rebuilt on every bind and wrapped in a new BindableFastAdapter stored on the
 * item. Unbind detaches that adapter from the RecyclerView and replaces it with an empty one.
 */
package ru.obnedor.abiturients.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.ModuleSpeaking

class SpeakingItem(
    val typeItem: String,
    val title: String,
    val list: List<ModuleSpeaking.Value>
) : AbstractItem<SpeakingItem.ViewHolder>() {

    var fastAdapter = BindableFastAdapter<StudentSpeakingItem>()

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * A fixed constant, so every SpeakingItem shares holders no matter what its list contains.
     */
    override val type: Int
        get() = 44444

    override val layoutRes: Int
        get() = R.layout.item_base_recycler

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<SpeakingItem>(itemView) {

        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val rv: RecyclerView = itemView.findViewById(R.id.recycler_rv)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)

        override fun bindView(item: SpeakingItem, payloads: List<Any>) {
            // Set again on each bind, so the background does not depend on what the holder showed
            // before.
            rootVg.setBackgroundColor(ContextCompat.getColor(rootVg.context, R.color.app_gray))
            // An empty list gives an empty nested list, while the title is still shown.
            val items = item.list.map {
                StudentSpeakingItem(
                    it.title,
                    it.description,
                    it.author,
                    it.image,
                    R.layout.item_common_speaking
                )
            }
            val mainAdapter = ItemAdapter<StudentSpeakingItem>().apply { this.add(items) }
            // The sub-adapter is inserted at index 0 of a fresh adapter on every bind, so a
            // re-bind without unbind does not stack a second copy.
            item.fastAdapter = BindableFastAdapter<StudentSpeakingItem>().apply { addAdapter(0, mainAdapter) }
            rv.adapter = item.fastAdapter
            titleTv.text = item.title
        }

        override fun unbindView(item: SpeakingItem) {
            // Detaching first stops the RecyclerView from keeping the adapter that is replaced two
            // lines below.
            rv.adapter = null
            titleTv.text = null
            item.fastAdapter = BindableFastAdapter()
        }
    }
}
