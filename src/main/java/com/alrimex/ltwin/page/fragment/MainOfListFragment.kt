/*
 * Lists the user's tickets in a pull-to-refresh RecyclerView. Pulling, a true refresh event on the
 * bus, and tapping the empty view all call resetAndReload, and it and the first load from
 * initListener both reach loadTickets. On data, loadTickets replaces the adapter contents; on an
 * empty or missing list, it installs a shaking empty view, and then it ends the refresh. The
 * tickets list is given to the adapter when the adapter is built, and a later response reassigns
 * the field, so the field and the adapter stay in step only through setNewData.
 */
package com.alrimex.ltwin.page.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ext.clickWithDelay
import com.blankj.utilcode.util.LogUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.alrimex.library.base.BaseFragment
import com.alrimex.library.widget.GridSpacingItemDecoration
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.FragmentMainOfListBinding
import com.alrimex.ltwin.databinding.LayoutEmptyViewBinding
import com.alrimex.ltwin.entity.MyTicketListEntity
import com.alrimex.ltwin.page.activity.AddMyTicketActivity
import com.alrimex.ltwin.page.adapter.PowerMyListAdapter
import bus.EventBus
import api.ApiService
import net.ApiCallback

class MainOfListFragment : BaseFragment<FragmentMainOfListBinding>() {

    /**
     * Backing list for the adapter when the adapter is first built; each non-empty response
     * replaces it.
     */
    private var tickets: MutableList<MyTicketListEntity> = arrayListOf()
    private val layoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * Built on first access with requireContext and childFragmentManager, so that first access
     * must happen while the fragment is attached; setupRecycler is where it first happens.
     */
    private val adapter:PowerMyListAdapter by lazy {
        PowerMyListAdapter(
            requireContext(),
            tickets,
            childFragmentManager
        )
    }

    /**
     * Load-more is turned off before refetching; the error path turns it back on so the adapter
     * can show the failure. The safe calls skip both steps when there is no load-more module.
     */
    fun resetAndReload() {
        // 先关掉加载更多
        adapter.loadMoreModule?.isEnableLoadMore = false
        loadTickets()
    }

    override fun getLayoutRes(): Int =R.layout.fragment_main_of_list

    override fun initView(view: View) {

        // This call comes before the layout manager and adapter are attached, and it instantiates
        // the lazy adapter.
        setupRecycler(binding.rvMyList)

        binding.refreshLayout.setOnRefreshListener {
            resetAndReload()
        }
        //启动刷新
        binding.refreshLayout.autoRefresh()

        // This manager replaces the lazy one, which is never attached; the spacing is for its
        // single column.
        val listLayoutManager = LinearLayoutManager(requireContext())
        binding.rvMyList.layoutManager = listLayoutManager
        binding.rvMyList.addItemDecoration(GridSpacingItemDecoration(1, 20, true))
        binding.rvMyList.adapter = adapter
        //点击事件
        binding.tvAddTicket.clickWithDelay {
            AddMyTicketActivity.start(requireContext())
        }

        //观察刷新
        EventBus.observe(
            "EVENT_REFRESH_MY_LIST",
            Boolean::class.java,
            this@MainOfListFragment
        )
        {
            // Only a true payload triggers a reload, and the observer is tied to this fragment as
            // lifecycle owner.
            if (it){
                resetAndReload()
            }
        }

    }


    override fun initListener() {
        //首屏加载
        loadTickets()
    }

    /**
     * 加载我的彩票
     * */
    @SuppressLint("ClickableViewAccessibility")
    private fun loadTickets() {
        ApiService.getMyTickets().compose(bindToLifecycle()).subscribe(
            object : ApiCallback<List<MyTicketListEntity>>(){
                override fun onError(errorCode: String, errorMsg: String) {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule?.isEnableLoadMore = true
                    adapter.loadMoreModule?.loadMoreFail()
                    showToastAsync(errorMsg)
                }
                override fun onSuccess(data: List<MyTicketListEntity>?) {

                    // No tickets (an empty list or no body) shows the empty view.
                    if (!data.isNullOrEmpty()){

                        tickets.clear()
                        // The list the adapter was holding is cleared, then the field is pointed
                        // at the response list itself (cast to MutableList) and passed to
                        // setNewData.
                        tickets = data as MutableList<MyTicketListEntity>
                        adapter.setNewData(tickets)

                    }else{

                        // A new empty view is inflated on every empty response, using the
                        // RecyclerView only for layout params without attaching to it; tapping the
                        // view shows a toast and reloads.
                        val emptyView = LayoutEmptyViewBinding.inflate(layoutInflater, binding.rvMyList, false)
                        adapter.setEmptyView(emptyView.root)
                        emptyView.root.clickWithDelay {
                            showToastAsync("Refreshing")
                            resetAndReload()
                        }

                        //空视图抖动效果
                        YoYo.with(Techniques.Shake)
                            .duration(500)
                            .repeat(0)
                            .playOn(emptyView.ivEmpty)
                        // The icon and the text each shake once for 500 ms.
                        YoYo.with(Techniques.Shake)
                            .duration(500)
                            .repeat(0)
                            .playOn(emptyView.tvEmpty)

                    }

                    //结束刷新
                    binding.refreshLayout.finishRefresh(true)

                }
            }
        )

    }

    fun setupRecycler(rv: RecyclerView) {

        // Clearing here empties the list the adapter was created with; the adapter instance used
        // here is the lazy one.
        tickets.clear()
        // Item 点击
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        // The logged size is always 0, because the list was just cleared.
        LogUtils.i("日期size：${tickets.size}")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



}
