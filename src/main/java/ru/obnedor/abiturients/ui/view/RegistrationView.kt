/*
 * Presents a registration form as a custom view and keeps it in step with a registration view
 * model. Typed name, email and phone go to the view model only when the send button is tapped with
 * the consent box checked. The view model pushes back the field values and their name and phone
 * validity, which are shown as error texts and red borders. The send button's enabled state is
 * written from three places (the local email check, the view model's enabled stream and a send
 * without consent), so the most recent call to setEnableButton decides it. A reported result
 * either closes the bottom drawer or shows an error toast.
 */
package ru.obnedor.abiturients.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.databinding.LayoutRegistrationBinding
import ru.obnedor.abiturients.ui.exts.check
import ru.obnedor.abiturients.ui.exts.click
import ru.obnedor.abiturients.ui.exts.click100ms
import ru.obnedor.abiturients.ui.exts.subscribe
import ru.obnedor.abiturients.ui.exts.textEmailChangesDelay
import ru.obnedor.abiturients.utils.DataUtils
import ru.obnedor.abiturients.utils.exts.assetText
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.htmlToString
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.entity.Registration
import ru.obnedor.abiturients.viewmodel.factory.ViewModelsFactory

class RegistrationView(context: Context) : BaseView(context) {

    /**
     * Non-null view of the inflated layout; it throws if read while _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: LayoutRegistrationBinding? = null

    init {
        _binding = LayoutRegistrationBinding.inflate(LayoutInflater.from(context), this, true)

        val registrationViewModel = ViewModelsFactory.getRegistrationViewModel()
        val navigation = App.appComponent.navigationInteractor

        // An empty email counts as acceptable. Only a non-empty, invalid address shows the error,
        // turns the field border red and disables sending.
        textEmailChangesDelay(binding.emailEt) { email ->
            if (email.isNotEmpty() && !DataUtils.isValidEmail(email)) {
                with(binding.emailErrorTv) {
                    text = R.string.error_email_empty.string()
                    visibility = View.VISIBLE
                }
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                setEnableButton(false)
            } else {
                with(binding.emailErrorTv) {
                    text = null
                    visibility = View.GONE
                }
                binding.emailEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                setEnableButton(true)
            }
        }

        // Each emission rewrites all three fields with the view model's values, replacing whatever
        // the user currently has typed.
        subscribe(registrationViewModel.registrationSubject) { registration ->

            binding.nameEt.setText(registration.name)

            binding.emailEt.setText(registration.email)

            binding.phoneEt.setText(registration.phone)

            with(binding) {

                // Name and phone errors come only from the view model's flags, not from local
                // checks as for the email.
                if (!registration.isNameValid) {
                    with(nameErrorTv) {
                        text = R.string.request_name_empty.string()
                        visibility = View.VISIBLE
                    }
                    nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                } else {
                    with(nameErrorTv) {
                        text = null
                        visibility = View.GONE
                    }
                    nameEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                }

                if (!registration.isPhoneValid) {
                    with(phoneErrorTv) {
                        text = R.string.request_phone_not_valid.string()
                        visibility = View.VISIBLE
                    }
                    phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_red_border_6dp)
                } else {
                    with(phoneErrorTv) {
                        text = null
                        visibility = View.GONE
                    }
                    phoneEt.setBackgroundResource(R.drawable.bg_rounded_white_rectangle_6dp)
                }
            }
        }

        // Both conditions must hold before sending is allowed. For example, with isEnabled true
        // and the email "abc", the local email check fails and the button stays disabled.
        subscribe(registrationViewModel.enabledSubject) { isEnabled ->
            if (isEnabled && (binding.emailEt.text.toString().isEmpty() || DataUtils.isValidEmail(binding.emailEt.text.toString()))) {
                setEnableButton(true)
            } else {
                setEnableButton(false)
            }
        }

        // Success closes the bottom drawer. Failure leaves the form open so the user can try
        // again.
        subscribe(registrationViewModel.resultSubject) { isSuccess ->
            if (isSuccess) {
                navigation.onShowBottomDrawer(false)
            } else {
                Toast.makeText(context, R.string.request_error, Toast.LENGTH_LONG).show()
            }
        }

        click(binding.sendTv) {
            // Sending requires the consent checkbox to be ticked. Otherwise the button is disabled
            // and a short toast is shown, and nothing reaches the view model.
            if (binding.checkCb.isChecked) {
                registrationViewModel.setRegistration(Registration(
                        binding.nameEt.text.toString(),
                        binding.emailEt.text.toString(),
                        binding.phoneEt.text.toString(),
                        0,
                        false,
                        false,
                        false,
                        true)
                )
            } else {
                setEnableButton(false)
                Toast.makeText(context, "Подтвердите своё согласие!", Toast.LENGTH_SHORT).show()
            }
        }

        // Passes each change of the consent checkbox to the view model.
        check(binding.checkCb) {
            registrationViewModel.setLicenceChecked(it)
        }

        binding.checkCb.isChecked = true
        // LinkMovementMethod makes the links in the checkbox label clickable. The label is HTML
        // loaded from the "licence_link" asset.
        binding.checkCb.movementMethod = LinkMovementMethod.getInstance()
        binding.checkCb.setLinkTextColor(R.color.app_violet5.color())
        binding.checkCb.text = ("licence_link").assetText().htmlToString()
        click100ms(binding.closeIb) {
            navigation.onShowBottomDrawer(false)
        }
    }

    /**
     * Keeps the button's enabled flag and its background together: violet when it can be pressed,
     * gray when it cannot.
     */
    fun setEnableButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.sendTv.isEnabled = isEnabled
            binding.sendTv.setBackgroundResource(R.drawable.bg_rounded_violet_ripple)
        } else {
            binding.sendTv.isEnabled = isEnabled
            binding.sendTv.setBackgroundResource(R.drawable.bg_rounded_gray_rectangle_6dp)
        }
    }
}
