/*
 * Shows the result of a profession test: a view model built from the given JSON array emits the
 * result, and the first emission fills the header icon and a list of title, text and module rows.
 * Taps on icon buttons nested inside an IconsButtonAdapterItem row are passed to the OnSelected
 * callback as the button item's id. onDestroy drops the binding and disposes the view model, so
 * the view is not usable afterwards.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.LayoutResultProfTestBinding
import ru.obnedor.abiturients.ui.adapter.IconButtonItem
import ru.obnedor.abiturients.ui.adapter.IconsButtonAdapterItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.ResultPTViewModel
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class ResultProfTestView(
    context: Context,
    ja: JsonArray,
    val onSelected: OnSelected
) : BaseView(context) {

    /**
     * Inflated and attached to this view during construction; set to null in onDestroy.
     */
    var _binding: LayoutResultProfTestBinding? = LayoutResultProfTestBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Fails with a NullPointerException if read after onDestroy has cleared _binding.
     */
    val binding: LayoutResultProfTestBinding
        get() = _binding!!

    private lateinit var vm: ResultPTViewModel

    init {
        vm = MainViewModelsFactory.getResultPTViewModel(ja)

        val adapter = ItemAdapter<AbstractItem<*>>()
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>().apply {
            addAdapter(0, adapter)
        }

        binding.recyclerRv.adapter = fastAdapter

        // Each time an IconsButtonAdapterItem row is bound, a bind hook is set on that row's own
        // inner adapter. Each IconButtonItem it binds then reports its item id to onSelected when
        // its root is tapped.
        fastAdapter.bind { vh, i ->
            if (vh is IconsButtonAdapterItem.ViewHolder && i is IconsButtonAdapterItem) {
                i.fastAdapter.bind { fvh, item ->
                    if (fvh is IconButtonItem.ViewHolder) {
                        fvh.rootVg.setOnClickListener {
                            onSelected.goTo(item.id)
                        }
                    }
                }
            }
        }

        subscribe(vm.itemsSubject) { resultTest ->
            // The list is filled only once, on the first emission
            when (adapter.adapterItemCount == 0) {
                true -> {
                    // The icon is loaded only together with the first fill, so later emissions
                    // change neither the icon nor the rows.
                    Glide.with(context).load(resultTest.icon).into(binding.imageIcon)

                    // The order of these adds sets the row order: the title, then the body text,
                    // then the module row.
                    adapter.add(
                        SingleTextItem("", resultTest.name, "", null, R.layout.item_title)
                    )
                    adapter.add(
                        SingleTextItem("", resultTest.text, "", null, R.layout.item_common_text_item)
                    )
                    adapter.add(
                        resultTest.module.item(null)
                    )
                }
                false -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null

        // Called after the binding is released, so nothing in this view may be used once the view
        // model is disposed.
        vm.onDispose()
    }

    /**
     * Implemented by the host to handle the id of a tapped icon button.
     */
    interface OnSelected {
        fun goTo(id: String)
    }
}
