/*
 * Binds one ticket row of a load-more list: the ticket number is split across five white-ball
 * views and one red-ball view, and the row shows the win count, the estimated bonus and a nested
 * list of detail rows through MyTicketTheBingoAdapter. The row's expanded state lives on the
 * entity itself. Every bind restores a reused holder from item.isExpand, and the expand click
 * writes the new state back. The info icon opens a confirm dialog on the fragment manager given to
 * the constructor.
 */
package com.alrimex.ltwin.page.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.Callback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrimex.common.widget.PowerBallView
import com.alrimex.ltwin.R
import com.alrimex.ltwin.entity.LotterySubmitDetailVo
import com.alrimex.ltwin.entity.MyTicketListEntity
import com.alrimex.ltwin.page.dialog.CommonConfirmDialog
import ext.clickWithDelay
import lottery.TicketBallFiller

class PowerMyListAdapter(val mContext : Context, list : MutableList<MyTicketListEntity>?,  val childFragmentManager: FragmentManager) : BaseQuickAdapter<MyTicketListEntity, BaseViewHolder>(R.layout.item_home_ball_my_list,list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyTicketListEntity) {
        val whiteViews = arrayListOf(
            holder.getView<PowerBallView>(R.id.pbvNowWhite1),
            holder.getView<PowerBallView>(R.id.pbvNowWhite2),
            holder.getView<PowerBallView>(R.id.pbvNowWhite3),
            holder.getView<PowerBallView>(R.id.pbvNowWhite4),
            holder.getView<PowerBallView>(R.id.pbvNowWhite5),
        )
        val redView = holder.getView<PowerBallView>(R.id.pbvNowRed)
        TicketBallFiller.fill(
            ticketNumber = item.ticketNumber,
            whiteViews = whiteViews,
            redView = redView
        )
        // Shows wins over total detail rows, so winCount 2 with 5 detail entries reads "2/5".
        holder.setText(R.id.tvWinTimes,"${item.winCount}/${item.lotterySubmitDetailVos.size}")
        holder.setText(R.id.tvBonus,item.totalEstimatedIncome)

        //  点击提示说明
        holder.getView<ImageView>(R.id.ivInfo).clickWithDelay {
            CommonConfirmDialog.newInstance(
                context.getString(R.string.reminder),
                context.getString(R.string.this_app_only_estimates_and_matches_the_lottery_results_based_on_the_numbers_you_provide_and_we_do_not_guarantee_the_absolute_accuracy_of_the_information_the_actual_bonus_is_subject_to_official_information))
                .setCallback(object : Callback<Boolean> {
                    // The reminder dialog's onSuccess does nothing with the result; the dialog
                    // only shows the notice.
                    override fun onSuccess(data: Boolean?) {
                    }
                }
                ).show(childFragmentManager, "")
        }

        //  内嵌的RV
        val rvDetails = holder.getView<RecyclerView>(R.id.rvDetails)
        // These lazies are local to convert, so each bind builds a new layout manager and inner
        // adapter and attaches them to the reused RecyclerView.
        val mLayoutManager = lazy { LinearLayoutManager(mContext) }
        var mTicketBingoList: MutableList<LotterySubmitDetailVo> = mutableListOf()
        val mTheBingoAdapter = lazy { MyTicketTheBingoAdapter(childFragmentManager,mTicketBingoList) }
        rvDetails?.run {
            layoutManager = mLayoutManager.value
            adapter = mTheBingoAdapter.value
        }
        // The inner adapter was built around the earlier empty list, and reassigning this local
        // does not reach it, so the new rows are handed over with setList.
        mTicketBingoList = item.lotterySubmitDetailVos.toMutableList()
        mTheBingoAdapter.value.setList(mTicketBingoList)
        mTheBingoAdapter.value.notifyDataSetChanged()
        // 展开的视图
        val ivExpand = holder.getView<ImageView>(R.id.ivExpand)
        val divView = holder.getView<View>(R.id.divView)
        // This runs on every bind because holders are reused; without it a row could show another
        // ticket's expanded details.
        if (item.isExpand) {
            ivExpand.setBackgroundResource(R.drawable.icon_more_close)
            rvDetails.visibility = View.VISIBLE
            divView.visibility = View.VISIBLE
        } else {
            ivExpand.setBackgroundResource(R.drawable.icon_more_open)
            rvDetails.visibility = View.GONE
            divView.visibility = View.GONE
        }

        // The listener captures this item and these views, and it flips item.isExpand along with
        // the visibility so the next bind of this row reproduces the same state.
        ivExpand.clickWithDelay {
            if (item.isExpand) {
                rvDetails.visibility = View.GONE
                divView.visibility = View.GONE
                ivExpand.setBackgroundResource(R.drawable.icon_more_open)
                item.isExpand = false
            }else {
                rvDetails.visibility = View.VISIBLE
                divView.visibility = View.VISIBLE
                ivExpand.setBackgroundResource(R.drawable.icon_more_close)
                item.isExpand = true
            }
        }

    }

}
