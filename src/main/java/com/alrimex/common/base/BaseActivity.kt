/*
 * Base for data-binding activities. onCreate runs onPreInit, checks the id from getLayoutRes and
 * inflates that layout into binding. It can make the status bar transparent, then calls initData,
 * initView and initListener in that order. The activity is itself a coroutine scope on the main
 * dispatcher, and the scope is cancelled in onDestroy. The loading dialog is built on first use,
 * and the async helpers post the show, hide and toast calls to the UI thread.
 */
package com.alrimex.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import loading.LoadingDialog

abstract class BaseActivity<B : ViewDataBinding> : RxAppCompatActivity(), CoroutineScope {
    lateinit var binding: B
    /**
     * MainScope joins a SupervisorJob with the main dispatcher, so launched coroutines run on the
     * UI thread and one failing child does not cancel its siblings.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private val loadingDialogHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoadingDialog(this)
    }
    val loadingDialog: LoadingDialog by loadingDialogHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreInit()
        val layoutRes = getLayoutRes()
        // A zero id means the subclass gave no layout, so creation stops with an exception before
        // anything is inflated.
        if (layoutRes == 0) {
            throw RuntimeException("Please set the page layout")
        }
        binding = DataBindingUtil.setContentView(this, layoutRes)
        if (shouldInitStatusBar()) {
            BarUtils.transparentStatusBar(this)
        }
        initData(savedInstanceState)
        initView()
        initListener()
    }

    fun hideLoadingAsync() {
        try {
            runOnUiThread { hideLoading(this) }
        } catch (_: Exception) {
        }
    }

    fun showLoadingAsync() {
        try {
            // A destroyed activity is skipped so no dialog is posted to a window that is gone.
            if (isDestroyed) {
                return
            }
            runOnUiThread { showLoading(this) }
        } catch (_: Exception) {

        }
    }

    fun showToastAsync(message: String?) {
        runOnUiThread { Companion.showToast(message) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        // A loading dialog still up would outlive its activity's window; none is built just to close it.
        if (loadingDialogHolder.isInitialized()) loadingDialog.dismiss()
        // Cancels the scope's job and with it every coroutine still running from this activity.
        cancel()
    }

    companion object {
        fun showLoading(activity: BaseActivity<*>) {
            activity.loadingDialog.show()
        }

        fun hideLoading(activity: BaseActivity<*>) {
            activity.loadingDialog.hide()
        }

        fun showToast(content: String?) {
            content?.let { ToastUtils.showShort(it) }
        }
    }

    val viewCache = mutableMapOf<Int, View?>()
    protected open fun onPreInit() {}

    abstract fun getLayoutRes(): Int

    protected open fun shouldInitStatusBar() = true

    protected open fun initData(savedInstanceState: Bundle?) {}
    abstract fun initView()
    protected open fun initListener() {}
}
