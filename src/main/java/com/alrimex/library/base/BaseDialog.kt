/*
 * Base for data-binding dialog fragments. onCreate sets a no-title style, onCreateView inflates
 * getLayoutRes into binding, and onViewCreated calls initData, initListener, then initView. A
 * single LoadingDialog per fragment is built by the first showLoading and dismissed when the view
 * is destroyed. The async helpers post their work to the host activity's UI thread.
 */
package com.alrimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alrimex.library.R
import com.blankj.utilcode.util.ToastUtils
import com.trello.rxlifecycle4.components.support.RxDialogFragment
import loading.LoadingDialog

abstract class BaseDialog<B : ViewDataBinding> : RxDialogFragment() {
    lateinit var binding: B

    private var loadingDialog: LoadingDialog? = null


    fun hideLoadingAsync() {
        // requireActivity throws when the fragment is not attached. If showLoading never ran, the
        // null-safe call makes this a no-op.
        requireActivity().runOnUiThread { loadingDialog?.hide() }
    }


    fun showLoading() {
        val activity = activity ?: return
        if (activity.isDestroyed) {
            return
        }
        // The dialog is built here on the calling thread, and only the show call is posted to the
        // UI thread.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog(activity)
        }
        requireActivity().runOnUiThread { loadingDialog?.show() }
    }


    fun showToastAsync(message: String?) {
        // The runnable drops a null message, so no empty toast appears.
        requireActivity().runOnUiThread(MessageToastRunnable(message))
    }

    private class MessageToastRunnable(private val message: String?) : Runnable {
        override fun run() {
            message?.let {
                ToastUtils.showShort(
                    message)
            }
        }
    }

    private val viewCache = mutableMapOf<Int, View?>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogCommonStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutRes(), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
        initView()
    }

    protected abstract fun getLayoutRes(): Int
    protected abstract fun initView()
    protected open fun initData() {}
    protected open fun initListener() {}

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        clearViewCache()
    }
}
