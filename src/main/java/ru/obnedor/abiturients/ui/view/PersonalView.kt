/*
 * Shows and edits a user's phone, name and email on a profile panel. The fields are filled from
 * the profile view model's user stream and saved through the registration view model. Email is
 * checked locally as the user types, and that check gates the apply button. Name and phone checks
 * arrive on the registration stream and are drawn only after apply has set isUpdate. The save
 * outcome comes separately on the result stream as a toast.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.LayoutProfilePersonalBinding
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.exts.textEmailChangesDelay
import ru.obnedor.abiturients.utils.DataUtils
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.entity.Registration
import ru.obnedor.abiturients.viewmodel.factory.ViewModelsFactory

class PersonalView(context: Context) : BaseView(context) {

    /**
     * Nullable backing field so onDestroy can drop the view references; the binding getter throws
     * if it is read after that.
     */
    private var _binding: LayoutProfilePersonalBinding? = null
    private val binding: LayoutProfilePersonalBinding
        get() = _binding!!

    /**
     * Stays false until the first apply click, so registration updates emitted before the user
     * submits do not paint name or phone errors or move the progress bar.
     */
    var isUpdate: Boolean = false

    init {
        // Inflated with attachToParent set to true, so the layout becomes a child of this view.
        _binding = LayoutProfilePersonalBinding.inflate(LayoutInflater.from(context), this, true)

        val profileViewModel = ViewModelsFactory.getProfileViewModel()
        // An empty phone is treated as signed out: the fields get placeholder prompts instead of
        // user data, and progress is left as it was.
        subscribe(profileViewModel.userSubject) { user ->
            if (user.phone.isNotEmpty()) {
                setValueProgress(user.progress)

                binding.phoneEt.setText(user.phone)
                binding.nameEt.setText(user.name)
                binding.emailEt.setText(user.email)
            } else {
                binding.phoneEt.setText(R.string.login_by_phone_number.string())
                binding.nameEt.setText(R.string.you_are_not_authorized.string())
                binding.emailEt.setText("")
            }
        }

        // Empty email counts as valid; only non-empty text that fails DataUtils.isValidEmail shows
        // the error and disables apply. For example, "a@" disables the button, and clearing the
        // field enables it again.
        textEmailChangesDelay(binding.emailEt) { it ->
            if (it.isNotEmpty() && !DataUtils.isValidEmail(it)) {
                binding.emailErrorEt.text = R.string.error_email_empty.string()
                binding.emailErrorEt.visibility = VISIBLE
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                setEnableButton(false)
            } else {
                binding.emailErrorEt.text = null
                binding.emailErrorEt.visibility = GONE
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                setEnableButton(true)
            }
        }

        listenerRegistration()
    }

    private fun listenerRegistration(){
        // Подписываемся на регистрацию для проверки данных
        val registrationViewModel = ViewModelsFactory.getRegistrationViewModel()
        // The name and phone validity flags come from the view model; this subscriber only renders
        // them.
        subscribe(registrationViewModel.registrationSubject) { registration ->
            if (isUpdate){
                setValueProgress(registration.progress)

                if (!registration.isNameValid){
                    binding.nameErrorEt.text = R.string.request_name_empty.string()
                    binding.nameErrorEt.visibility = View.VISIBLE
                    binding.nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                } else {
                    binding.nameErrorEt.text = null
                    binding.nameErrorEt.visibility = View.GONE
                    binding.nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                }

                if (!registration.isPhoneValid) {
                    binding.phoneErrorEt.text = R.string.request_phone_not_valid.string()
                    binding.phoneErrorEt.visibility = View.VISIBLE
                    binding.phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                } else {
                    binding.phoneErrorEt.text = null
                    binding.phoneErrorEt.visibility = View.GONE
                    binding.phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                }
            }
        }

        click(binding.applyTv) {
            // Set before setRegistration so that the validation result emitted in response is
            // rendered.
            isUpdate = true
            // Built from the current field text; the trailing number and flags are the same on
            // every click.
            val registration = Registration(
                binding.nameEt.text.toString(),
                binding.emailEt.text.toString(),
                binding.phoneEt.text.toString(),
                0,
                true,
                true,
                true,
                false
            )
            registrationViewModel.setRegistration(registration)
        }

        // True shows a fixed literal message and false shows the request_error resource, both as
        // long toasts on this view's context.
        subscribe(registrationViewModel.resultSubject) { result ->
            if (result) {
                Toast.makeText(context, "Ваши данные успешно сохранены!", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The enabled state and the background always change together: violet ripple when enabled,
     * gray when disabled.
     */
    fun setEnableButton(isEnabled: Boolean){
        if (isEnabled) {
            binding.applyTv.isEnabled = isEnabled
            binding.applyTv.setBackgroundResource(R.drawable.bg_rounded_violet_ripple)
        } else {
            binding.applyTv.isEnabled = isEnabled
            binding.applyTv.setBackgroundResource(R.drawable.bg_rounded_gray_rectangle_6dp)
        }
    }

    /**
     * The value is used as-is for both the bar and the label with no clamping, so 40 gives "40 %".
     */
    private fun setValueProgress(progress: Int){
        binding.progressPb.progress = progress
        binding.percentTv.text = "$progress %"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after the parent cleanup, so any later binding access fails.
        _binding = null
    }
}
