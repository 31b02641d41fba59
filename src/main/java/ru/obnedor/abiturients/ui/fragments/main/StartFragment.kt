/*
 * Decides where the app goes after launch. It stays on this screen until a user is stored, then
 * sends that user to the quiz on the first such start and to the actual screen on every later one.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentStartBinding
import ru.obnedor.abiturients.ui.fragments.BaseFragment

class StartFragment : BaseFragment() {
    private var _binding: FragmentStartBinding? = null
    private val binding: FragmentStartBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs at fragment creation, before any view exists, so the drawer is already closed when
        // this screen appears.
        navigation.onShowBottomDrawer(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        // Without a stored user nothing is navigated and this screen stays shown.
        if(!preferenceManager.hasUser()){
            return
        }

        if(preferenceManager.hasQuizSelected()){
            findNavController().navigate(R.id.action_startFragment_to_actualFragment)
        }else {
            // The flag is saved before navigating, so the next init with a user takes the first
            // branch to the actual screen.
            preferenceManager.setQuizSelected()
            findNavController().navigate(R.id.action_startFragment_to_quizMainFragment)
        }
    }
}
