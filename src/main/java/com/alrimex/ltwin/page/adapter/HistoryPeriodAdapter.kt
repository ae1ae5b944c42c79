package com.alrimex.ltwin.page.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrimex.common.widget.PowerBallView
import com.alrimex.ltwin.R
import com.alrimex.ltwin.entity.NetPbHistory
import lottery.TicketBallFiller

class HistoryPeriodAdapter(
    context: Context,
    datas: MutableList<NetPbHistory>?,
    private val childFragmentManager: FragmentManager
) : BaseQuickAdapter<NetPbHistory, BaseViewHolder>(R.layout.item_history_period, datas),
    LoadMoreModule {
    private val hostContext: Context = context

    override fun convert(helper: BaseViewHolder, item: NetPbHistory) {
        val whiteBallViews: MutableList<View> = ArrayList<View>()
        whiteBallViews.add(helper.getView(R.id.pbvNowWhite1))
        whiteBallViews.add(helper.getView(R.id.pbvNowWhite2))
        whiteBallViews.add(helper.getView(R.id.pbvNowWhite3))
        whiteBallViews.add(helper.getView(R.id.pbvNowWhite4))
        whiteBallViews.add(helper.getView(R.id.pbvNowWhite5))
        val pbvNowRed = helper.getView<PowerBallView>(R.id.pbvNowRed)
        helper.getView<TextView>(R.id.tvData)
            .setText(item.drawDate)
        TicketBallFiller.fill(
            item.winningNumbers,
            whiteBallViews,
            pbvNowRed
        )
    }
}
