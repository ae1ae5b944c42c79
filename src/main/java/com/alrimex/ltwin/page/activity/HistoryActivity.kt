/*
 * Shows history records in a paged list with pull-to-refresh and load-more. reloadFirstPage and
 * loadNextPage set currentPage and isRefreshing, then both call loadHistory. Its reply either
 * replaces historyList on a refresh or appends to it on load-more, and then decides whether more
 * pages remain. setNewData follows every reply because a refresh swaps in the reply's own list
 * object. Loading is started both by autoRefresh in initView and by reloadFirstPage in
 * initListener.
 */
package com.alrimex.ltwin.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrimex.common.base.BaseActivity
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityHistoryBinding
import com.alrimex.ltwin.entity.NetPbHistory
import com.alrimex.ltwin.page.adapter.HistoryPeriodAdapter
import n8.CustomLoadMoreView
import api.ApiService
import net.ApiCallback
import utils.DateRangeHelper

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var historyAdapter: HistoryPeriodAdapter? = null
    /**
     * True while the pending load is a first-page reload; onSuccess reads it to choose replace or
     * append.
     */
    private var isRefreshing = false
    /**
     * Also the last-page threshold: a reply with fewer than 20 items ends load-more.
     */
    private val pageSize = 20
    /**
     * Starts at 1 and advances only on a non-null reply. After page 1 returns 20 items, the next
     * load asks for page 2.
     */
    private var currentPage = 1
    private var historyList = mutableListOf<NetPbHistory>()

    private fun loadHistory() {
        val params = HashMap<String, Any>()
        // The page asked for; its reply sets the next one, so two replies to one page move it once.
        val page = currentPage
        params["currentPage"] = page
        params["startTime"] = DateRangeHelper.getStartTime()
        params["endTime"] = DateRangeHelper.getEndTime()
        params["keyword"] = ""
        params["pageSize"] = pageSize
        ApiService.getHistory(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiCallback<MutableList<NetPbHistory>>() {
                // Ends the refresh as failed and shows load-more in its failed state. currentPage
                // is not advanced, so a retry asks for the same page again.
                override fun onError(errCode: String, errMsg: String) {
                    binding.historySrl.finishRefresh(false)
                    historyAdapter?.loadMoreModule?.apply {
                        isEnableLoadMore = true
                        loadMoreFail()
                    }
                    showToastAsync(errMsg)
                }

                override fun onSuccess(result: MutableList<NetPbHistory>?) {
                    if (result != null) {
                        currentPage = page + 1
                        binding.historySrl.finishRefresh(true)
                        historyAdapter?.loadMoreModule?.isEnableLoadMore = true
                        if (isRefreshing) {
                            // The empty view is set only when the list was empty before this
                            // reply. The reply list then becomes historyList itself, so later
                            // appends go into it.
                            if (historyList.isEmpty()) {
                                historyAdapter?.setEmptyView(R.layout.layout_empty_view)
                            }
                            historyList.clear()
                            historyList = result
                            historyAdapter?.setNewData(historyList)
                        } else {
                            // Load-more appends to the existing list and passes the same list back
                            // to the adapter.
                            historyList.addAll(result)
                            historyAdapter?.setNewData(historyList)
                        }
                        // A short page, an empty one too, means the last page was reached.
                        if (result.size < pageSize) {
                            historyAdapter?.loadMoreModule?.loadMoreEnd(true)
                        } else {
                            historyAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                    } else {
                        // No body reads as an empty page: the refresh ends and so does the list.
                        binding.historySrl.finishRefresh(true)
                        historyAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }
                }


            })
    }

    private fun loadNextPage() {
        isRefreshing = false
        loadHistory()
    }

    /**
     * Load-more is switched off while the first page loads. onError and a non-null onSuccess turn
     * it back on.
     */
    private fun reloadFirstPage() {
        currentPage = 1
        historyAdapter?.loadMoreModule?.isEnableLoadMore = false
        isRefreshing = true
        loadHistory()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_history
    }

    override fun initView() {
        historyAdapter = HistoryPeriodAdapter(this, historyList, supportFragmentManager)
        binding.historySrl.setOnRefreshListener {
            reloadFirstPage()
        }
        // The refresh listener set above goes through reloadFirstPage, so the list starts loading
        // as soon as the screen opens.
        binding.historySrl.autoRefresh()
        val historyLayoutManager = LinearLayoutManager(this@HistoryActivity)
        binding.rvHistory.layoutManager = historyLayoutManager
        historyAdapter?.loadMoreModule?.setOnLoadMoreListener {
            loadNextPage()
        }
        historyAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        historyAdapter?.loadMoreModule?.isEnableLoadMore = true
        // Taps on the end-of-list footer start no further load.
        historyAdapter?.loadMoreModule?.enableLoadMoreEndClick = false
        binding.rvHistory.adapter = historyAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        reloadFirstPage()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
