package loading

import android.app.Activity
import android.app.Dialog
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.LayoutLoadingBinding

/** The loading overlay on layout_loading; its close button hides it. */
class LoadingDialog(private val activity: Activity) {

    /**
     * One Dialog per instance, reused across show and hide.
     */
    private val dialog = Dialog(activity)

    init {
        val binding = DataBindingUtil.inflate<LayoutLoadingBinding>(
            activity.layoutInflater, R.layout.layout_loading, null, false
        )
        binding.btnClose.setOnClickListener { hide() }
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close it; only the close button or code does.
        dialog.setCancelable(false)
        // Transparent window background, so only the layout's own content shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun show() {
        // a finishing or destroyed activity has no window to show in
        if (activity.isFinishing || activity.isDestroyed || dialog.isShowing) return
        dialog.show()
    }

    fun hide() {
        // after onDestroy the window is gone already and dismiss would throw
        if (!dialog.isShowing || activity.isDestroyed) return
        dialog.dismiss()
    }

    /** Closes the dialog for good; called from onDestroy, while the window still holds it. */
    fun dismiss() = dialog.dismiss()
}
