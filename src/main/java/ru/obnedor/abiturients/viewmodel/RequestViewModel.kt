/*
 * Validates and submits a lead form for one of several request kinds and reports state through Rx
 * subjects. On creation it loads a default Request from the provider inside toBackground and emits
 * it on requestSubject. sendRequest fills in the error fields on the given Request, builds a
 * comment text from the Type and passes name, phone, email, comment and document photos to the
 * provider. On success it emits a reset Request and true on resultSubject. On failure it emits
 * false, and when validation fails it re-emits the Request so its errors can be shown.
 */
package ru.obnedor.abiturients.viewmodel

import android.util.Log
import io.reactivex.subjects.BehaviorSubject
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.RequestProvider
import ru.obnedor.abiturients.service.analytics.Analytics
import ru.obnedor.abiturients.utils.exts.string
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.Request
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class RequestViewModel(
        val type: Type,
        val askEmail: Boolean
) : BaseViewModel() {

    /**
     * Each subclass carries the values its comment template needs; Excursion, and any subclass not
     * matched in sendRequest, falls to the else branch and gets a fixed comment.
     */
    open class Type {
        data class Program(
                val id: String,
                val formLearn: String,
                val name: String
        ) : Type()

        data class Profession(
                val id: String,
                val formLearn: String,
                val name: String
        ) : Type()

        data class Courses(
                val id: String,
                val comment: String
        ) : Type()

        class OpenDoor(val title: String, val description: String) : Type()
        class Chance(val eduLevel: String, val value: String, val percent: Int) : Type()
        class Quiz(val data: String) : Type()
        class Docs(var selectedEdu: String, var docType: String,
                        var photoOne: String,
                        var photoTwo: String, var isNotStep: Boolean) : Type()

        class Landing(val name: String) : Type()
        class Faq(val name: String) : Type()
        class Excursion : Type()

    }

    /**
     * Assigned in init and by sendRequest; sendRequest reads its own parameter, not this field.
     */
    private lateinit var request: Request

    val requestSubject: BehaviorSubject<Request> = BehaviorSubject.create()
    val resultSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    val enabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val provider: RequestProvider = App.appComponent.requestProvider
    private val analytic: Analytics = App.appComponent.analytics

    /**
     * Only the phone's character count is checked: "12345" gets phoneError, "123456" passes.
     */
    private val completedPhoneLength = 6

    val preference: PreferenceManager get() = provider.preferenceManager

    init {
        toBackground {
            request = provider.getDefaultRequest()
            requestSubject.onNext(request)
        }
    }

    fun sendRequest(request: Request) = toBackground {
        this.request = request

        // matches needs the whole name to fit, so ".*\\d.*" flags a digit anywhere, e.g. "Anna2";
        // the empty check comes first and wins for "".
        if (request.name.isEmpty()) request.nameError = R.string.request_name_empty.string()
        else if (request.name.matches(Regex(".*\\d.*"))) request.nameError = R.string.request_name_contains_digit.string()
        else request.nameError = ""
        if (request.phone.length < completedPhoneLength) request.phoneError = R.string.request_phone_not_valid.string()
        else request.phoneError = ""
        // When askEmail is false, emailError keeps whatever value the incoming Request had, and
        // that value still gates submission below.
        if (askEmail) {
            // Only non-emptiness and an "@" are required, so "a@" passes.
            if (request.email.isNotEmpty() && request.email.contains("@")) request.emailError = ""
            else request.emailError = R.string.request_email_not_valid.string()
        }
        // For Faq an empty commentFAQ skips submission; the name, phone and email errors set above
        // are still emitted along with commentError.
        if(type !is Type.Faq || request.commentFAQ.isNotEmpty()) {
            // If any error string is non-empty, the same Request is re-emitted with its errors and
            // nothing is sent.
            if (request.nameError.isEmpty() &&
                    request.phoneError.isEmpty() &&
                    request.emailError.isEmpty()
            ) {
                // Example: Program(id "7", formLearn "full", name "Law") formats
                // request_comment_program with "Law", "7", "full", in that order.
                val comment = when (type) {
                    is Type.Program -> String.format(R.string.request_comment_program.string(), type.name, type.id, type.formLearn)
                    is Type.Profession -> String.format(R.string.request_comment_profession.string(), type.name, type.id)
                    is Type.OpenDoor -> if (type.description.isNotEmpty())
                        type.description else String.format(R.string.request_comment_button_module.string(), type.title)
                    is Type.Chance -> String.format(R.string.request_comment_chance.string(), type.eduLevel, type.value)
                    is Type.Quiz -> String.format(R.string.request_comment_quiz.string(), type.data)
                    is Type.Docs  -> String.format(R.string.request_comment_docs.string(), type.selectedEdu, type.docType)
                    is Type.Landing  -> String.format(R.string.request_comment_landing.string(), type.name)
                    is Type.Courses  -> if(type.id.isEmpty()) String.format(R.string.request_comment_landing.string(), type.comment)
                        else String.format(R.string.request_comment_course.string(), type.comment, type.id)
                    is Type.Faq  -> String.format(R.string.request_comment_faq.string(), request.commentFAQ)
                    else -> R.string.request_comment_open_excursion.string()
                }
                Log.d("request_form", comment)
                val dataRequest = LeadRequest.FieldsArray(
                        request.name,
                        request.phone,
                        if (request.email.isNotEmpty()) request.email else "",
                        comment, request.docphotoone, request.docphototwo
                )
                // The Boolean from the provider decides between the success path and resultSubject
                // false; the form is not re-emitted on failure.
                if (provider.sendRequest(dataRequest)) {
                    analytic.generateLead(comment)
                    // Keeps name, phone, email and commentFAQ and passes empty strings for the
                    // other arguments, so the form keeps its contact details.
                    requestSubject.onNext(Request(request.name, request.phone, request.email, "", "", "", "", "",request.commentFAQ, ""))
                    resultSubject.onNext(true)
                }
                else resultSubject.onNext(false)
            } else requestSubject.onNext(request)
        } else {
            request.commentError = R.string.request_comment_not_valid.string()
            requestSubject.onNext(request)
        }
    }

    /**
     * enabledSubject simply mirrors the licence checkbox; nothing in this class reads it.
     */
    fun setLicenceChecked(isChecked: Boolean) = toBackground{ enabledSubject.onNext(isChecked) }
}
