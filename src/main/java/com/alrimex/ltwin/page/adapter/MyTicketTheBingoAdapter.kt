package com.alrimex.ltwin.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import callback.Callback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrimex.common.widget.PowerBallView
import com.alrimex.ltwin.R
import com.alrimex.ltwin.entity.LotterySubmitDetailVo
import com.alrimex.ltwin.page.dialog.CommonConfirmDialog
import lottery.TicketBallFiller
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay

class MyTicketTheBingoAdapter(
    private val childFragmentManager: FragmentManager,
    datas: MutableList<LotterySubmitDetailVo>
) : BaseQuickAdapter<LotterySubmitDetailVo, BaseViewHolder>(
    R.layout.item_my_ticket_the_bingo,
    datas
) {
    val fragmentManager: FragmentManager
        get() = childFragmentManager

    override fun convert(holder: BaseViewHolder, item: LotterySubmitDetailVo) {

        holder.setText(R.id.tvPeriod, item.drawDate.toString())
        holder.setText(R.id.tvWeek, item.week)

        val whiteBallViews: MutableList<View> = ArrayList<View>()
        whiteBallViews.add(holder.getView(R.id.pbvNowWhite1))
        whiteBallViews.add(holder.getView(R.id.pbvNowWhite2))
        whiteBallViews.add(holder.getView(R.id.pbvNowWhite3))
        whiteBallViews.add(holder.getView(R.id.pbvNowWhite4))
        whiteBallViews.add(holder.getView(R.id.pbvNowWhite5))
        val pbvNowRed = holder.getView<PowerBallView>(R.id.pbvNowRed)

        val llYourMatch = holder.getView<LinearLayout>(R.id.llYourMatch)
        val llPeriodResultBallList = holder.getView<LinearLayout>(R.id.llPeriodResultBallList)
        val tvNotYet = holder.getView<TextView>(R.id.tvNotYet)
        val llBingoArea = holder.getView<LinearLayout>(R.id.llBingoArea)

        if (item.winnerNumber != null) {
            TicketBallFiller.fill(item.winnerNumber,whiteBallViews,pbvNowRed)

            llYourMatch.visibility = View.VISIBLE
            tvNotYet.visibility = View.GONE
            llPeriodResultBallList.visibility = View.VISIBLE
            llBingoArea.visibility = View.VISIBLE
        }
        else {

            llYourMatch.visibility = View.GONE
            tvNotYet.visibility = View.VISIBLE
            llPeriodResultBallList.visibility = View.GONE
            llBingoArea.visibility = View.GONE
        }

        val tvMultiplier = holder.getView<TextView>(R.id.tvMultiplier)
        tvMultiplier.visibility = View.GONE
        if (!StringUtils.isEmpty(item.multiplier)) {

            tvMultiplier.visibility = View.VISIBLE
            tvMultiplier.text = "x" + item.multiplier
        }



        val matchedWhiteBallViews: MutableList<View> = ArrayList<View>()
        matchedWhiteBallViews.add(holder.getView(R.id.pbvNowWhite1MyMatch))
        matchedWhiteBallViews.add(holder.getView(R.id.pbvNowWhite2MyMatch))
        matchedWhiteBallViews.add(holder.getView(R.id.pbvNowWhite3MyMatch))
        matchedWhiteBallViews.add(holder.getView(R.id.pbvNowWhite4MyMatch))
        matchedWhiteBallViews.add(holder.getView(R.id.pbvNowWhite5MyMatch))
        val pbvNowRedMyMatch = holder.getView<PowerBallView>(R.id.pbvNowRedMyMatch)



        val tvBingoAreaBonus = holder.getView<TextView>(R.id.tvBingoAreaBonus)
        val ivBingoAreaInfo = holder.getView<ImageView>(R.id.ivBingoAreaInfo)
        val ivWinFlag = holder.getView<ImageView>(R.id.ivWinFlag)

        tvBingoAreaBonus.setText(item.estimatedIncome.toString())

        if (item.isWin() == 1) {

            ivWinFlag.visibility = View.VISIBLE
        } else {

            ivWinFlag.visibility = View.GONE
        }



        var numberMatchNum: Int = 0
        if (!StringUtils.isEmpty(item.winnerNumber)) {
            val drawNumbers =
                item.winnerNumber!!.split(" ")
            val lotteryNumbers =
                item.ticketNumber!!.split(" ")
            if (drawNumbers.size > 0) {
                numberMatchNum = 0
                var i: Int = 0
                for (ball in drawNumbers) {
                    if (i <= 4) {      //白球
                        if (!(ball in lotteryNumbers.take(5))) {
                            //没有中间号码
                            matchedWhiteBallViews[i].visibility = View.INVISIBLE
                        } else {
                            (matchedWhiteBallViews[i] as PowerBallView).setBallNumber(ball)
                            matchedWhiteBallViews[i].visibility = View.VISIBLE
                            numberMatchNum++
                        }
                    } else {   //红球
                        if (ball != lotteryNumbers.getOrNull(5)) {
                            // 红球没选择
                            pbvNowRedMyMatch.visibility = View.INVISIBLE
                        } else {
                            pbvNowRedMyMatch.setBallNumber(ball)
                            pbvNowRedMyMatch.visibility = View.VISIBLE
                            numberMatchNum++
                        }
                    }
                    i++
                }
            }
        }


        val tvMatchText = holder.getView<TextView>(R.id.tvMatchText)
        if (numberMatchNum > 0) {
            tvMatchText.text = "Your match:"
            tvMatchText.setTextColor(ColorUtils.getColor(R.color.red))
        } else {
            tvMatchText.text = "No matching number"
            tvMatchText.setTextColor(ColorUtils.getColor(R.color.white))
        }

        ivBingoAreaInfo.clickWithDelay {
            CommonConfirmDialog.newInstance(
                context.getString(R.string.reminder),
                context.getString(R.string.this_app_only_estimates_and_matches_the_lottery_results_based_on_the_numbers_you_provide_and_we_do_not_guarantee_the_absolute_accuracy_of_the_information_the_actual_bonus_is_subject_to_official_information))
                .setCallback(object : Callback<Boolean> {
                    override fun onSuccess(data: Boolean?) {
                    }
                }).show(fragmentManager, "")
        }


    }
}
