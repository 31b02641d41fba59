/*
 * Shows a titled nested RecyclerView of ProgramItem cards built from LandingPage.Program entries.
 * Each ProgramsItem owns one BindableFastAdapter, which is filled on the first bind and reused on
 * later binds. The holder attaches that adapter to its RecyclerView on bind and detaches it on
 * unbind. Tapping a card opens the program details screen. Click subscriptions collect in the
 * caller's CompositeDisposable, so the caller decides when they end.
 */
package ru.obnedor.abiturients.ui.adapter.landing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.viewmodel.entity.LandingPage

class ProgramsItem(
    val list: List<LandingPage.Program>, val title: String, val disposable: CompositeDisposable
) :
    AbstractItem<ProgramsItem.ViewHolder>() {

    override val type: Int
        get() = 31

    override val layoutRes: Int
        get() = R.layout.item_program_details_professions

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * One adapter per item; its ItemAdapter at index 0 is added on the first bind and kept after.
     */
    val fastAdapter = BindableFastAdapter<ProgramItem>()
    /**
     * This is resolved when the item is built, so App.appComponent must exist before any
     * ProgramsItem is created.
     */
    val navigation = App.appComponent.navigationInteractor

    class ViewHolder(itemView: View) : FastAdapter.ViewHolder<ProgramsItem>(itemView) {
        val rootVg: ViewGroup = itemView.findViewById(R.id.root_vg)
        val title_tv: TextView = itemView.findViewById(R.id.title_tv)
        val rv: RecyclerView = itemView.findViewById(R.id.rv)

        override fun bindView(item: ProgramsItem, payloads: List<Any>) {
            title_tv.text = item.title

            // Each bind makes a new ItemAdapter, but only the one from the first bind is
            // registered and filled.
            val itemAdapter = ItemAdapter<ProgramItem>()

            val list = ArrayList<ProgramItem>()
            // Faculty becomes the card's name (subheader), title its header, and text its footer.
            item.list.forEach { convert ->
                list.add(ProgramItem(convert.id,convert.faculty, convert.title, convert.text))
            }

            // A null adapter at index 0 means this item has never been bound. On a rebind, for
            // example after scrolling back, the items are not added again, so no cards are
            // duplicated.
            val isFirstBind = item.fastAdapter.adapter(0) == null
            if (isFirstBind) item.fastAdapter.addAdapter(0, itemAdapter)

            // The adapter is attached before items are added to it on the first bind.
            rv.adapter = item.fastAdapter

            if (isFirstBind) itemAdapter.add(list)

            // The callback receives each bound card's holder and model. Only ProgramItem holders
            // get a click subscription.
            item.fastAdapter.bind { _vh, model ->
                if(_vh is ProgramItem.ViewHolder){
                    // Clicks are delayed 100 ms and handled on the main thread. A tap on the card
                    // at position 6 opens programDetailsFragment with that program's id and colour
                    // index 6 % 4 = 2, the red triangle. Errors go to Crash.recordException.
                    val disposable = RxView.clicks(_vh.rootVg)
                        .delay(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ given0 ->
                            val colorId = _vh.bindingAdapterPosition % 4
                            val bundle = Bundle().apply {
                                putString("param_id", model.id)
                                putInt("param_color_id", colorId)
                            }

                            item.navigation.onAddToSelectedBackStack(R.id.programDetailsFragment,bundle)
                        },{ It ->
                            Crash.recordException(It)
                        })

                    // Unbind does not dispose these subscriptions. They live until the caller
                    // clears the shared CompositeDisposable.
                    disposable.addTo(item.disposable)
                }
            }
        }

        override fun unbindView(item: ProgramsItem) {
            // Detaching leaves the item's fastAdapter and its cards intact for the next bind.
            rv.adapter = null
        }
    }
}
