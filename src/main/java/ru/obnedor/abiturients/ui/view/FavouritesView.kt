/*
 * Builds a favourites screen in which programs, professions and courses share one RecyclerView,
 * one ItemAdapter and one empty-state text. Three view model subjects feed it: each one always
 * updates its own counter, but it only refills the shared list or shows the alert while its tab is
 * active. Two bind callbacks on the adapter attach the row and heart click handlers. The row click
 * opens a details screen picked by the active tab, and the heart click drops the row and clears
 * the favourite. Tab buttons slide a highlight layer, recolour the labels and store the active tab
 * in the view model, which the subscriptions and click handlers read back.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutProfileFavoritesBinding
import ru.obnedor.abiturients.service.analytics.Analytics
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.click100ms
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.FavoritesViewModel
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class FavouritesView(context: Context) : BaseView(context) {

    /**
     * Both collaborators come from the application component, so the view takes no constructor
     * dependencies beyond the context.
     */
    val navigation: NavigationInteractor = App.appComponent.navigationInteractor
    val analytic: Analytics = App.appComponent.analytics

    private var _binding: LayoutProfileFavoritesBinding? = null
    /**
     * Non-null accessor over _binding; reading it after onDestroy has cleared _binding throws a
     * NullPointerException, so late callbacks below go through _binding?.let instead.
     */
    internal val binding get() = _binding!!

    /**
     * Set once in init from btnProf's width, while the tab handlers below read button widths again
     * at click time.
     */
    var favAnimateXCoordinate = 0f

    init {
        // Passing true attaches the inflated layout directly to this view, so no separate addView
        // call is needed.
        _binding = LayoutProfileFavoritesBinding.inflate(LayoutInflater.from(context), this, true)

        val viewModel: FavoritesViewModel = MainViewModelsFactory.getFavoritesViewModel()

        val itemAdapter = ItemAdapter<ProgramItem>()
        val bindableFastAdapter = BindableFastAdapter<ProgramItem>()
        // A single ItemAdapter at index 0 holds whichever category is shown; a subscription
        // replaces its whole contents only when that category's tab is active.
        bindableFastAdapter.addAdapter(0, itemAdapter)

        with(binding) {
            recyclerRv.adapter = bindableFastAdapter
            recyclerRv.itemAnimator = DefaultItemAnimator()

            favAnimateXCoordinate = btnProf.width.toFloat()

            // Programs are drawn only while their tab, or an unknown tab value, is active; like
            // professions and courses, activeTab is checked before touching the recycler or the
            // alert text.
            this@FavouritesView.subscribe(viewModel.favoriteProgramsSubject) { list ->
                val programsTabActive = viewModel.getActiveTab() != "TAB_PROFS" &&
                        viewModel.getActiveTab() != "TAB_COURSES"
                // The counter is always refreshed, so switching tabs shows correct totals, e.g. a
                // list of 3 programs sets countProg to "3" even while the professions tab is
                // shown.
                if (list.isNotEmpty()) {
                    // UI updates run only while the binding still exists, so an emission arriving
                    // after onDestroy leaves the views alone.
                    _binding?.let {
                        countProg.text = list.size.toString()
                        if (programsTabActive) {
                            recyclerRv.visibility = View.VISIBLE
                            alertText.visibility = View.GONE
                        }
                    }
                    // The list is rebuilt from scratch with clear, add per element, then a full
                    // notifyDataSetChanged, rather than diffed.
                    if (programsTabActive) {
                        itemAdapter.clear()
                        for (favoriteProgram in list) {
                            itemAdapter.add(favoriteProgram.item(R.layout.item_common_program))
                        }
                        bindableFastAdapter.notifyDataSetChanged()
                    }

                } else {
                    // An empty program list resets the counter to "0" and, if programs are
                    // showing, swaps the recycler for the program-specific alert message.
                    _binding?.let {
                        countProg.text = "0"
                        if (programsTabActive) {
                            recyclerRv.visibility = View.GONE
                            alertText.text = R.string.alert_not_favorite_program.string()
                            alertText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Same pattern as programs, but professions are drawn only when the active tab is
            // exactly "TAB_PROFS", with the profession layout and alert text.
            this@FavouritesView.subscribe(viewModel.favoriteProfessionSubject) { list ->
                if (list.isNotEmpty()) {
                    _binding?.let {
                        countProf.text = list.size.toString()
                        if (viewModel.getActiveTab() == "TAB_PROFS") {
                            recyclerRv.visibility = View.VISIBLE
                            alertText.visibility = View.GONE
                        }
                    }

                    if (viewModel.getActiveTab() == "TAB_PROFS") {
                        itemAdapter.clear()
                        for (prof in list) {
                            itemAdapter.add(prof.item(R.layout.item_common_profession))
                        }
                        bindableFastAdapter.notifyDataSetChanged()
                    }
                } else {
                    // For an empty profession list, both the counter reset and the alert are
                    // applied only while the professions tab is active.
                    if (viewModel.getActiveTab() == "TAB_PROFS") {
                        _binding?.let {
                            countProf.text = "0"
                            recyclerRv.visibility = View.GONE
                            alertText.text = R.string.alert_not_favorite_prof.string()
                            alertText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Same pattern for courses, keyed on "TAB_COURSES" and using the course layout and
            // alert text.
            this@FavouritesView.subscribe(viewModel.favoriteCoursesSubject) { list ->
                if (list.isNotEmpty()) {
                    _binding?.let {
                        countCourse.text = list.size.toString()
                        if (viewModel.getActiveTab() == "TAB_COURSES") {
                            recyclerRv.visibility = View.VISIBLE
                            alertText.visibility = View.GONE
                        }
                    }

                    if (viewModel.getActiveTab() == "TAB_COURSES") {
                        itemAdapter.clear()
                        for (course in list) {
                            itemAdapter.add(course.item(R.layout.item_common_course))
                        }
                        bindableFastAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (viewModel.getActiveTab() == "TAB_COURSES") {
                        _binding?.let {
                            countCourse.text = "0"
                            recyclerRv.visibility = View.GONE
                            alertText.text = R.string.alert_not_favorite_course.string()
                            alertText.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // First bind callback: attaches the row-click handler to every bound
            // ProgramItem.ViewHolder, whatever category the item came from.
            bindableFastAdapter.bind { viewHolder, programItem ->
                if (viewHolder is ProgramItem.ViewHolder) {
                    this@FavouritesView.click100ms(viewHolder.rootVg!!) {

                        // The details screen gets the item id and the row's adapter position under
                        // "param_color_id", read when the click happens rather than when the row
                        // is bound.
                        val bundle = Bundle().apply {
                            putString("param_id", programItem.id)
                            putInt("param_color_id", viewHolder.bindingAdapterPosition)
                        }

                        // The destination follows the active tab, not the item; any unrecognised
                        // tab value falls back to program details, matching how the program
                        // subscription treats unknown tabs.
                        when (viewModel.getActiveTab()) {
                            "TAB_PROGRAMS" -> {
                                navigation.onAddToSelectedBackStack(
                                    R.id.action_global_programDetailsFragment,
                                    bundle
                                )
                            }
                            "TAB_PROFS" -> {
                                navigation.onAddToSelectedBackStack(
                                    R.id.action_global_professionDetailsFragment,
                                    bundle
                                )
                            }
                            "TAB_COURSES" -> {
                                navigation.onAddToSelectedBackStack(
                                    R.id.action_global_courseDetailsFragment,
                                    bundle
                                )
                            }
                            else -> {
                                navigation.onAddToSelectedBackStack(
                                    R.id.action_global_programDetailsFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }

            // Second bind callback: every row here is a favourite, so the heart is always drawn
            // filled red, and tapping it unfavourites the item.
            bindableFastAdapter.bind { viewHolder, programItem ->
                if (viewHolder is ProgramItem.ViewHolder) {
                    with(viewHolder) {
                        favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                        this@FavouritesView.click(favoriteIv!!) {
                            // The row is removed from the local adapter first, at its current
                            // position, before analytics and the view model are told.
                            itemAdapter.remove(bindingAdapterPosition)

                            // Analytics category mirrors the active tab, defaulting to "program"
                            // for unknown values just like the navigation fallback.
                            val category: String = when (viewModel.getActiveTab()) {
                                "TAB_PROGRAMS" -> "program"
                                "TAB_PROFS" -> "profession"
                                "TAB_COURSES" -> "course"
                                else -> "program"
                            }
                            analytic.removeFromWishlist(programItem.id, programItem.name, category)
                            // Clearing the favourite in the view model is the persistent change;
                            // the adapter removal above only updates what is on screen.
                            viewModel.setFavorite(programItem.id, false)
                        }
                    }
                }
            }

            // Back pops this screen from the selected tab's back stack.
            this@FavouritesView.click100ms(backIv) {
                navigation.onRemoveFromSelectedBackStack()
            }

            // Tapping the title reuses the back icon's click handler rather than duplicating the
            // navigation call.
            this@FavouritesView.click100ms(title) {
                binding.backIv.performClick()
            }

            // Each tab handler animates and recolours only when switching from a different tab,
            // but always stores the tab in the view model.
            this@FavouritesView.click100ms(btnProgram) {
                if (viewModel.getActiveTab() != "TAB_PROGRAMS") {
                    // The highlight layer slides to x = 1 for the first tab; the other tabs slide
                    // to one and two button widths, e.g. 200-pixel buttons give x = 200 for
                    // professions and x = 400 for courses.
                    binding.animatorBGLayer.animate().x(1f).setDuration(300)
                    // Inactive tab labels and counters turn black while the selected tab's title
                    // and count turn white, so the highlighted tab's text keeps contrast against
                    // the moving background.
                    binding.titleProf.setTextColor(R.color.colorBlack.color())
                    binding.countProf.setTextColor(R.color.colorBlack.color())
                    binding.titleCourse.setTextColor(R.color.colorBlack.color())
                    binding.countCourse.setTextColor(R.color.colorBlack.color())
                    binding.titleProg.setTextColor(Color.WHITE)
                    binding.countProg.setTextColor(Color.WHITE)
                }
                viewModel.setActiveTab("TAB_PROGRAMS")
            }

            this@FavouritesView.click100ms(btnProf) {
                if (viewModel.getActiveTab() != "TAB_PROFS") {
                    // Offset is btnProf's current width, read at click time after layout rather
                    // than from favAnimateXCoordinate.
                    binding.animatorBGLayer.animate().x(binding.btnProf.width.toFloat()).setDuration(300)
                    binding.titleProg.setTextColor(R.color.colorBlack.color())
                    binding.countProg.setTextColor(R.color.colorBlack.color())
                    binding.titleCourse.setTextColor(R.color.colorBlack.color())
                    binding.countCourse.setTextColor(R.color.colorBlack.color())
                    binding.titleProf.setTextColor(Color.WHITE)
                    binding.countProf.setTextColor(Color.WHITE)
                }
                viewModel.setActiveTab("TAB_PROFS")
            }

            this@FavouritesView.click100ms(btnCourse) {
                if (viewModel.getActiveTab() != "TAB_COURSES") {
                    // The courses offset assumes equal-width buttons, doubling btnProgram's width
                    // to land on the third slot.
                    binding.animatorBGLayer.animate().x(binding.btnProgram.width.toFloat() * 2)
                        .setDuration(300)
                    binding.titleProg.setTextColor(R.color.colorBlack.color())
                    binding.countProg.setTextColor(R.color.colorBlack.color())
                    binding.titleProf.setTextColor(R.color.colorBlack.color())
                    binding.countProf.setTextColor(R.color.colorBlack.color())
                    binding.titleCourse.setTextColor(Color.WHITE)
                    binding.countCourse.setTextColor(Color.WHITE)
                }
                viewModel.setActiveTab("TAB_COURSES")
            }
        }
    }

    /**
     * Whenever this view returns to the top of the back stack it asks navigation to show the
     * bottom bar again.
     */
    override fun onTopOfBackStack() {
        navigation.onShowBottomBar(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping the binding after super.onDestroy makes the _binding?.let guards skip UI
        // updates from later subject emissions.
        _binding = null
    }
}
