/*
 * A notice dialog with one confirm button. Back presses and outside touches cannot close it, so
 * the button is the only way out.
 */
package com.alrimex.ltwin.page.dialog

import android.os.Bundle
import com.alrimex.library.base.BaseDialog
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.DialogNoLiaBinding
import ext.clickWithDelay

class NoLiabilityDialog : BaseDialog<DialogNoLiaBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_no_lia

    override fun initData() {

    }

    override fun initView() {
        // Blocks back-press and outside-touch dismissal.
        setCancelable(false)
        binding.confirmButton.clickWithDelay {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): NoLiabilityDialog {
            return NoLiabilityDialog().apply {
                arguments = Bundle()
            }
        }
    }

}
