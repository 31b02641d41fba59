/*
 * Builds SweetAlertDialog instances with a title, body text and two button labels, and returns
 * them without showing them, except for showOKMessage. Most factories pass a type code to getBody,
 * which sets the texts and wires both buttons to dismiss with animation and then call the optional
 * CallClick. customImage repeats that wiring and adds an image resource. Overloads without a
 * callback pass null, so their buttons only close the dialog.
 */
package ru.obnedor.abiturients.utils.ui.custom_dialog

import android.annotation.SuppressLint
import android.content.Context

import cn.pedant.SweetAlert.SweetAlertDialog

import java.util.Locale

import ru.obnedor.abiturients.R

object Dialogs {

    /**
     * Shows a warning dialog at once, with a null confirm label and the localized "close" string
     * as the cancel label, lowercased in the default locale. No callback is attached, so neither
     * button notifies anyone.
     */
    fun showOKMessage(context: Context, title: String?, msg: String?) {
        warning(
            context,
            title,
            msg,
            null,
            context.getString(R.string.close).lowercase(Locale.getDefault())
        ).show()
    }


    /**
     * Uses type code 0 through getBody with no callback.
     */
    fun normal(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?
    ): SweetAlertDialog {
        return getBody(
            context,
            0,
            title,
            text,
            btPName,
            btNName,
            null
        )
    }

    @SuppressLint("CheckResult")
    fun normal(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        callClick: CallClick?
    ): SweetAlertDialog {
        return getBody(
            context,
            0,
            title,
            text,
            btPName,
            btNName,
            callClick
        )
    }

    /**
     * Delegates with a null callback, so both buttons only dismiss the dialog.
     */
    @SuppressLint("CheckResult")
    fun customImage(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        imageId: Int
    ): SweetAlertDialog {
        return customImage(
            context,
            title,
            text,
            btPName,
            btNName,
            imageId,
            null
        )
    }

    @SuppressLint("CheckResult")
    fun customImage(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        imageId: Int,
        callClick: CallClick?
    ): SweetAlertDialog {
        // Type code 4 is passed together with setCustomImage(imageId). The texts and both
        // listeners are set exactly as in getBody, so changes to the button behaviour must be made
        // in both places.
        return SweetAlertDialog(
            context,
            4
        )
            .setCustomImage(imageId)
            .setTitleText(title)
            .setContentText(text)
            .setConfirmText(btPName)
            .setCancelText(btNName)
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // The callback runs after dismissWithAnimation has been called, and is skipped
                // when callClick is null.
                callClick?.onClickConfirm()
            }
            .setCancelClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
                callClick?.onClickCancel()
            }
    }


    fun success(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?
    ): SweetAlertDialog {
        // Forwards null, so success dialogs built this way only dismiss on either button.
        return success(context, title, text, btPName, btNName, null)
    }

    @SuppressLint("CheckResult")
    fun success(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        callClick: CallClick?
    ): SweetAlertDialog {
        return getBody(
            context,
            2,
            title,
            text,
            btPName,
            btNName,
            callClick
        )
    }


    /**
     * Used by showOKMessage, and delegates with a null callback.
     */
    fun warning(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?
    ): SweetAlertDialog {
        return warning(context, title, text, btPName, btNName, null)
    }

    @SuppressLint("CheckResult")
    fun warning(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        callClick: CallClick?
    ): SweetAlertDialog {
        return getBody(
            context,
            3,
            title,
            text,
            btPName,
            btNName,
            callClick
        )
    }


    /**
     * Error has no overload without a callback, so pass null to get buttons that only dismiss.
     */
    @SuppressLint("CheckResult")
    fun error(
        context: Context,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        callClick: CallClick?
    ): SweetAlertDialog {
        return getBody(
            context,
            1,
            title,
            text,
            btPName,
            btNName,
            callClick
        )
    }


    /**
     * The type goes to the SweetAlertDialog constructor unchanged. In this object, normal passes
     * 0, error 1, success 2 and warning 3. The dialog is configured but not shown, so the caller
     * must call show().
     */
    @SuppressLint("CheckResult")
    fun getBody(
        context: Context,
        type: Int,
        title: String?,
        text: String?,
        btPName: String?,
        btNName: String?,
        callClick: CallClick?
    ): SweetAlertDialog {
        return SweetAlertDialog(
            context,
            type
        )
            .setTitleText(title)
            .setContentText(text)
            .setConfirmText(btPName)
            .setCancelText(btNName)
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // Confirm first calls dismissWithAnimation on the same dialog and then notifies; a
                // null callClick leaves only the dismiss.
                callClick?.onClickConfirm()
            }
            .setCancelClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismissWithAnimation()
                callClick?.onClickCancel()
            }
    }

    /**
     * Implementers must supply both methods even when one button is unused. Each runs once per
     * press of its button, after the dismiss call.
     */
    interface CallClick {
        fun onClickConfirm()
        fun onClickCancel()
    }
}
