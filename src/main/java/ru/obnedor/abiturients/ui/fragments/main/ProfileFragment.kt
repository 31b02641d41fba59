/*
 * Shows the user's profile screen and switches it between a signed-in and a signed-out layout each
 * time vm.userSubject emits a user. init gets the view model from ViewModelsFactory, subscribes to
 * the user stream and wires click handlers. These handlers open in-place popups inside
 * popupPerson, push other screens through navigation, or show confirmation dialogs that call the
 * view model. The binding exists only between onCreateView and onDestroyView, so code that may run
 * outside that window checks _binding first.
 */
package ru.obnedor.abiturients.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.view.isVisible

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentProfileBinding
import ru.obnedor.abiturients.ui.exts.backReveal
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.reveal
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.ui.view.PersonalView
import ru.obnedor.abiturients.ui.view.ProfileAboutView
import ru.obnedor.abiturients.ui.view.RegistrationView
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.utils.ui.custom_dialog.Dialogs
import ru.obnedor.abiturients.viewmodel.ProfileViewModel
import ru.obnedor.abiturients.viewmodel.factory.ViewModelsFactory

class ProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read while it is null.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding: FragmentProfileBinding
        get() = _binding!!

    /**
     * Registration form built in init and handed to the bottom drawer by showFormRegistration; it
     * is destroyed with the fragment in onDestroy, not with its view.
     */
    private var loginView: RegistrationView? = null
    private lateinit var vm: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() = with(binding) {
        with(ViewModelsFactory) {
            vm = getProfileViewModel()
        }

        hideButtonPersonData()

        loginView = RegistrationView(requireContext())

        onTopOfBackStack()

        // Emissions can arrive after onDestroyView, so the handler touches views only while
        // _binding is set. A non-empty phone is treated as a signed-in user.
        subscribe(vm.userSubject) { user ->
            if (_binding != null) {
                if (user.phone.isNotEmpty()) {
                    showButtonPersonData()
                    setValueProgress(user.progress)
                    phoneTv.text = user.phone
                    nameTv.text = user.name
                    emailTv.text = user.email
                    // Signed in: loginTv becomes a logout action that asks for confirmation, and
                    // userRemoveTv asks before deleting the account.
                    loginTv.text = R.string.logout.string()
                    click(loginTv) {
                        logoutDialog()
                    }
                    click(userRemoveTv) {
                        removeDialog()
                    }
                } else {
                    // Signed out: placeholder texts replace the user data, and loginTv opens the
                    // registration form in the bottom drawer.
                    hideButtonPersonData()
                    setValueProgress(user.progress)
                    phoneTv.text = R.string.login_by_phone_number.string()
                    nameTv.text = R.string.you_are_not_authorized.string()
                    emailTv.text = ""
                    loginTv.text = R.string.login.string()
                    click(loginTv) {
                        showFormRegistration()
                        navigation.onShowBottomDrawer(true)
                    }
                }
            }
        }

        // Each tap builds a new PersonalView and reveals it in popupPerson while the bottom bar is
        // hidden; its back button reverses both and destroys the view.
        click(personData) {
            val view = PersonalView(requireContext())
            view.findViewById<ImageButton>(R.id.back_iv).setOnClickListener {
                backReveal(popupPerson)
                navigation.onShowBottomBar(true)
                view.onDestroy()
            }
            // Reset closes the popup the same way as the back button
            view.findViewById<TextView>(R.id.reset_tv).setOnClickListener {
                view.findViewById<ImageButton>(R.id.back_iv).performClick()
            }
            reveal(popupPerson, view)
            navigation.onShowBottomBar(false)
        }

        click(uploadDocs) {
            navigation.onAddToSelectedBackStack(R.id.action_global_uploadDocsFragment, null)
        }

        click(favoriteTv) {
            navigation.onShowBottomBar(false)
            navigation.onAddToSelectedBackStack(R.id.action_global_favoritesFragment, null)
        }

        // Same popup pattern as personData, also using popupPerson as the container, but without a
        // reset button.
        click(aboutTv) {
            val view = ProfileAboutView(requireContext())
            view.findViewById<ImageButton>(R.id.back_iv).setOnClickListener {
                backReveal(popupPerson)
                navigation.onShowBottomBar(true)
                view.onDestroy()
            }
            reveal(popupPerson, view)
            navigation.onShowBottomBar(false)
        }
    }

    internal fun logoutDialog() {
        Dialogs.warning(
            context = requireContext(),
            title = getString(R.string.exit_name),
            text = getString(R.string.exit_comment_warning),
            btNName = getString(R.string.no),
            btPName = getString(R.string.yes),
            callClick = object : Dialogs.CallClick {
                override fun onClickCancel() {
                    // vm.logout and the sign-out event are sent from onClickCancel; onClickConfirm
                    // is left empty.
                    vm.logout()
                    analytic.logSignOut()
                }

                override fun onClickConfirm() {}
            }
        ).show()
    }

    internal fun removeDialog() {
        Dialogs.warning(
            context = requireContext(),
            title = getString(R.string.delete_account),
            text = getString(R.string.delete_comment_warning),
            btNName = getString(R.string.no),
            btPName = getString(R.string.yes),
            callClick = object : Dialogs.CallClick {
                override fun onClickCancel() {
                    // Account removal uses the same callback layout as logoutDialog and logs the
                    // same sign-out event.
                    vm.userRemove()
                    analytic.logSignOut()
                }

                override fun onClickConfirm() {}
            }
        ).show()
    }

    /**
     * The _binding check turns these calls into no-ops once the view is gone.
     */
    private fun hideButtonPersonData() {
        if (_binding != null) {
            binding.personData.isVisible = false
            binding.icArrow1.isVisible = false
            binding.userRemoveTv.isVisible = false
        }
    }

    private fun showButtonPersonData() {
        if (_binding != null) {
            binding.personData.isVisible = true
            binding.icArrow1.isVisible = true
            binding.userRemoveTv.isVisible = true
        }
    }

    internal fun showFormRegistration() {
        navigation.onAddToBottomDrawer(loginView)
        navigation.onShowBottomDrawer(true)
    }

    override fun onTopOfBackStack() {
        navigation.onShowBottomBar(true)
    }

    /**
     * Returns true when the press was consumed. An open popup (popupPerson has children) is closed
     * first. An open bottom drawer is closed only when no popup is shown, and false lets the
     * default back handling run.
     */
    override fun onBackPressed(): Boolean {
        with(binding) {
            if (popupPerson.childCount > 0) {
                backReveal(popupPerson)
                navigation.onShowBottomBar(true)
                return true
            }
        }
        if (navigation.isBottomDrawerOpen()) {
            navigation.onShowBottomDrawer(false)
            return true
        }
        return false
    }

    /**
     * Hides both the bar and the label for zero or negative values; for example, 40 shows the bar
     * at 40 and the text "40 %". It reads binding without a null check, so callers must hold a
     * live view.
     */
    private fun setValueProgress(value: Int) = with(binding) {
        if (value > 0) {
            progressPb2.isVisible = true
            percentTv2.isVisible = true
            progressPb2.progress = value
            percentTv2.text = "$value %"
        } else {
            progressPb2.isVisible = false
            percentTv2.isVisible = false
        }
    }

    /**
     * loginView outlives the view hierarchy, so it is released here rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginView?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
