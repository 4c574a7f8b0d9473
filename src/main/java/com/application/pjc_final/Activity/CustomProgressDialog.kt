/*
 * Shows a modal, transparent progress spinner built from the progress_bar layout and closes it
 * later. show inflates the layout through the given Activity, optionally sets the title text,
 * tints the spinner blue and the title white, then opens a new CustomDialog and keeps it in dialog
 * so that dismiss can close it. dismiss must follow a show, because dialog is lateinit.
 */
package com.application.pjc_final.Activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.application.pjc_final.R

class CustomProgressDialog {
    /**
     * Replaced on every show, so only the most recent dialog can be closed through dismiss.
     */
    lateinit var dialog : CustomDialog

    fun show(context: Context):Dialog{
        return show(context, null)
    }

    fun show(context: Context, title: CharSequence?): Dialog{
        // The context must be an Activity; any other Context makes this cast throw.
        val activity = context as Activity

        val inflater = activity.layoutInflater
        val layout = inflater.inflate(R.layout.progress_bar,null)
        if(title != null) {
            val titleView = layout.findViewById(R.id.cp_title) as TextView
            titleView.text = title
        }
        val cardView = layout.findViewById(R.id.cp_cardview) as CardView
        // The 00 alpha in this ARGB color makes the card fully transparent.
        cardView.setCardBackgroundColor(Color.parseColor("#00ff0000"))
        val progressBar = layout.findViewById(R.id.cp_pbar) as ProgressBar
        val progressDrawable = progressBar.indeterminateDrawable
        setColorFilter(progressDrawable,ResourcesCompat.getColor(activity.resources, R.color.blue,null))
        val txtTitle = layout.findViewById(R.id.cp_title) as TextView
        txtTitle.setTextColor(Color.WHITE)

        dialog = CustomDialog(context)

        dialog.setContentView(layout)
        dialog.show()
        return dialog
    }
    private fun setColorFilter(drawable: Drawable, color : Int){
        // BlendModeColorFilter exists only from API 29 (Q); older devices use the PorterDuff
        // overload with the same SRC_ATOP mode.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
        else{
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
    fun dismiss(){
        dialog.dismiss()
    }

    class CustomDialog(context: Context): Dialog(context, R.style.CustomDialogTheme){
        init {
            // Clears the window background and consumes the system window insets, so the layout is
            // not padded by the status or navigation bars.
            window?.decorView?.rootView?.setBackgroundResource(R.color.transparent)
            window?.decorView?.setOnApplyWindowInsetsListener{_,insets->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
