/*
 * Shows detailed search results for a query taken from the fragment arguments, and lets the user
 * start a new search from an autocomplete field. In init the fragment attaches an ItemAdapter to a
 * BindableFastAdapter, requests detailed results from SearchMainViewModel and subscribes to two of
 * its streams: suggestions fill the dropdown, and detailed results fill the list. Each
 * detailed-result emission opens a subscription to the favorites stream, and every favorites
 * emission stores the id set in allFavoritesList and rebuilds the list. Bind callbacks read that
 * set to draw heart icons and to toggle favorites. Submitting a query or picking a suggestion asks
 * navigation to add a searchResultFragment with new arguments instead of updating this screen.
 */
package ru.obnedor.abiturients.ui.fragments.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentSearchResultBinding
import ru.obnedor.abiturients.ui.adapter.ProgramItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.clickDebounce
import ru.obnedor.abiturients.ui.exts.item
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.viewmodel.FavoritesViewModel
import ru.obnedor.abiturients.viewmodel.SearchMainViewModel
import ru.obnedor.abiturients.viewmodel.entity.Program
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class SearchResultFragment : BaseFragment() {

    private lateinit var vm: SearchMainViewModel
    lateinit var vmFavorites: FavoritesViewModel

    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Starts empty but is replaced in onCreate by the "search_text" argument when arguments exist.
     */
    private var searchText: String? = ""
    /**
     * When true, the query appears as the top bar title and the search box is hidden.
     */
    private var isDirectionSection = false

    private lateinit var arrayAdapter: AutoCompleteAdapter
    /**
     * Backing list handed to AutoCompleteAdapter; its contents change only through
     * arrayAdapter.clear and add in the suggestions subscriber.
     */
    private val searchItemsList = arrayListOf<String>()

    lateinit var adapter: ItemAdapter<AbstractItem<*>>
    /**
     * Ids of favorited entries. It stays null until the first favorites emission, and the bind
     * callbacks treat null as "nothing is a favorite".
     */
    var allFavoritesList: Set<String>? = null
    /**
     * Adapter position of the last tapped item, used only to derive the color index passed to the
     * details screen.
     */
    var indexProgram: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys match those this fragment writes when it navigates to a new search result, so both
        // entry paths are read the same way.
        arguments?.let { args ->
            searchText = args.getString("search_text")
            isDirectionSection = args.getBoolean("search_direction")
        }
        vm = MainViewModelsFactory.getSearchMainViewModel()
        vmFavorites = MainViewModelsFactory.getFavoritesViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, as the fragment returns the root itself.
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init(): Unit = with(binding) {
        navigation.onShowBottomBar(true)
        adapter = ItemAdapter()
        val fastAdapter = BindableFastAdapter<AbstractItem<*>>()
        fastAdapter.addAdapter(0, adapter)

        searchResultRecyclerView.adapter = fastAdapter

        // The dropdown shows plain strings in the platform's single-line list layout.
        arrayAdapter = AutoCompleteAdapter(requireContext(), android.R.layout.simple_list_item_1, searchItemsList)
        autoCompleteTextViewSearch.setAdapter(arrayAdapter)
        // Suggestions appear from two characters on, in line with the length > 1 checks on typing
        // and on submit.
        autoCompleteTextViewSearch.threshold = 2

        // The request goes out before the subscriptions below are registered; results arrive
        // through itemsSearchDetailedResult.
        vm.searchDetailResult(searchText.toString())
        if (isDirectionSection) {
            topbarSTv.text = searchText
            searchContainerConstraintLayout.visibility = View.GONE
        } else {
            // The text is set before the TextWatcher is added, so prefilling does not call
            // vm.search.
            autoCompleteTextViewSearch.setText(searchText)
            searchContainerConstraintLayout.visibility = View.VISIBLE
            imageButtonClearSearchAutoTV.visibility = View.VISIBLE
        }

        click(backIv) {
            navigation.onRemoveFromSelectedBackStack()
        }

        autoCompleteTextViewSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s, so the clear button tracks the current
                // content.
                if (autoCompleteTextViewSearch.text.isNotEmpty()) {
                    imageButtonClearSearchAutoTV.visibility = View.VISIBLE
                } else {
                    imageButtonClearSearchAutoTV.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit past one character sends a suggestion request, e.g. typing "math"
                // sends "ma", "mat" and "math".
                if (s.toString().length > 1) {
                    vm.search(s.toString())
                }
            }
        })

        // Clearing the text fires the TextWatcher: the empty field hides this button, and the
        // length check skips the search call.
        imageButtonClearSearchAutoTV.setOnClickListener { view ->
            autoCompleteTextViewSearch.clearFocus()
            autoCompleteTextViewSearch.setText("")
            hideKeyboard(autoCompleteTextViewSearch)
        }

        // Only the IME search action is consumed (true). A query of 0 or 1 characters is consumed
        // with no effect, and other actions return false for default handling.
        this.autoCompleteTextViewSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (autoCompleteTextViewSearch.text.length > 1) {
                    val text = autoCompleteTextViewSearch.text.toString()
                    val bundle = Bundle()
                    bundle.putString("search_text", text)
                    // False makes the new screen show the editable search box and not the title
                    // mode.
                    bundle.putBoolean("search_direction", false)
                    navigation.onAddToSelectedBackStack(R.id.searchResultFragment, bundle)
                }
                true
            } else {
                false
            }
        }

        // слушатель нажатия на пункт в выпадающем меню
        autoCompleteTextViewSearch.setOnItemClickListener { parent, view, position, id ->
            val bundle = Bundle()
            // No "search_direction" is put, so the new fragment reads the Bundle default of false.
            bundle.putString("search_text", autoCompleteTextViewSearch.text.toString())
            navigation.onAddToSelectedBackStack(R.id.searchResultFragment, bundle)
        }

        // переходы между курсом, проф, прогой ...
        fastAdapter.bind { vh: RecyclerView.ViewHolder, item: AbstractItem<*> ->
            if (vh !is ProgramItem.ViewHolder || item !is ProgramItem) return@bind
            clickDebounce(vh.rootVg!!) {
                // The view type is the layout id passed to program.item in the results subscriber,
                // so each entry kind picks its own details destination, and unknown layouts fall
                // back to program details.
                val navigationTo = when (vh.itemViewType) {
                    R.layout.item_common_course -> R.id.action_global_courseDetailsFragment
                    R.layout.item_common_profession_search -> R.id.action_global_professionDetailsFragment
                    else /* R.layout.item_common_program */ -> R.id.action_global_programDetailsFragment
                }
                indexProgram = vh.bindingAdapterPosition
                // Cycles through 0 to 3 by position, e.g. position 6 gives 2 and position 8 gives
                // 0.
                val colorPos = indexProgram % 4
                val bundle = Bundle()
                bundle.putString("param_id", item.id)
                bundle.putInt("param_color_id", colorPos)
                navigation.onAddToSelectedBackStack(navigationTo, bundle)
            }
        }

        // favorite click
        fastAdapter.bind { vh: RecyclerView.ViewHolder, item: AbstractItem<*> ->
            if (vh !is ProgramItem.ViewHolder || item !is ProgramItem) return@bind

            // The flag is recomputed from allFavoritesList on every bind, so the stored id set
            // decides the state shown when a row is bound again.
            val isFavoriteFromList = allFavoritesList?.firstOrNull { it == item.id }
            if (isFavoriteFromList != null) {
                vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                item.isFavorite = true
            } else {
                vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                item.isFavorite = false
            }

            // Each branch flips isFavorite, swaps the icon, logs the wishlist event and sends the
            // new state under that kind's tab key; a view type outside these three does nothing.
            clickDebounce(vh.favoriteIv!!) {
                when (vh.itemViewType) {
                    R.layout.item_common_course -> {
                        if (item.isFavorite) {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                            item.isFavorite = false
                            analytic.removeFromWishlist(id = item.id, name = item.name, type = "course")
                        } else {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            item.isFavorite = true
                            analytic.addToWishlist(id = item.id, name = item.name, type = "course")
                        }
                        vmFavorites.setAnyTypeFavorite("TAB_COURSES", item.id, item.isFavorite)
                    }

                    R.layout.item_common_profession_search -> {
                        if (item.isFavorite) {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                            item.isFavorite = false
                            analytic.removeFromWishlist(id = item.id, name = item.name, type = "profession")
                        } else {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            item.isFavorite = true
                            analytic.addToWishlist(id = item.id, name = item.name, type = "profession")
                        }
                        vmFavorites.setAnyTypeFavorite("TAB_PROFS", item.id, item.isFavorite)
                    }
                    R.layout.item_common_program -> {
                        if (item.isFavorite) {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_vector)
                            item.isFavorite = false
                            analytic.removeFromWishlist(id = item.id, name = item.name, type = "program")
                        } else {
                            vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                            item.isFavorite = true
                            analytic.addToWishlist(id = item.id, name = item.name, type = "program")
                        }
                        vmFavorites.setAnyTypeFavorite("TAB_PROGRAMS", item.id, item.isFavorite)
                    }
                }
            }
        }

        // search list
        subscribe(vm.itemsSearch) {
            // The dropdown is rebuilt on each emission. Names are made unique with distinct, which
            // keeps first-occurrence order, e.g. ["A", "B", "A"] becomes ["A", "B"].
            arrayAdapter.clear()

            val lst = arrayListOf<String>()
            // map is used only to fill lst; its result is discarded.
            it.map { items ->
                lst.add(items.name.toString())
            }

            val list = lst.distinct()
            list.forEach {
                arrayAdapter.add(it)
            }
        }

        // search detailed list
        subscribe(vm.itemsSearchDetailedResult) { listSearch ->
            subscribe(vmFavorites.allFavoritesSubject) { allFavList ->
                allFavoritesList = allFavList
                // An empty result leaves the current list and the progress and not-found views
                // unchanged.
                if (listSearch.isNotEmpty()) {

                    // A single entry with a null entity is the marker for "nothing found" and
                    // shows the not-found view.
                    val dataFlag = if ( listSearch.size == 1 && listSearch.get(0).entity == null) {
                        "no_data"
                    } else "ok"

                    dataState(dataFlag)
                    adapter.clear()
                    // Entries whose type is not one of the three strings are skipped. Here a
                    // favorite flag is only ever set to true, never reset.
                    listSearch.map { searchItem ->

                        when (searchItem.type) {

                            "course" -> {
                                val program = searchItem.entity as Program
                                val favItem = allFavList?.firstOrNull { allFavList -> allFavList == program.id }
                                if ( favItem != null) program.isFavorite = true
                                adapter.add(program.item(R.layout.item_common_course))
                            }

                            "profession" -> {
                                val program = searchItem.entity as Program
                                val favItem = allFavList?.firstOrNull { allFavList -> allFavList == program.id }
                                if ( favItem != null) program.isFavorite = true
                                adapter.add(program.item(R.layout.item_common_profession_search))
                            }

                            "program" -> {
                                val program = searchItem.entity as Program
                                val favItem = allFavList?.firstOrNull { allFavList -> allFavList == program.id }
                                if ( favItem != null) program.isFavorite = true
                                adapter.add(program.item(R.layout.item_common_program))
                            }

                        }

                    }
                }
                // This bind only marks favorites red; clearing the icon is left to the favorites
                // handler registered earlier.
                fastAdapter.bind { vh: RecyclerView.ViewHolder, item: AbstractItem<*> ->
                    if (vh !is ProgramItem.ViewHolder || item !is ProgramItem) return@bind

                    val isFavoriteFromList = allFavoritesList?.firstOrNull { it == item.id }
                    if (isFavoriteFromList != null) {
                        vh.favoriteIv!!.setImageResource(R.drawable.ic_favorite_red_vector)
                        item.isFavorite = true
                    }
                }

            }
        }

    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 requests the default hide behavior for the window that holds the given view.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun dataState(flag: String) {
        // Each flag sets the progress bar and the not-found container together; any other string
        // leaves both as they are.
        when (flag) {
            "ok" -> {
                binding.progressBarData.visibility = View.GONE
                binding.notFoundConstraintLayout.visibility = View.GONE
            }
            "loading" -> {
                binding.progressBarData.visibility = View.VISIBLE
                binding.notFoundConstraintLayout.visibility = View.GONE
            }
            "no_data" -> {
                binding.progressBarData.visibility = View.GONE
                binding.notFoundConstraintLayout.visibility = View.VISIBLE
            }
        }
    }
}
