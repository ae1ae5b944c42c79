/*
 * Shows a lottery home screen with three parts: the latest winning draw (five white balls, a
 * Powerball and an optional multiplier), the first of the user's tickets, and a banner carousel.
 * refreshAll fires three independent requests. Each request is bound to the fragment lifecycle and
 * writes straight into views, so the responses can be applied in any order. Only the history
 * request ends the pull-to-refresh animation, and it does so on success or error. The ball views
 * are gathered into two ordered lists in initView, and the callbacks index into those lists.
 */
package com.alrimex.ltwin.page.fragment

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.alrimex.common.widget.PowerBallView
import com.alrimex.library.base.BaseFragment
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.FragmentMainOfBallBinding
import com.alrimex.ltwin.entity.AppBannerEntity
import com.alrimex.ltwin.entity.MyTicketListEntity
import com.alrimex.ltwin.entity.NetPbHistory
import com.alrimex.ltwin.entity.PickBallData
import com.alrimex.ltwin.page.activity.AddMyTicketActivity
import com.alrimex.ltwin.page.activity.HistoryActivity
import com.alrimex.ltwin.page.adapter.HomeBannerAdapter
import com.alrimex.ltwin.page.dialog.NoLiabilityDialog
import utils.DateRangeHelper
import ext.clickWithDelay
import bus.EventBus
import api.ApiService
import lottery.ConfigProvider
import lottery.TicketBallFiller
import net.ApiCallback

class MainOfBallFragment : BaseFragment<FragmentMainOfBallBinding>() {


     /**
     * 我的票白球集合
     * */
     private var myWhiteBalls = mutableListOf<PowerBallView>()

     /**
     * 中奖号码白球集合
     * */
     private var nowWhiteBalls = mutableListOf<PowerBallView>()


    override fun getLayoutRes(): Int =R.layout.fragment_main_of_ball

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {

        // The order of these adds sets the slot order, so reordering the lines reorders the
        // numbers shown on screen.
        myWhiteBalls.add(binding.pbvMyWhite1)
        myWhiteBalls.add(binding.pbvMyWhite2)
        myWhiteBalls.add(binding.pbvMyWhite3)
        myWhiteBalls.add(binding.pbvMyWhite4)
        myWhiteBalls.add(binding.pbvMyWhite5)
        nowWhiteBalls.add(binding.pbvNowWhite1)
        nowWhiteBalls.add(binding.pbvNowWhite2)
        nowWhiteBalls.add(binding.pbvNowWhite3)
        nowWhiteBalls.add(binding.pbvNowWhite4)
        nowWhiteBalls.add(binding.pbvNowWhite5)

        //点击事件
        binding.tvAddTicket.clickWithDelay {
            AddMyTicketActivity.start(requireContext())
        }
        binding.tvMyTicketMore.clickWithDelay {
            // Posting true on this key asks whoever observes it to switch to the ticket list;
            // "more" and "view all" share the same event.
            EventBus.post("EVENT_JUMP_MAIN_MY_LIST",true)
        }
        binding.tvViewAll.clickWithDelay {
            EventBus.post("EVENT_JUMP_MAIN_MY_LIST",true)
        }
        binding.llAddTicket.clickWithDelay {
            AddMyTicketActivity.start(requireContext())
        }
        binding.tvHistory.clickWithDelay {
            HistoryActivity.start(requireContext())
        }
        binding.llHistory.clickWithDelay {
            HistoryActivity.start(requireContext())
        }

        binding.tvNoLiability.clickWithDelay {
            NoLiabilityDialog.newInstance().show(childFragmentManager,"")
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reruns all three loads, but only loadHistory calls finishRefresh, so
            // the spinner stops when the history response returns.
            refreshAll()
        }

        //自动刷新
        binding.refreshLayout.autoRefresh()

    }





    @SuppressLint("SetTextI18n")
    override fun initListener() {

         refreshAll()

        //读取标题
        val titles = ConfigProvider.getTitles()
        // The titles pair supplies the main title from first and the subtitle from second.
        binding.tvTitle.text = titles.first
        binding.tvSubTitle.text = titles.second

    }

    /**
     * 加载banner
     * */
    private fun loadBanners() {

        // The query asks for the first page of up to 20 items within the DateRangeHelper window,
        // with an empty keyword; loadHistory sends the same parameters.
        val map = HashMap<String, Any>()
        map["currentPage"] = 1
        map["startTime"] = DateRangeHelper.getStartTime()
        map["endTime"] = DateRangeHelper.getEndTime()
        map["keyword"] = ""
        map["pageSize"] = 20

        ApiService.getBanners(map).compose(bindToLifecycle()).subscribe(object : ApiCallback<List<AppBannerEntity>>() {
            override fun onSuccess(banners: List<AppBannerEntity>?) {

                // Each successful load installs a new adapter, so every refresh replaces the
                // earlier banner list; banners may be null and is passed to the adapter as is.
                binding.banner.apply {
                    addBannerLifecycleObserver(this@MainOfBallFragment)
                    setAdapter(HomeBannerAdapter(banners))
                    setScrollTime(150)
                }

            }
            // On error the earlier banner content stays in place, and this callback does not touch
            // the refresh animation.
            override fun onError(errorCode: String, errorMsg: String) {

            }
        })
    }

    /**
     * 加载历史开奖
     * */
    @SuppressLint("SetTextI18n")
    private fun loadHistory() {

        // The multiplier label is hidden first and shown again only for a draw whose multiplier is
        // above zero, so a value from an earlier refresh does not remain.
        binding.tvMultiplier.visibility = View.GONE
        val map = HashMap<String, Any>()
        map["currentPage"] = 1
        map["startTime"] = DateRangeHelper.getStartTime()
        map["endTime"] = DateRangeHelper.getEndTime()
        map["keyword"] = ""
        map["pageSize"] = 20

        ApiService.getHistory(map).compose(bindToLifecycle()).subscribe(
            object : ApiCallback<List<NetPbHistory>>() {
                override fun onError(errorCode: String, errorMsg: String) {
                    LogUtils.i("errorCode:$errorCode   errorMsg:$errorMsg")
                    binding.refreshLayout.finishRefresh()
                }

                override fun onSuccess(data: List<NetPbHistory>?) {

                    // Refresh ends before the data is checked, so a null or empty list still stops
                    // the spinner and leaves the earlier ball numbers shown.
                    binding.refreshLayout.finishRefresh()
                    if (null != data && data.isNotEmpty()) {

                        // Only the first element is displayed, and it is taken as the current
                        // draw.
                        val history = data[0]
                        val multiplier = history.multiplier
                        if (multiplier > 0) {
                            binding.tvMultiplier.visibility = View.VISIBLE
                            binding.tvMultiplier.text = "x$multiplier"
                        }

                        val pickBallList = arrayListOf<PickBallData>()
                        var pickBallData: PickBallData? = null

                        val winningNumbers = history.winningNumbers
                        // The numbers are split on single spaces. Tokens 0 to 4 become white
                        // balls, and any later token becomes the Powerball, with the last such
                        // token kept. For example, "3 17 22 41 58 9" gives whites 3, 17, 22, 41,
                        // 58 and Powerball 9. A non-numeric token makes toInt throw
                        // NumberFormatException.
                        val ticketNums = winningNumbers.split(" ")
                        ticketNums.forEachIndexed { index, s ->
                            if (index < 5) {
                                pickBallList.add(PickBallData(false, s.toInt()))
                            } else {
                                pickBallData = PickBallData(false, s.toInt())
                            }
                        }

                        // 白球
                        if (pickBallList.size > 0) {
                            // The k-th parsed white number goes into nowWhiteBalls[k]; with fewer
                            // than five tokens, the remaining views keep their earlier numbers.
                            var index = 0
                            for (item in pickBallList) {
                                nowWhiteBalls[index].setBallNumber(item.num)
                                index++
                            }
                        }

                        //中奖号码的 Powerball
                        pickBallData?.let {
                            // The Powerball view is updated only when a sixth token was present.
                            binding.pbvNowRed.setBallNumber(it.num)
                        }

                    }
                }
            })
    }

    /**
     * 加载我的彩票
     * */
    private fun loadMyTicket() {

        // Fetches the user's tickets; this screen shows only their count and the first ticket.
        ApiService.getMyTickets().compose(bindToLifecycle()).subscribe(
            object : ApiCallback<List<MyTicketListEntity>>() {
                override fun onSuccess(tickets: List<MyTicketListEntity>?) {

                    if (null!=tickets && tickets.isNotEmpty()){

                        //我的彩票条目
                        binding.tvMyTicketCount.text = tickets.size.toString()

                        // The first ticket decides which panel is visible. If it has a
                        // ticketNumber, its balls are filled and the ticket panel is shown.
                        // Otherwise the no-ticket panel appears while the count above still shows
                        // a non-zero size.
                        val firstTicket = tickets[0]
                        if (null!=firstTicket.ticketNumber){
                            //有效彩票的情况
                            TicketBallFiller.fill(firstTicket.ticketNumber, myWhiteBalls, binding.pbvMyRed)
                            binding.llNoTicket.visibility = View.GONE
                            binding.llMyTicket.visibility = View.VISIBLE

                        }else{
                            //无效彩票
                            binding.llNoTicket.visibility = View.VISIBLE
                            binding.llMyTicket.visibility = View.GONE
                        }

                    }else{

                        //无数据
                        binding.llNoTicket.visibility = View.VISIBLE
                        binding.llMyTicket.visibility = View.GONE

                    }

                }

                // On error the panels and the count stay as they were.
                override fun onError(errorCode: String, errorMsg: String) {

                }
            })
    }

    /**
     * 刷新所有
     * */
    private fun refreshAll(){
        // None of the three requests waits on another; the views update as each response arrives.
        loadHistory()
        loadMyTicket()
        loadBanners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
