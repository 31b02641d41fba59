/*
 * Shows one course, picked by courseId from the list that the shared ProgramDetailsViewModel
 * emits. For each emission it fills the title, the description converted from HTML, a row of tag
 * chips, a list of percentages and a pie chart. New layout managers and adapters are built on
 * every emission, so repeated emissions replace the content rather than add to it. The pie chart
 * reads the course's diagram entries by index and uses its own fixed colours. The view model is
 * passed in and is not disposed here.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.LayoutProgramDetailsCourseBinding
import ru.obnedor.abiturients.ui.adapter.details.PercentItem
import ru.obnedor.abiturients.ui.adapter.details.TagItem
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.viewmodel.ProgramDetailsViewModel
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail.Course

class CourseView(
    vm: ProgramDetailsViewModel,
    courseId: String,
    context: Context
) : BaseView(context) {

    private var _binding: LayoutProgramDetailsCourseBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = LayoutProgramDetailsCourseBinding.inflate(LayoutInflater.from(context), this, true)

        subscribe(vm.detailsSubject) {
            // The emission must contain a Course with this id. If it does not, find returns null
            // and the !! throws.
            val course = it.find { f -> f is Course && f.id == courseId }!! as Course
            binding.titleTv.text = course.title
            binding.descrTv.text = course.descr.htmlToString()

            // Lays the tags out in rows starting from the left edge, in place of a single vertical
            // column.
            val layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            val tagsAdapter = ItemAdapter.items<TagItem>()
            val tagsFastAdapter = FastAdapter.with(tagsAdapter)
            binding.tagsRv.layoutManager = layoutManager
            binding.tagsRv.adapter = tagsFastAdapter

            val percentAdapter = ItemAdapter.items<PercentItem>()
            val percentFastAdapter = FastAdapter.with(percentAdapter)
            binding.percentRv.adapter = percentFastAdapter

            course.tags.forEach { tag -> tagsAdapter.add(TagItem(tag.text, tag.color)) }
            // Each value is shown as text, for example 40 becomes "40%", with the colour taken
            // from the data.
            course.diagram.forEach { d ->
                percentAdapter.add(PercentItem(
                    text = "${d.value}%",
                    color = d.color
                ))
            }

            configurePieDiagram(course)
        }
    }

    private fun configurePieDiagram(course: Course) {
        val chart = binding.diagramView

        // Slices are sized by their share of the total, so only the ratio between the values
        // matters.
        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.isDrawHoleEnabled = true
        chart.holeRadius = 45f
        chart.setHoleColor(R.color.material_white.color())
        chart.transparentCircleRadius = 0f
        chart.isRotationEnabled = true
        chart.rotationAngle = 0f
        chart.isHighlightPerTapEnabled = true
        chart.highlightValues(null)
        // The slices sweep in over 2400 milliseconds.
        chart.animateX(2400)
        chart.setDrawEntryLabels(false)
        chart.legend.isEnabled = false

        // Exactly the first three diagram entries are charted. Fewer than three throws
        // IndexOutOfBoundsException, and any extra entries are left out. Dividing by 100 keeps the
        // ratios, so 50, 30 and 20 give 0.5, 0.3 and 0.2 and the same slices.
        val values = ArrayList<PieEntry>()
        values.add(PieEntry(course.diagram[0].value / 100f))
        values.add(PieEntry(course.diagram[1].value / 100f))
        values.add(PieEntry(course.diagram[2].value / 100f))

        val dataSet = PieDataSet(values, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // Colours pair with the entries by index: first blue, second red, third blue2. They do not
        // depend on d.color, which the percent list uses.
        val colors = ArrayList<Int>()
        colors.add(R.color.app_blue.color())
        colors.add(R.color.app_red.color())
        colors.add(R.color.app_blue2.color())
        dataSet.colors = colors

        val data = PieData(dataSet)
        // Values, entry labels and legend are all off, so the numbers appear only in percentRv.
        data.setDrawValues(false)
        chart.data = data
        chart.invalidate()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
