/*
 * Collects exam subjects with scores plus one chosen filter option, then opens a chance result
 * view in the bottom drawer. When the program view model reports that filter data exists, the view
 * loads the thing filters, subscribes to the chance view model's field list and builds two tables:
 * one row per subject field and one radio row per filter. Scores, picked subject names and the
 * checked filter id are written to shared preferences under indexed keys and read back whenever
 * rows are rebuilt. The send button validates the selection and scores and then swaps the drawer
 * content.
 */
package ru.obnedor.abiturients.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProgramDetailsChanceBinding
import ru.obnedor.abiturients.provider.MainProvider
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.exts.textChangesDelay
import ru.obnedor.abiturients.ui.navigation.BottomDrawerListener
import ru.obnedor.abiturients.utils.Crash
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.ChanceViewModel
import ru.obnedor.abiturients.viewmodel.ProgramsViewModel
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.entity.ChanceFields
import ru.obnedor.abiturients.viewmodel.entity.Filter
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory
import ru.obnedor.abiturients.viewmodel.factory.ViewModelsFactory

/** часть экрана деталей программы: проверка шансов поступить */
@SuppressLint("ViewConstructor")
class ChanceView(context: Context, title: String) : BaseView(context) {

    private val navigation = App.appComponent.navigationInteractor
    private val provider: MainProvider = App.appComponent.mainProvider
    private val vmProgram: ProgramsViewModel = MainViewModelsFactory.getProgramsViewModel()
    private val vm: ChanceViewModel = ViewModelsFactory.getChanceViewModel()

    /**
     * The isChecked flags on these filters are the selection state that isSelect and goToResult
     * read; the radio buttons only mirror them.
     */
    private var selectedFilters: List<Filter.Check> = listOf()
    private var fieldModels: List<ChanceFields> = listOf()

    /**
     * Both lists are filled in row order, and each EditText's tag holds its row index, so
     * listEditable[i] and listBallsField[i] always belong to the same row.
     */
    private val listEditable = arrayListOf<EditText>()
    private val listBallsField = arrayListOf<EditText>()

    private var _binding: LayoutProgramDetailsChanceBinding? =
        LayoutProgramDetailsChanceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws once onDestroy has cleared _binding, so no UI code may run after destruction.
     */
    private val binding: LayoutProgramDetailsChanceBinding get() = _binding!!


    init {
        binding.titleTv.text = title
        // Runs initFilter again every time the subject emits true, rebuilding both tables from
        // fresh filters.
        subscribe(vmProgram.filterHasDataSubject) { isData ->
            if (isData) {
                selectedFilters = vmProgram.getThingFilters()
                initFilter()
            }
        }
        click(binding.sendTv) {
            goToResult()
        }
    }

    private fun initFilter() {
        Log.d("filter", selectedFilters.toString())
        disposable.add(vm.fieldsSubject.subscribe { model ->
            fieldModels = model
            addFieldInTable()
        })
        setDataFilter()
    }

    @SuppressLint("SetTextI18n")
    private fun addFieldInTable() {
        // Everything is cleared first so list indexes and tags match the rows of the newly emitted
        // model.
        binding.tableFields.removeAllViews()
        listEditable.clear()
        listBallsField.clear()
        fieldModels.forEachIndexed { index, fields ->
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row: TableRow =
                inflater.inflate(R.layout.inflate_row_fields, null) as TableRow
            val subjectName: EditText =
                row.findViewById(R.id.subject_name)
            val testBall: EditText =
                row.findViewById(R.id.test_ball)
            subjectName.tag = index
            testBall.tag = index
            subjectName.setText(fields.subjectName)
            testBall.setText(fields.testBall)
            listEditable.add(subjectName)
            listBallsField.add(testBall)
            // Rows 0 and 1 keep fixed, non-editable names; from index 2 on, the name comes from
            // the picker dialog or is restored from preferences.
            if (index < 2) {
                subjectName.isEnabled = false
            } else {
                click(subjectName) {
                    showListAlertDialog(index)
                }
                // Must follow listEditable.add above, because getSessionObject reads
                // listEditable[index].
                getSessionObject(index)
            }
            // getSessionBall inside overwrites the model's score with the stored one, which is an
            // empty string when nothing was saved.
            addFieldsToListener(testBall)
            binding.tableFields.addView(row, binding.tableFields.childCount)
            binding.tableFields.setSelected(row)
        }
    }

    private fun addFieldsToListener(field: EditText) {
        getSessionBall(field)
        // After a 1000 ms pause, the input is checked in order: a number below 1 is cleared
        // silently; a score in row 2 or later with an empty name is cleared with a toast; a value
        // the view model rejects is cleared with a toast; otherwise it is saved. For example,
        // typing "0" in any row just empties the field.
        textChangesDelay(field, 1000) {
            val viewPosition = field.tag as Int
            val value = listEditable[viewPosition].text.toString()
            when {
                it.isNotEmpty() && it.toInt() < 1 -> {
                    field.setText("")
                }
                viewPosition > 1 && value.isEmpty() && it.isNotEmpty() -> {
                    field.setText("")
                    Toast.makeText(
                        context, R.string.alert_invalid_name_object.string(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                !vm.isValidBall(it) -> {
                    field.setText("")
                    Toast.makeText(
                        context, R.string.alert_invalid_bal.string(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    setSessionBall(field)
                    // Only scores in the user-chosen rows can grow the table.
                    if (viewPosition > 1) addFieldNew()
                }
            }
        }
    }

    private fun addFieldNew() {
        // A new field is requested only when every name is filled; the view model then emits
        // fieldsSubject, which rebuilds the whole table with one more row.
        if (listEditable.none { it.text.isEmpty() }) {
            vm.addNewField()
        }
    }

    private fun setDataFilter() {
        binding.tableFilter.removeAllViews()
        selectedFilters.forEach { filter ->
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val row: TableRow =
                inflater.inflate(R.layout.inflate_row_filter, null) as TableRow
            val label: TextView = row.findViewById(R.id.label)
            val radioButton: RadioButton = row.findViewById(R.id.radio)
            label.text = filter.name
            // The saved id defaults to -1 when nothing is stored, so no row is restored as checked
            // in that case.
            val isRestoreSelected = getSessionCheck() == filter.id.toInt()
            if (isRestoreSelected) {
                radioButton.isChecked = isRestoreSelected
                // Filters are matched by name, so with duplicate names only the first is marked.
                selectedFilters.firstOrNull { it.name == label.text.toString() }?.isChecked =
                    isRestoreSelected
                label.setTextColor(R.color.app_violet2.color())
            }
            binding.tableFilter.addView(row, binding.tableFilter.childCount)
            binding.tableFilter.setSelected(row)
        }
    }

    /**
     * Each tap resets every row's color and radio, unchecks all other filters and toggles the
     * tapped one. When the tapped filter becomes checked it is highlighted and its id saved;
     * tapping a checked row unchecks it, leaving nothing selected while the saved id stays in
     * preferences.
     */
    private fun TableLayout.setSelected(row: View) {
        this@ChanceView.click(row) {
            val label: TextView = row.findViewById(R.id.label)
            val foundCheck = selectedFilters.firstOrNull { it.name == label.text.toString() }
            children.forEach {
                val label1 = it.findViewById(R.id.label) as TextView
                val radio = it.findViewById(R.id.radio) as RadioButton
                label1.setTextColor(R.color.app_violet.color())
                radio.isChecked = false
                selectedFilters.forEach { model ->
                    if (foundCheck != model) model.isChecked = false
                }
                if (foundCheck != null) {
                    // Reference comparison of views identifies the tapped row among the children.
                    if (label == label1) {
                        foundCheck.isChecked = !foundCheck.isChecked
                        if (foundCheck.isChecked) {
                            label1.setTextColor(R.color.app_violet2.color())
                            radio.isChecked = true
                            setSessionCheck(foundCheck.id.toInt())
                        }
                    }
                }
            }
        }
    }

    private fun isSelect(): Boolean {
        return selectedFilters.any { it.isChecked }
    }

    /**
     * A checked filter is required first, then vm.isInBalls must accept the score fields; only
     * then is the drawer switched.
     */
    private fun goToResult() {
        if (!isSelect()) {
            Toast.makeText(context, R.string.alert_select_thing.string(), Toast.LENGTH_LONG).show()
        } else {
            if (!vm.isInBalls(listBallsField)) {
                Toast.makeText(context, R.string.alert_insert_bals.string(), Toast.LENGTH_LONG).show()
            } else {
                val filter = selectedFilters.firstOrNull { it.isChecked }
                filter?.let {
                    with(navigation) {
                        // Hides the drawer and waits for the collapse callback; the percent and
                        // subject map are computed only then, from the fields' text at that
                        // moment.
                        onShowBottomDrawer(false)
                        onCallCollapsedBottomDrawer(object : BottomDrawerListener.Collapsed {
                            override fun onCollapse() {
                                val percent = vm.countPercent(listBallsField)
                                val mapSubject = vm.getMapSubject(listEditable, listBallsField)
                                val type = RequestViewModel.Type.Chance(it.name, mapSubject, percent)
                                val view = RequestFullscreenView(context, type, false)
                                onSwipeDrawer(false)
                                onAddToBottomDrawer(view)
                                onShowBottomDrawer(true)
                            }
                        })
                    }
                }
            }
        }
    }

    private fun showListAlertDialog(index: Int) {
        val builder = AlertDialog.Builder(context)
        val bArray = resources.getStringArray(R.array.title_material)
        builder.setTitle("Выберите из списка")
            .setItems(bArray) { _, position ->
                try {
                    // Rejects a name already present in any name field, including this row's own
                    // current text.
                    val subject = listEditable.filter {
                        it.text.toString() == bArray[position]
                    }
                    if (subject.isEmpty()) {
                        listEditable[index].setText(bArray[position])
                        // Persists the pick under the row index, e.g. index 3 goes to
                        // "m_object_key3", so getSessionObject can restore it on rebuild.
                        bArray[position].let { setSessionObject(index, it) }
                    } else {
                        Toast.makeText(
                            context, R.string.alert_invalid_add_text.string(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any exception while applying the pick is only recorded; the dialog simply
                    // closes.
                    Crash.recordException(e)
                }
            }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun setSessionCheck(id: Int) {
        // One key serves all filters, so only a single checked filter id is ever remembered.
        provider.preferenceManager.shared().edit().putInt("check_key", id).apply()
    }

    private fun getSessionCheck(): Int {
        return provider.preferenceManager.shared().getInt("check_key", -1)
    }

    private fun setSessionBall(view: EditText) {
        val txt = view.text.toString()
        // The key is built from the row tag, e.g. tag 2 gives "thing_bal2".
        provider.preferenceManager.shared().edit().putString("thing_bal" + view.tag, txt).apply()
    }

    private fun getSessionBall(view: EditText) {
        val text: String? = provider.preferenceManager.shared().getString("thing_bal" + view.tag, "")
        view.setText(text)
    }

    private fun setSessionObject(index: Int, txt: String) {
        provider.preferenceManager.shared().edit().putString("m_object_key$index", txt).apply()
    }

    private fun getSessionObject(index: Int) {
        listEditable[index].setText(
            provider.preferenceManager.shared().getString("m_object_key$index", "")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding reference; the binding getter fails after this point.
        _binding = null
        vmProgram.onDispose()
    }

}
