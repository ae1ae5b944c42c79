/*
 * Base for data-binding fragments. onCreateView checks the id from getLayoutRes and inflates it
 * into binding. onViewCreated then calls initData with the saved state, initView with the root
 * view and initListener, in that order. The fragment is a coroutine scope on the main dispatcher
 * that is cancelled only in onDestroy. Coroutines therefore keep running across a view destroyed
 * and rebuilt while the fragment stays alive.
 */
package com.alrimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.trello.rxlifecycle4.components.support.RxFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<B : ViewDataBinding> : RxFragment(), CoroutineScope {
    lateinit var binding: B

    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutRes = getLayoutRes()
        // A zero id means no layout was given, so view creation stops with an exception.
        if (layoutRes == 0) {
            throw RuntimeException("Please set the page layout")
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    fun showToastAsync(message: String?) {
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

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
        initView(view)
        initListener()
    }

    protected abstract fun getLayoutRes(): Int
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected abstract fun initView(view: View)
    protected open fun initListener() {}
    private val viewCache = mutableMapOf<Int, View?>()

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
