/*
 * Hosts a multi-step document upload wizard in a pager and owns the Docs request object that the
 * step fragments fill in. It keeps the step index and a progress percentage as LiveData for the
 * layout. Each page registers itself through setCurrentPage when it resumes, and nextEnable
 * validates that page by its type before advancing the pager.
 */
package ru.obnedor.abiturients.ui.fragments.upload_docs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import ru.obnedor.abiturients.databinding.FragmentUploadDocsBinding
import ru.obnedor.abiturients.ui.adapter.upload_docs.UploadDocsPagerAdapter
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import java.lang.ref.WeakReference

class UploadDocsFragment : BaseFragment() {

    var adapter = MutableLiveData<UploadDocsPagerAdapter>()

    var step = MutableLiveData(0)

    var progress = MutableLiveData(0)

    /**
     * Page ids passed to the adapter; their count drives the progress value, for example 100 / 4 =
     * 25 at the start.
     */
    var steps = listOf(0,1,2,4)

    /**
     * Step fragments hold this same instance and write into it, so it must not be replaced once
     * pages have linked to it.
     */
    var requestType = RequestViewModel.Type.Docs("", "", "", "", false)

    /**
     * Held weakly so a destroyed page is not kept alive; currentPage becomes null once it is
     * collected.
     */
    private var _currentPage : WeakReference<Fragment>? = null

    val currentPage get() = _currentPage?.get()

    private lateinit var binding: FragmentUploadDocsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUploadDocsBinding.inflate(inflater, container, false)
        binding.fr = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    fun setCurrentPage(fragment: Fragment) {
        _currentPage = WeakReference(fragment)
    }

    private fun initAdapter() {
        progress.value = 100 / steps.size
        binding.viewpager.setOffscreenPageLimit(1)
        adapter.value = UploadDocsPagerAdapter(this, steps)
    }

    fun close() {
        navigation.onRemoveFromSelectedBackStack()
    }

    fun nextEnable() {
        // Step 0 always advances without validation. The !! is safe because step starts at 0 and
        // is only ever incremented here.
        if (step.value == 0 || validate()) {
            step.value = step.value!!.plus(1)
            binding.viewpager.setCurrentItem(step.value!!)
        } else {
            // Only steps 1 and 2 show a message; a failed check at any other step is silent.
            when(step.value) {
                1 -> toast("Пожалуйста выберите ваш уровень образования!")
                2 -> toast("Пожалуйста добавьте не достающие фото!")
            }
        }
    }

    private fun validate(): Boolean {
        // Validation is chosen by the type of the registered page, not by the step index; any
        // other page, or none, passes.
        when(val f = currentPage) {
            is StepSelectEducationFragment -> {
                val eduType = f.vm.getSelectedEdu()
                return if (eduType.isEmpty()) {
                    false
                } else {
                    requestType.selectedEdu = eduType
                    // With four steps this sets 100 / 2 = 50.
                    progress.value = 100 / (steps.size - 2)
                    true
                }
            }
            is StepSelectFileFragment -> {
                // A null flag counts as present; only an explicit false blocks moving on.
                val isOne = f.vm.isImageOne.value != false
                val isTwo = f.vm.isImageTwo.value != false
                return if (isOne && isTwo) {
                    progress.value = 100
                    true
                } else {
                    false
                }
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        navigation.onShowBottomBar(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the subscriptions, then disposes the container.
        disposable.clear()
        disposable.dispose()
    }
}
