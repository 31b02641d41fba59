/*
 * Shows a step page whose layout is only inflated from its generated binding and returned, with no
 * data or listeners attached.
 */
package ru.obnedor.abiturients.ui.fragments.upload_docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.obnedor.abiturients.databinding.FragmentStepCoverBinding

class StepCoverFragment : Fragment() {

    private var _binding: FragmentStepCoverBinding? = null
    private val binding: FragmentStepCoverBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container to the fragment manager.
        _binding = FragmentStepCoverBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = StepCoverFragment()
    }
}
