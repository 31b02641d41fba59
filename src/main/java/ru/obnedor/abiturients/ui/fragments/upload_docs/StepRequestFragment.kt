/*
 * Hosts a step page that, when resumed, registers itself as the parent's current page and fills
 * its layout with a RequestView built from the parent's request type. The type is read lazily in
 * onResume, and load adds the view. onDestroyView clears the type, so a recreated view loads
 * again.
 */
package ru.obnedor.abiturients.ui.fragments.upload_docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.obnedor.abiturients.databinding.ItemProgramDetailsRequestBinding
import ru.obnedor.abiturients.ui.view.RequestView
import ru.obnedor.abiturients.viewmodel.RequestViewModel

class StepRequestFragment : Fragment() {

    private var _binding: ItemProgramDetailsRequestBinding? = null
    private val binding: ItemProgramDetailsRequestBinding
        get() = _binding!!

    /**
     * Null means the RequestView for the current view has not been added yet.
     */
    private var requestType: RequestViewModel.Type.Docs? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemProgramDetailsRequestBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Needs a created view and a non-null requestType.
     */
    fun load() {
        binding.rootVg.addView(
            RequestView(requireContext(), requestType!!, false)
        )
    }

    override fun onResume() {
        super.onResume()
        // Becomes the parent's current page on every resume. The null check makes later resumes
        // skip this block, so the RequestView is added at most once per view.
        (parentFragment as? UploadDocsFragment)?.setCurrentPage(this)
        if (requestType == null) {
            // Stays null when the parent is not an UploadDocsFragment or has no type yet, so a
            // later resume tries again.
            requestType = (parentFragment as? UploadDocsFragment)?.requestType
            if (requestType != null) load()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requestType = null
    }
}
