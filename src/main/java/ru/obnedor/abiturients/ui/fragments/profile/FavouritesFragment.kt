/*
 * Shows the user's saved programs, professions and courses in one RecyclerView, with three tab
 * buttons to switch between them. The FavoritesViewModel holds the active tab as a string and
 * three subjects of favourites. Each subscription keeps its own count label current. Only when its
 * tab is the active one does it refill the shared ItemAdapter and swap between the list and the
 * empty-state text. Tapping a row opens the details screen chosen by the active tab, and tapping
 * the heart removes the row and clears the favourite in the view model, while setActiveTabInUi
 * slides a highlight layer under the chosen button and recolours the labels.
 */
package ru.obnedor.abiturients.ui.fragments.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.FragmentFavoritesBinding
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.FavoritesViewModel
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class FavouritesFragment : BaseFragment() {

    /**
     * Backing view binding, set in onCreateView and cleared in onDestroy; callbacks that may fire
     * later go through _binding?. so they do nothing once it is null.
     */
    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Non-null accessor that throws NullPointerException if used before onCreateView or after
     * onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreate, so init and every callback depend on onCreate having run first;
     * earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var vm: FavoritesViewModel
    /**
     * Set in init to the profession button's width as read at that moment.
     */
    var favAnimateXCoordinate: Float = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModelsFactory.getFavoritesViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        // One ItemAdapter behind one FastAdapter serves all three tabs, so the rows on screen
        // belong to whichever subject last emitted while its own tab was active.
        val adapter = ItemAdapter<ProgramItem>()
        val fastAdapter = BindableFastAdapter<ProgramItem>()
        fastAdapter.addAdapter(0, adapter)
        binding.recyclerRv.adapter = fastAdapter
        binding.recyclerRv.itemAnimator = DefaultItemAnimator()

        favAnimateXCoordinate = binding.btnProf.width.toFloat()
        // Restores the tab kept in the view model. For the profession and course tabs the sliding
        // layer is hidden and the button itself gets the violet background, so no slide shows on
        // entry. Any other value, TAB_PROGRAMS included, matches no branch and leaves the strip as
        // inflated.
        when (vm.getActiveTab()) {
            "TAB_PROFS" -> {
                setActiveTabInUi("TAB_PROFS")
                binding.animatorBGLayer.visibility = View.GONE
                binding.btnProf.setBackgroundResource(R.drawable.bg_rounded_violet_ripple)
            }
            "TAB_COURSES" -> {
                setActiveTabInUi("TAB_COURSES")
                binding.animatorBGLayer.visibility = View.GONE
                binding.btnCourse.setBackgroundResource(R.drawable.bg_rounded_violet_ripple)
            }
        }

        // Обновление списка Избранного
        subscribe(vm.favoriteProgramsSubject) { favorites ->
            val programsTabActive = vm.getActiveTab() != "TAB_PROFS" && vm.getActiveTab() != "TAB_COURSES"
            // programsTabActive is true for every tab value except TAB_PROFS and TAB_COURSES, so
            // TAB_PROGRAMS and any unrecognised value both count as the programs tab. The program
            // count label is updated whichever tab is open.
            if (favorites.isNotEmpty()) {
                _binding?.run {
                    countProg.text = favorites.size.toString()
                    if (programsTabActive) {
                        recyclerRv.visibility = View.VISIBLE
                        alertText.visibility = View.GONE
                    }
                }
                if (programsTabActive) {
                    // Full replace rather than a diff: the list is cleared, every favourite is
                    // re-added with the program row layout, and the whole list is redrawn. Three
                    // favourites give three rows, and countProg reads 3.
                    adapter.clear()
                    for (result in favorites) {
                        adapter.add(
                            result.item(
                                R.layout.item_common_program
                            )
                        )
                    }
                    fastAdapter.notifyDataSetChanged()
                }
            } else {
                _binding?.run {
                    // An empty list always resets the program count to 0, but shows the
                    // empty-state text only while the programs tab is open, so another tab's list
                    // stays untouched.
                    countProg.text = "0"
                    if (programsTabActive) {
                        recyclerRv.visibility = View.GONE
                        alertText.text = R.string.alert_not_favorite_program.string()
                        alertText.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Обновление списка Профессий
        subscribe(vm.favoriteProfessionSubject) { favorites ->
            if (favorites.isNotEmpty()){
                _binding?.run {
                    countProf.text = favorites.size.toString()
                    // Unlike the programs handler, this one matches only the exact TAB_PROFS
                    // value.
                    if(vm.getActiveTab() == "TAB_PROFS") {
                        recyclerRv.visibility = View.VISIBLE
                        alertText.visibility = View.GONE
                    }
                }
                if(vm.getActiveTab() == "TAB_PROFS"){
                    adapter.clear()
                    for (result in favorites) {
                        adapter.add(
                            result.item(
                                R.layout.item_common_profession
                            )
                        )
                    }
                    fastAdapter.notifyDataSetChanged()
                }
            } else{
                // In the empty case the profession count drops to 0 only while its tab is open; on
                // other tabs the previous number stays.
                if(vm.getActiveTab() == "TAB_PROFS") {
                    _binding?.run {
                        countProf.text = "0"
                        recyclerRv.visibility = View.GONE
                        alertText.text = R.string.alert_not_favorite_prof.string()
                        alertText.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Обновление списка Курсов
        subscribe(vm.favoriteCoursesSubject) { favorites ->
            if (favorites.isNotEmpty()){
                _binding?.run {
                    countCourse.text = favorites.size.toString()
                    // Same pattern as professions, keyed strictly to TAB_COURSES and the course
                    // row layout.
                    if(vm.getActiveTab() == "TAB_COURSES") {
                        recyclerRv.visibility = View.VISIBLE
                        alertText.visibility = View.GONE
                    }
                }
                if(vm.getActiveTab() == "TAB_COURSES"){
                    adapter.clear()
                    for (result in favorites) {
                            adapter.add(
                                result.item(
                                    R.layout.item_common_course
                                )
                        )
                    }
                    fastAdapter.notifyDataSetChanged()
                }
            } else{
                // As with professions, the course count is reset only while the course tab is
                // showing.
                if(vm.getActiveTab() == "TAB_COURSES") {
                    _binding?.run {
                        countCourse.text = "0"
                        recyclerRv.visibility = View.GONE
                        alertText.text = R.string.alert_not_favorite_course.string()
                        alertText.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Runs for each bound row; only ProgramItem.ViewHolder rows get a handler, and rootVg is
        // asserted non-null.
        fastAdapter.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder) {
                click(vh.rootVg!!) {
                    val bundle = Bundle().apply {
                        putString("param_id", item.id)
                        // The position is read when the row is clicked, not when it is bound, so
                        // it reflects moves or removals made since binding.
                        putInt("param_color_id", vh.bindingAdapterPosition)
                    }
                    // The destination follows the tab active at click time; an unknown value falls
                    // back to program details.
                    val linkId = when(vm.getActiveTab()){
                        "TAB_PROGRAMS" -> R.id.action_global_programDetailsFragment
                        "TAB_PROFS" -> R.id.action_global_professionDetailsFragment
                        "TAB_COURSES" -> R.id.action_global_courseDetailsFragment
                        else -> R.id.action_global_programDetailsFragment
                    }
                    // Pushes the chosen destination and its arguments through the navigation
                    // helper.
                    navigation
                        .onAddToSelectedBackStack(
                            linkId,
                            bundle = bundle
                        )
                }
            }
        }


        // Удаление из избранного
        fastAdapter.bind { vh, item ->
            if (vh is ProgramItem.ViewHolder) {
                // The heart is always drawn red, because every row on this screen is a favourite.
                vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                click(vh.favoriteIv!!) {
                    // The row leaves the adapter first, at its click-time position. The item
                    // captured at bind time still supplies the id and name for analytics and the
                    // view model afterwards.
                    adapter.remove(vh.bindingAdapterPosition)
                    // Uses the same tab-to-type mapping as navigation, again defaulting to
                    // program.
                    val typeAnalytic = when(vm.getActiveTab()) {
                        "TAB_PROGRAMS" -> "program"
                        "TAB_PROFS" -> "profession"
                        "TAB_COURSES" -> "course"
                        else -> "program"
                    }
                    analytic.removeFromWishlist(item.id, item.name, typeAnalytic)
                    vm.setFavorite(item.id, false)
                }
            }
        }

        // Кнопка назад в стеке
        click(binding.backIv) {
            navigation.onRemoveFromSelectedBackStack()
        }
        // Tapping the title behaves like the back arrow by firing its click listener.
        click(binding.title) {
            binding.backIv.performClick()
        }
        // Each tab button repaints only when the tab actually changes, so the slide is not
        // replayed; the view model is updated every time.
        click(binding.btnProgram) {
            // Анимируем переключение вкладки
            if(vm.getActiveTab() != "TAB_PROGRAMS") setActiveTabInUi("TAB_PROGRAMS")
            vm.setActiveTab("TAB_PROGRAMS")
        }
        click(binding.btnProf) {
            // Анимируем переключение вкладки
            if(vm.getActiveTab() != "TAB_PROFS") setActiveTabInUi("TAB_PROFS")
            vm.setActiveTab("TAB_PROFS")
        }
        click(binding.btnCourse) {
            // Анимируем переключение вкладки
            if(vm.getActiveTab() != "TAB_COURSES") setActiveTabInUi("TAB_COURSES")
            vm.setActiveTab("TAB_COURSES")
        }
    }

    /**
     * Whenever this fragment returns to the top of the back stack, the bottom bar is shown again.
     */
    override fun onTopOfBackStack() {
        navigation.onShowBottomBar(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released in onDestroy rather than onDestroyView, so it outlives the view
        // between those two callbacks; the subscriptions guard with _binding?. for that reason.
        _binding = null
    }

    /**
     * Restyles the tab strip for tabType. It clears the static backgrounds on the profession and
     * course buttons, shows the highlight layer and slides it over 300 ms to the active button. It
     * then paints inactive titles and counts black and the active pair white. Any other string
     * changes nothing.
     */
    private fun setActiveTabInUi(tabType: String){
        when(tabType) {
            "TAB_PROGRAMS" -> {

                // Кнопки
                // Бэкграунды с кнопок - скрываем
                binding.btnProf.setBackgroundResource(0)
                // Resource id 0 removes the background, undoing the violet drawable init may have
                // set on either button.
                binding.btnCourse.setBackgroundResource(0)

                // Включаем анимированное нажатие
                binding.animatorBGLayer.visibility = View.VISIBLE
                // x(1f) places the layer at the left edge, one pixel in.
                binding.animatorBGLayer.animate().x(1f).setDuration(300L)

                // Цвета текста
                binding.titleProf.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countProf.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.titleCourse.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countCourse.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )

                // Активная вкладка
                binding.titleProg.setTextColor(Color.WHITE)
                binding.countProg.setTextColor(Color.WHITE)
            }
            "TAB_PROFS" -> {
                // Кнопки
                // Бэкграунды с кнопок - скрываем
                binding.btnProf.setBackgroundResource(0)
                binding.btnCourse.setBackgroundResource(0)

                // Включаем анимированное нажатие
                binding.animatorBGLayer.visibility = View.VISIBLE
                // The target x is one button width: with buttons 360 pixels wide the layer slides
                // to 360.
                binding.animatorBGLayer.animate().x(binding.btnProf.width.toFloat())
                    .setDuration(300L)

                // Цвета текста
                binding.titleProg.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countProg.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.titleCourse.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countCourse.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )

                // Активная вкладка
                binding.titleProf.setTextColor(Color.WHITE)
                binding.countProf.setTextColor(Color.WHITE)
            }
            "TAB_COURSES" -> {
                // Кнопки
                // Бэкграунды с кнопок - скрываем
                binding.btnProf.setBackgroundResource(0)
                binding.btnCourse.setBackgroundResource(0)

                // Включаем анимированное нажатие
                binding.animatorBGLayer.visibility = View.VISIBLE
                // Two widths of the program button: with buttons 360 pixels wide the layer lands
                // at 720.
                binding.animatorBGLayer.animate().x(binding.btnProgram.width.toFloat()*2)
                    .setDuration(300L)

                // Цвета текста
                binding.titleProf.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countProf.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.titleProg.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )
                binding.countProg.setTextColor(
                    ContextCompat.getColor(
                        App.appComponent.context,
                        R.color.colorBlack
                    )
                )

                // Активная вкладка
                binding.titleCourse.setTextColor(Color.WHITE)
                binding.countCourse.setTextColor(Color.WHITE)
            }
        }
    }
}
