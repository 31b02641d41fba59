/*
 * Lets the user pick a document type with two toggle buttons and attach two document images, each
 * taken from the gallery or the camera. Tapping a slot records which image is wanted in
 * vm.typeImage and opens a dialog. Its confirm button leads to the gallery, and its cancel button
 * leads to the camera after a permission check. Every resulting Uri ends in updatePhotoUser. That
 * method encodes the image through the view model, previews it, stores it on the request object
 * shared with the parent UploadDocsFragment, and sets the isImageOne or isImageTwo flag that the
 * parent checks before moving on.
 */
package ru.obnedor.abiturients.ui.fragments.upload_docs

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.databinding.FragmentStepSelectFileBinding
import ru.obnedor.abiturients.ui.fragments.BaseFragment
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.toBmp
import ru.obnedor.abiturients.utils.ui.custom_dialog.Dialogs
import ru.obnedor.abiturients.viewmodel.RequestViewModel
import ru.obnedor.abiturients.viewmodel.SelectFileViewModel
import ru.obnedor.abiturients.viewmodel.factory.MainViewModelsFactory

class StepSelectFileFragment : BaseFragment() {

    private var _binding: FragmentStepSelectFileBinding? = null

    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    lateinit var vm: SelectFileViewModel

    /**
     * The same Docs instance the parent owns, linked in onResume; until then it is null, so writes
     * from the doc_name observer and updatePhotoUser are dropped.
     */
    private var requestType: RequestViewModel.Type.Docs? = null

    /**
     * TakePicture reports only success or failure, so the Uri the camera writes to is remembered
     * here for the result callback.
     */
    private var latestTmpUri: Uri? = null

    /**
     * The dialog's confirm button opens the gallery and its cancel button opens the camera.
     */
    private val callBack = object : Dialogs.CallClick {
        override fun onClickConfirm() {
            chooseFromGallery()
        }

        override fun onClickCancel() {
            takePhoto()
        }
    }

    /**
     * GetContent gives null when the user backs out without picking, and that case is ignored.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { updatePhotoUser(it) }
            }

    private val takePhotoResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) latestTmpUri?.let { updatePhotoUser(it) }
            }

    /**
     * A denied permission does nothing; only a grant goes on to takeImage.
     */
    private val requestSinglePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) takeImage()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModelsFactory.getSelectFileViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStepSelectFileBinding.inflate(inflater, container, false)
        binding.fr = this
        binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun init() {
        // Copies every selected document name into the shared request's docType.
        vm.doc_name.observe(this, Observer {
            requestType?.docType = it
        })
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun onDocOne() {
        binding.animatorBGLayer.animate().x(1f).setDuration(300)
        binding.buttonOne.setTextColor(Color.WHITE)
        binding.buttonTwo.setTextColor(R.color.colorBlack.color())
        vm.setDocType(getString(R.string.doc_type_attestat))
    }

    fun onDocTwo() {
        // Slides the highlight layer right by the second button's current width, so that it sits
        // under that button.
        binding.animatorBGLayer.animate().x(binding.buttonTwo.width.toFloat()).setDuration(300)
        binding.buttonTwo.setTextColor(Color.WHITE)
        binding.buttonOne.setTextColor(R.color.colorBlack.color())
        vm.setDocType(getString(R.string.doc_type_diplom))
    }

    fun onSelectOne() {
        // The slot number tells updatePhotoUser which preview and request field to fill; 1 is the
        // first slot and any other value is the second.
        vm.typeImage = 1
        alertSelectFile()
    }

    fun onSelectTwo() {
        vm.typeImage = 2
        alertSelectFile()
    }

    private fun alertSelectFile() {
        Dialogs.normal(
            requireContext(),
            "Выбор источника",
            "Выберите источник пожалуйста, откуда взять документ!",
            "Галерея",
            "Сделать фото",
            callBack
        ).show()
    }

    fun takePhoto() {
        if (!hasCameraPermission()) {
            requestSinglePermissionLauncher.launch(Manifest.permission.CAMERA)
        } else takeImage()
    }

    fun chooseFromGallery() {
        selectImageFromGalleryResult.launch("image/*")
    }

    private fun takeImage() {
        // Waits until the fragment is at least started before creating the temp file and launching
        // the camera.
        lifecycleScope.launchWhenStarted {
            val uri = vm.getTmpFileUri(requireContext())
            // Stored before launch so takePhotoResult can read it when the camera returns.
            latestTmpUri = uri
            takePhotoResult.launch(uri)
        }
    }

    private fun updatePhotoUser(imageUri: Uri) {
        // A null encoding leaves the preview, the request and the flags unchanged.
        vm.getEncodedImage(requireContext(), imageUri)?.let {
            if (vm.typeImage == 1) {
                // If the preview bitmap cannot be decoded, the encoded image is still stored and
                // the flag is still set.
                it.toBmp()?.let {
                    binding.ivDoc1.setImageBitmap(it)
                }
                requestType?.photoOne = it
                vm.isImageOne.value = true
            } else  {
                it.toBmp()?.let {
                    binding.ivDoc2.setImageBitmap(it)
                }
                requestType?.photoTwo = it
                vm.isImageTwo.value = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Becomes the parent's current page on every resume; links to the request only on the
        // first resume, later resumes keep the existing reference.
        ((parentFragment as? UploadDocsFragment))?.setCurrentPage(this)
        if (requestType == null) {
            requestType = (parentFragment as? UploadDocsFragment)?.requestType
            requestType?.let { vm.onDocTypes(it.selectedEdu) }
        }
    }
}
