package ui.player

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.binding2.LayoutHideOriginalBinding

/**
 * A card shown over the player (layout_hide_original) that can be saved into the album: saving asks
 * for storage permission first; PlayerProgressListener kind 1 then stores the card's root view.
 */
class VideoFragment : Fragment() {

    companion object {
        const val REQUEST_CODE = 1002
    }

    @JvmField
    var binding: LayoutHideOriginalBinding? = null

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PlayerProgressListener(this).onActivityResult(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutHideOriginalBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun shouldShowRationale(permission: String): Boolean = shouldShowRequestPermissionRationale(permission)

    /** Saves the card into the album once storage permission is granted. */
    fun savePicture() {
        permissionLauncher.launch(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        )
    }
}
