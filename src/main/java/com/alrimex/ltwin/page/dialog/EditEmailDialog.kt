/*
 * Lets the user change their email. It pre-fills the field from UserManager and checks the input
 * locally before sending it with `ApiService.updateEmail`. On success the callback gets true; on
 * failure a toast is shown and the callback is not called. The dialog closes in both cases, so a
 * caller learns only of successes.
 */
package com.alrimex.ltwin.page.dialog

import android.os.Bundle
import com.alrimex.library.base.BaseDialog
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.DialogEditEmailBinding
import api.ApiService
import callback.Callback
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay
import net.ApiCallback
import user.UserManager

class EditEmailDialog : BaseDialog<DialogEditEmailBinding>() {

    companion object {

        fun newInstance(): EditEmailDialog {
            return EditEmailDialog().apply { arguments = Bundle() }
        }
    }

    private var callback: Callback<Boolean>? = null

    override fun initData() {

    }

    override fun initView() {
        // Read once when the view is set up and used later to reject an unchanged address.
        val oldEmail = UserManager.getEmail()
        binding.etEmail.setText(oldEmail)
        binding.tvConfirm.clickWithDelay {
            val email = binding.etEmail.text.trim().toString()
            // The checks run in order: empty, then no "@", then the same as the old address. Only
            // input that passes all three reaches `submitEmail`, and the first failure shows its
            // toast and stops.
            if (StringUtils.isEmpty(email)) {
                showToastAsync("The mailbox cannot be empty")
                return@clickWithDelay
            } else if (!email.contains("@")) {
                showToastAsync("Incorrect email format")
                return@clickWithDelay
            } else {
                if (email == oldEmail) {
                    showToastAsync("The old and new mailboxes can't be consistent")
                    return@clickWithDelay
                }
            }
            submitEmail(email)
        }
        binding.tvCancel.clickWithDelay {
            dismiss()
        }
    }

    private fun submitEmail(email: String) {
        showLoading()
        // The request body holds the single key "email".
        val paramMap = HashMap<String, Any>()
        paramMap["email"] = email
        // The request is composed with `bindToLifecycle()` from the base dialog before the
        // subscription.
        ApiService.updateEmail(paramMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiCallback<Void?>() {
                override fun onError(errorCode: String, errorMsg: String) {
                    hideLoadingAsync()
                    showToastAsync("Modification failed")
                    dismiss()
                }

                override fun onSuccess(data: Void?) {
                    hideLoadingAsync()
                    callback?.onSuccess(true)
                    dismiss()
                }
            })
    }

    fun setCallback(callback: Callback<Boolean>): EditEmailDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_email
    }
}
