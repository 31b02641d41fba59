/*
 * Shows one page of the about content as a scrolling list inside a frame view. The constructor
 * inflates the layout, attaches a single-section adapter to the list, registers a bind callback
 * that wires button clicks, and subscribes to the view model's items stream. Each emission turns
 * the block models of the page matching pageId into list items. An image gallery item shares the
 * zoom overlay views from the binding, which the close control hides again. onDestroy must be the
 * last call: it drops the binding and disposes the view model.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.LayoutAboutPopupBinding
import ru.obnedor.abiturients.ui.adapter.SingleButtonItem
import ru.obnedor.abiturients.ui.adapter.SingleTextItem
import ru.obnedor.abiturients.ui.adapter.about.ImageGalleryItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.click100ms
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.share
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.entity.DetailText
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.ImageGallery
import ru.obnedor.abiturients.viewmodel.entity.PageTitle
import ru.obnedor.abiturients.viewmodel.entity.Params
import ru.obnedor.abiturients.viewmodel.entity.SingleButton
import ru.obnedor.abiturients.viewmodel.entity.Text
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class AboutPopupView(context: Context, pageId: String) : BaseView(context) {

    private var _binding: LayoutAboutPopupBinding? = LayoutAboutPopupBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Throws once onDestroy has nulled the backing field, so this getter is only usable between
     * construction and onDestroy.
     */
    private val binding get() = _binding!!
    private val vm = MainViewModelsFactory.getAboutViewModel()

    init {
        val itemAdapter   =   ItemAdapter<AbstractItem<*>>()
        val fastAdapter   =   BindableFastAdapter<AbstractItem<*>>().apply {
            addAdapter(0, itemAdapter)
        }
        with(binding) {
            recyclerRv.adapter  =   fastAdapter
        }
        // Runs on every bind. Only a SingleButtonItem in a SingleButtonItem view holder gets work;
        // every other pair falls through unchanged.
        fastAdapter.bind { vh, item ->
            when (vh) {
                is SingleButtonItem.ViewHolder -> {
                    when (item) {
                        is SingleButtonItem -> {
                            vh.textTv.text  =   item.params.title
                            with(vh) {
                                // Only buttons of type "url" get a click handler. Any other type
                                // shows its title but does nothing when pressed.
                                if (item.params.type == "url") {
                                    click100ms(textTv) {
                                        // A null link ends the click handler silently, without
                                        // opening anything.
                                        val uri =   Uri.parse(item.params.link ?: return@click100ms)
                                        textTv.context.share(uri, Intent.ACTION_VIEW)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        itemAdapter.apply {
            subscribe(vm.itemsSubject) {
                // The list is filled only once, with the blocks of the requested page
                if (itemAdapter.adapterItemCount == 0) {
                    // Only entries whose key equals pageId are kept, and only the first one's
                    // block list is used, so an unknown pageId adds nothing. If that page holds
                    // only a PageTitle, the item count stays zero and a later emission is
                    // processed again.
                    it.filter { item ->
                        item.key == pageId
                    }.map {
                        it.value
                    }.firstOrNull()?.forEach { model ->
                        when (model) {
                            is Text -> {
                                // Each string becomes its own dotted-text row, so a block with
                                // three values adds three rows.
                                model.values.forEach { text ->
                                    SingleTextItem(
                                        itemType    =   "",
                                        text        =   text,
                                        text2       =   "",
                                        layout      =   R.layout.item_about_dotted_text
                                    ).let { add(it) }
                                }
                            }
                            is PageTitle -> binding.titleTv.text =   model.name
                            is Header -> {
                                SingleTextItem(
                                    itemType =  model.type,
                                    text    = model.text,
                                    text2 = "",
                                    layout = R.layout.item_about_title
                                ).let { holder -> add(holder) }
                            }
                            is SingleButton -> {
                                // Only the first value becomes a button. The list must not be
                                // empty, or first() throws.
                                model.values.first().run {
                                    Params(
                                        id          =   id,
                                        type        =   actionType,
                                        title       =   button,
                                        link        =   action,
                                        layout      =   R.layout.item_single_button_viola
                                    ).let { add(SingleButtonItem(params = it)) }
                                }
                            }
                            is ImageGallery -> {
                                ImageGalleryItem(
                                    images      =   model.values,
                                    zoomageView =   binding.zoomageView,
                                    zoomageVg   =   binding.zoomageVg
                                ).let { add(it) }
                            }
                            is DetailText -> this.add(model.item())
                        }
                    }
                }
            }
        }
        // Hides the zoom overlay that gallery items were given from this binding.
        click(binding.closeZoom) { binding.zoomageVg.visibility = View.GONE }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. From here on the binding getter throws on any use.
        _binding    =   null
        vm.onDispose()
    }

}
