/*
 * Builds the search screen around an autocomplete field. Three view-model streams feed it: a list
 * of recent or popular rows, a set of popular-search chips, and name suggestions for the dropdown.
 * Typing two or more characters asks the view model to search, and its results flow back through
 * itemsSearch into the autocomplete adapter. Chips, list rows, the keyboard's search action and
 * dropdown picks each open the search result screen with the text in a Bundle. Focus on the field
 * drives the MotionLayout between its start and end states.
 */
package ru.obnedor.abiturients.ui.fragments.search

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.mikepenz.fastadapter.adapters.ItemAdapter
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentSearchBinding
import ru.obnedor.abiturients.ui.adapter.search.PopularSearchItem
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.helper.BindableFastAdapter
import ru.obnedor.abiturients.utils.Constants
import ru.obnedor.abiturients.utils.exts.hideKeyboard
import ru.obnedor.abiturients.viewmodel.SearchMainViewModel
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class SearchFragment : BaseFragment() {
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    private lateinit var vm: SearchMainViewModel
    private lateinit var arrayAdapter: AutoCompleteAdapter
    /**
     * Backing list handed to AutoCompleteAdapter; the itemsSearch subscription fills the adapter
     * through clear and add.
     */
    private var searchItemsList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModelsFactory.getSearchMainViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        navigation.onShowBottomBar(true)

        val adapter = ItemAdapter<PopularSearchItem>()
        val fastAdapter = BindableFastAdapter<PopularSearchItem>()
        fastAdapter.addAdapter(0, adapter)

        binding.popularSearchRecyclerView.adapter = fastAdapter

        arrayAdapter = AutoCompleteAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1, searchItemsList
        )

        binding.autoCompleteTextViewSearch.setAdapter(arrayAdapter)
        // The suggestion dropdown may open after a single typed character. Requests to the view
        // model start only at two characters, so the dropdown can show what an earlier search left
        // in the adapter.
        binding.autoCompleteTextViewSearch.threshold = 1

        subscribe(vm.itemsSubject) { list ->
            adapter.clear()
            // Each string serves as both constructor arguments of PopularSearchItem; the row click
            // later reads it back as item.value.
            list.forEach { adapter.add(PopularSearchItem(it, it)) }
        }

        subscribe(vm.itemsPopular) {
            // Only the first SEARCH_POPULAR_ITEMS_LIMIT strings become chips. Each emission adds
            // chips to the group, and nothing here removes earlier ones.
            for (i in it.take(Constants.SEARCH_POPULAR_ITEMS_LIMIT)) {

                val chip = Chip(context)

                chip.text = i
                chip.chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLightGray
                    )
                )
                chip.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium)
                chip.textSize = 17.0f

                click(chip) {
                    val bundle = Bundle()
                    bundle.putString("search_text", i)
                    // Chip taps send search_direction false; only the list-row click further down
                    // sends true.
                    bundle.putBoolean("search_direction", false)
                    navigation.onAddToSelectedBackStack(
                        R.id.action_global_searchResultFragment,
                        bundle
                    )
                }

                binding.chipGroupPopularSearches.addView(chip)
            }
        }

        click(binding.profileImageViewButton) {
            navigation.onAddToSelectedBackStack(R.id.action_global_profileFragment, null)
        }

        binding.autoCompleteTextViewSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.rootMotionLayout.transitionToEnd()
                } else {
                    binding.rootMotionLayout.transitionToStart()
                }
            }

        subscribe(vm.itemsSearch) {

            arrayAdapter.clear()

            val list: MutableList<String?> = mutableListOf()

            // Converts each result's name to a string. distinct then removes repeats, so names A,
            // A, B put only A and B into the dropdown.
            it.map { list.add(it.name.toString()) }


            val noDupes = list.distinct().toMutableList()

            noDupes.forEach {
                arrayAdapter.add(it)
            }
        }

        // Attaches a click to each bound row; it opens results with the row's value and
        // search_direction true.
        fastAdapter.bind { holder, item ->
            click(holder.itemView) {
                val bundle = Bundle()
                bundle.putString("search_text", item.value)
                bundle.putBoolean("search_direction", true)
                navigation.onAddToSelectedBackStack(R.id.action_global_searchResultFragment, bundle)
            }
        }

        binding.autoCompleteTextViewSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; the clear button shows whenever there is
                // any text.
                if (binding.autoCompleteTextViewSearch.text.isNotEmpty()) {
                    binding.imageButtonClearSearchAutoTV.visibility = View.VISIBLE
                } else {
                    binding.imageButtonClearSearchAutoTV.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // One character does not trigger a search: "a" is skipped, "ab" calls
                // vm.search("ab").
                if (s.toString().length > 1)
                    vm.search(s.toString())
            }
        })

        binding.imageButtonClearSearchAutoTV.setOnClickListener {
            // Clearing focus first fires the focus listener, which already starts the MotionLayout
            // back. setText("") then runs the TextWatcher, which hides the clear button.
            binding.autoCompleteTextViewSearch.clearFocus()
            binding.autoCompleteTextViewSearch.setText("")
            binding.rootMotionLayout.transitionToStart()
            binding.autoCompleteTextViewSearch.hideKeyboard()
        }

        binding.autoCompleteTextViewSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.autoCompleteTextViewSearch.text.length > 1) {
                    val text = binding.autoCompleteTextViewSearch.text.toString()
                    val bundle = Bundle()
                    bundle.putString("search_text", text)
                    bundle.putBoolean("search_direction", false)
                    // Navigates by destination id, not by the global action the other paths use,
                    // and sets no extras beyond the text and direction.
                    navigation.onAddToSelectedBackStack(R.id.searchResultFragment, bundle)
                }
                // Returning true consumes the search action even when the text is too short to
                // navigate.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.autoCompleteTextViewSearch.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                val bundle = Bundle()
                // The key is always the field's current text. AutoCompleteTextView puts the chosen
                // suggestion into it before calling this listener. No search_direction is put in
                // this bundle.
                bundle.putString("search_text", binding.autoCompleteTextViewSearch.text.toString())
                navigation.onAddToSelectedBackStack(R.id.searchResultFragment, bundle)
            }
    }
}
