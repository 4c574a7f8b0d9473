/*
 * Shows the main picture with a floating button that toggles two more. One sends the bundled
 * drawable through the system share chooser. The other writes the displayed bitmap into the
 * device's image store and confirms with a toast.
 */
package com.application.pjc_final.Fragment

import android.content.ContentResolver
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.application.pjc_final.R
import com.application.pjc_final.databinding.FragmentMainBinding

/**
 * The main picture. mainFab shows or hides shareFab and downloadFab.
 */
class MainFragment : BaseFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mainFab.setOnClickListener {
            // Both buttons take their state from the share button, so they always toggle together:
            // VISIBLE becomes INVISIBLE, and anything else becomes VISIBLE.
            val visibility = if (binding.shareFab.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
            binding.shareFab.visibility = visibility
            binding.downloadFab.visibility = visibility
        }

        //공유하기: 시스템 공유 창으로 메인 사진을 보낸다
        binding.shareFab.setOnClickListener {
            // The android.resource URI points at the drawable by package name and resource id. The
            // read-permission flag below grants the receiving app access to it.
            val uri = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${requireContext().packageName}/${R.drawable.main_picture}")
            val intent = Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }

        //저장하기: 기기의 사진 폴더에 메인 사진을 저장한다
        binding.downloadFab.setOnClickListener {
            // The cast requires mainIv to hold a BitmapDrawable. insertImage returns null on
            // failure, and then no toast appears.
            val bitmap = (binding.mainIv.drawable as BitmapDrawable).bitmap
            if (MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "main_picture", null) != null) {
                Toast.makeText(context, R.string.download_done, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
