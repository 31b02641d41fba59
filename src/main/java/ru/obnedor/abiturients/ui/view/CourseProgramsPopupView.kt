/*
 * Shows the list of disciplines for one page in a popup. On creation it inflates the layout, gets
 * a CourseDetailsViewModel from the factory, asks it for the programs of pageId and binds one
 * ItemAdapter to the list. It then listens to detailsSubject: a Header entry sets the title and
 * each Discipline becomes a list row. onDestroy drops the binding and disposes the view model, so
 * the view must not be touched afterwards.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

import ru.obnedor.abiturients.databinding.LayoutCourseProgramsPopupBinding
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.CourseDetailsViewModel
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class CourseProgramsPopupView(context: Context, pageId: String) : BaseView(context) {

    private lateinit var vm: CourseDetailsViewModel

    private var _binding: LayoutCourseProgramsPopupBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutCourseProgramsPopupBinding.inflate(LayoutInflater.from(context), this, true)
        vm = MainViewModelsFactory.getCourseDetailsViewModel(null).apply { getCoursePrograms(pageId) }

        val itemAdapter = ItemAdapter<AbstractItem<*>>()
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>()
        fastAdapter.addAdapter(0, itemAdapter)
        binding.recyclerRv.adapter = fastAdapter

        subscribe(vm.detailsSubject) {
            // Fill the list only once
            if (itemAdapter.adapterItemCount != 0) return@subscribe
            // An empty emission changes nothing, so the list stays empty and the title keeps its
            // layout text.
            if (it.isNotEmpty()) {
                itemAdapter.clear()
                fastAdapter.notifyDataSetChanged()

                // Entries of any other type are skipped, and if several Headers arrive, the last
                // one sets the title.
                it.forEach { data ->
                    when (data) {
                        is Header -> binding.titleTv.text = data.text
                        is ProgramDetail.Discipline -> itemAdapter.add(data.item())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, the binding getter throws on its !! check, so no callback may run past
        // destruction.
        _binding = null
        vm.onDispose()

    }
}
