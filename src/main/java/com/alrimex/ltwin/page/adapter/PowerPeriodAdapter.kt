/*
 * Styles each cell of the period picker from its flags. A chosen period gets a blue background,
 * white text and a visible week icon that shakes once. An unchosen one gets a gray background if
 * it is before today, a white one otherwise, and a hidden icon. The dialog drives it by changing
 * isChoose on the items and calling the notify methods.
 */
package com.alrimex.ltwin.page.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.alrimex.ltwin.R
import com.alrimex.ltwin.entity.PickPeriodData
import com.blankj.utilcode.util.ColorUtils

class PowerPeriodAdapter( datas:MutableList<PickPeriodData>
) : BaseQuickAdapter<PickPeriodData, BaseViewHolder>(R.layout.item_power_ball_period) {

    override fun convert(holder: BaseViewHolder, item: PickPeriodData) {
        holder.setText(R.id.tvPeriod, item.periodNum.toString())
        holder.setText(R.id.tvWeek, item.weekStr)
        //  周几的图标
        val ivWeekIcon = holder.getView<ImageView>(R.id.ivWeekIcon)
        LogUtils.i("PowerPeriodAdapter convert:${item.periodNum}")
        if (item.isChoose){
            holder.setBackgroundResource(R.id.llItem,R.drawable.shape_commom_blue_8dp)
            holder.setTextColor(R.id.tvPeriod,ColorUtils.getColor(R.color.white))
            holder.setTextColor(R.id.tvWeek,ColorUtils.getColor(R.color.white_alpha_50))
            ivWeekIcon.visibility = View.VISIBLE
            // This runs on every bind of a chosen row, so a full notifyDataSetChanged shakes the
            // icon of every chosen period again; each shake lasts 500 ms with no repeats.
            YoYo.with(Techniques.Shake).duration(500).repeat(0).playOn(
                ivWeekIcon
            )
        }else{
            if (item.isBeforeToday){
                holder.setBackgroundResource(R.id.llItem,R.drawable.shape_commom_gray_8dp)
                holder.setTextColor(R.id.tvPeriod,ColorUtils.getColor(R.color.black))
                holder.setTextColor(R.id.tvWeek,ColorUtils.getColor(R.color.black_50))
            }else{
                holder.setBackgroundResource(R.id.llItem,R.drawable.shape_commom_white_8dp)
                holder.setTextColor(R.id.tvPeriod,ColorUtils.getColor(R.color.black))
                holder.setTextColor(R.id.tvWeek,ColorUtils.getColor(R.color.black_50))
            }

            // The icon is hidden here so a recycled cell that last showed a chosen period does not
            // keep its icon.
            ivWeekIcon.visibility = View.GONE
        }
    }
}
