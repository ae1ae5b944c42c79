package com.alrimex.ltwin.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrimex.ltwin.R
import com.alrimex.ltwin.entity.PickBallData
import com.blankj.utilcode.util.ColorUtils

class PowerBallPickAdapter(
    datas: MutableList<PickBallData>,
    private val ballType: BallType
) : BaseQuickAdapter<PickBallData, BaseViewHolder>(R.layout.item_pick_ball_num, datas) {

    enum class BallType {
        BALL_RED,
        BALL_WHITE,
    }

    override fun convert(holder: BaseViewHolder, item: PickBallData) {
        holder.setText(R.id.tvBallNum, item.num.toString())
        if (!item.isChoose) {
            if (ballType == BallType.BALL_WHITE) {
                holder.setBackgroundResource(R.id.ivBallBg, R.color.white)
                holder.setTextColor(R.id.tvBallNum, ColorUtils.getColor(R.color.black))
            }
            else {
                holder.setBackgroundResource(R.id.ivBallBg, R.color.white)
                holder.setTextColor(R.id.tvBallNum, ColorUtils.getColor(R.color.red))
            }
        }
        else {
            if (ballType == BallType.BALL_WHITE) {
                holder.setBackgroundResource(R.id.ivBallBg, R.color.color_F69A69)
                holder.setTextColor(R.id.tvBallNum, ColorUtils.getColor(R.color.white))
            }
            else {
                holder.setBackgroundResource(R.id.ivBallBg, R.color.red)
                holder.setTextColor(R.id.tvBallNum, ColorUtils.getColor(R.color.white))
            }
        }
    }
}
