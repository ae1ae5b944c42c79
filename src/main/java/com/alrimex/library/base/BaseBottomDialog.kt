/*
 * Makes BaseDialog subclasses sit at the bottom of the screen, full width and as tall as their
 * content, with the DialogWindowAnim window animation. The layout is applied in every onStart,
 * when the dialog's window already exists.
 */
package com.alrimex.library.base

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.alrimex.library.R

abstract class BaseBottomDialog<B : ViewDataBinding> : BaseDialog<B>() {
    private val viewCache = mutableMapOf<Int, View?>()

    override fun onStart() {
        super.onStart()
        applyBottomWindow()
    }

    private fun applyBottomWindow() {
        val window = dialog?.window!!
        window.setGravity(Gravity.BOTTOM)
        // Clearing the decor view's padding lets the content reach both screen edges at
        // MATCH_PARENT width.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setWindowAnimations(R.style.DialogWindowAnim)

    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
