/*
 * A yes/no dialog. `newInstance` stores the title and content in the arguments, and `initData`
 * shows them. The confirm and cancel buttons report true or false to the callback given through
 * `setCallback`, then close the dialog.
 */
package com.alrimex.ltwin.page.dialog

import android.os.Bundle
import com.alrimex.library.base.BaseDialog
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.DialogNormalComfirmBinding
import callback.Callback
import ext.clickWithDelay

class CommonConfirmDialog : BaseDialog<DialogNormalComfirmBinding>() {

    var title = ""
    var content = ""
    override fun getLayoutRes(): Int = R.layout.dialog_normal_comfirm

    override fun initData() {
        title = arguments?.getString(titleKey, "").toString()
        content = arguments?.getString(contentKey, "").toString()
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }

    override fun initView() {
        // With no callback set, each button only closes the dialog.
        binding.confirmButton.clickWithDelay {
            callback?.onSuccess(true)
            dismiss()
        }
        binding.cancelButton.clickWithDelay {
            callback?.onSuccess(false)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val titleKey = "KEY_TITLE"

        val contentKey = "KEY_CONTENT"

        fun newInstance(title: String, contentStr: String): CommonConfirmDialog {
            return CommonConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(titleKey, title)
                    putString(contentKey, contentStr)
                }
            }
        }
    }

    private var callback: Callback<Boolean>? = null

    /**
     * Returns the dialog so calls can be chained, as in `newInstance(t, c).setCallback(cb)`.
     */
    fun setCallback(callback: Callback<Boolean>): CommonConfirmDialog {
        this.callback = callback
        return this
    }
}
