/*
 * Fragment base that delays setup until each view is first resumed. onCreateView inflates the
 * layout into a private binding reached through getBinding, and onViewCreated keeps the saved
 * state. The first onResume for each view runs lazyInit, initView and initListener. The
 * initialized flag stops later resumes from repeating that setup until onDestroyView clears it.
 * Coroutines launched here run on the main dispatcher and are cancelled in onDestroy.
 */
package com.alrimex.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.trello.rxlifecycle4.components.support.RxFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class LazyFragment<B : ViewDataBinding> : RxFragment(), CoroutineScope {
    private lateinit var binding: B

    fun getBinding(): B {
        return binding
    }

    fun setBinding(binding: B) {
        this@LazyFragment.binding = binding
    }

    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Set on the first resume of each view and reset when the view is destroyed, so a view rebuilt
     * on return from the back stack is set up again.
     */
    private var initialized = false
    /**
     * Holds the bundle from the latest onViewCreated for lazyInit. It is null when the view has no
     * saved state.
     */
    private var savedState: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutRes = getLayoutRes()
        if (layoutRes == 0) {
            throw RuntimeException("Please set the page layout")
        }
        setBinding(DataBindingUtil.inflate(inflater, layoutRes, container, false))
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onResume() {
        super.onResume()
        if (initialized) {
            return
        }
        initialized = true
        lazyInit(savedState)
        // By onResume the view returned from onCreateView is attached, so requireView returns it.
        initView(requireView())
        initListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedState = savedInstanceState
    }

    protected abstract fun getLayoutRes(): Int
    protected open fun lazyInit(savedInstanceState: Bundle?) {}

    protected abstract fun initView(view: View)

    protected open fun initListener() {}
    private val viewCache = mutableMapOf<Int, View>()

    protected open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initialized = false
        clearViewCache()
    }

}
