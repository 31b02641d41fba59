/*
 * Shows a single-choice list of education options as table rows, each with a label and a radio
 * button, built from the SelectEducationViewModel. The view model is fetched in onCreate and
 * disposed in onDestroy. The table is rebuilt each time hasData emits true. A row click flips the
 * matching Filter.Check and clears every other entry.
 */
package ru.obnedor.abiturients.ui.fragments.upload_docs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.children
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentStepSelectBinding
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.viewmodel.SelectEducationViewModel
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class StepSelectEducationFragment : BaseFragment() {

    private var _binding: FragmentStepSelectBinding? = null
    private val binding: FragmentStepSelectBinding
        get() = _binding!!

    /**
     * Assigned in onCreate, so it must not be read before then.
     */
    lateinit var vm: SelectEducationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModelsFactory.getSelectDocsViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStepSelectBinding.inflate(
            inflater, container, false
        )
        binding.fr = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.hasData.observe(this) { b ->
            if (b) {
                setDataFilter()
            }
        }
    }

    private fun setDataFilter() {
        // Clearing first makes a repeated hasData emission replace the rows rather than add to
        // them.
        binding.tableFilter.removeAllViews()

        vm.selectedEdu.map { check: Filter.Check ->
            val inflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row = inflater.inflate(R.layout.inflate_row_filter, null) as TableRow
            val label = row.findViewById<TextView>(R.id.label)
            val radioBtn = row.findViewById<RadioButton>(R.id.radio)

            radioBtn.isChecked = false

            label.text = check.name
            // Appending at childCount keeps the rows in the same order as selectedEdu, which the
            // click handler's pos index relies on.
            binding.tableFilter.addView(row, binding.tableFilter.childCount)
            setSelected(binding.tableFilter, row)

            // For example, if getSelectedEdu returns the second entry's name, only that row gets
            // the highlight color and a checked button.
            if (vm.getSelectedEdu() == check.name) {
                setStyle(label, radioBtn)
            }
        }
    }

    // Toggles the clicked row and resets the selection of all other rows
    private fun setSelected(table: TableLayout, row: View) {
        row.setOnClickListener {
            val label = row.findViewById<TextView>(R.id.label)
            // Rows are matched to view model entries by label text, so duplicate names resolve to
            // the first match.
            val check = vm.selectedEdu.find {
                it.name == label.text.toString()
            }
            // Starts at -1 and is incremented before use, so it equals the zero-based index of the
            // row being visited.
            var pos = -1

            table.children.forEach { x ->
                pos++

                val labelRow = x.findViewById<TextView>(R.id.label)
                val radioBtn = x.findViewById<RadioButton>(R.id.radio)

                labelRow.setTextColor(R.color.app_violet.color())
                radioBtn.isChecked = false

                vm.selectedEdu.map { check2 ->
                    if (check != check2) check2.isChecked = false
                }

                // Every row has been reset above, and only the clicked row goes on to the toggle.
                if (check == null || label != labelRow) return@forEach

                // Because this toggles, a second click on the selected row clears it and leaves
                // nothing chosen.
                check.isChecked = !check.isChecked
                if (check.isChecked) {
                    labelRow.setTextColor(R.color.app_violet2.color())
                    vm.selectedEdu[pos].isChecked = true
                    radioBtn.isChecked = true
                }
            }
        }
    }

    private fun setStyle(label: TextView, radioBtn: RadioButton) {
        label.setTextColor(R.color.app_violet2.color())
        // The check is posted rather than set directly, so it runs on a later main-thread turn.
        radioBtn.post { radioBtn.isChecked = true }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? UploadDocsFragment)?.setCurrentPage(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.onDispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): StepSelectEducationFragment {
            return StepSelectEducationFragment()
        }
    }
}
