/*
 * Binds each TempReferLog into an item_log row. The time, referStr and ori values go into three
 * TextViews, and the copy button gets a listener holding that row's item. Any exception while
 * binding is swallowed, so the row keeps whatever it showed before.
 */
package com.alrimex.common.page.adapter

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrimex.common.R
import com.alrimex.common.entity.TempReferLog
import ext.clickWithDelay

class LogAdapter(
    context: Context,
    list: MutableList<TempReferLog>?,
    childFragmentManager: FragmentManager
) : BaseQuickAdapter<TempReferLog, BaseViewHolder>(R.layout.item_log, list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TempReferLog) {
        try {
            holder.getView<TextView>(R.id.tvTime).setText(item.time)
            holder.getView<TextView>(R.id.tvStr).setText(item.referStr)
            holder.getView<TextView>(R.id.tvOri).setText(item.ori)
            val btnCopy = holder.getView<Button>(R.id.btnCopy)
            // A new CopyClickListener on each bind ties the button to the current item, so a
            // recycled row copies its new item rather than an earlier one.
            btnCopy.clickWithDelay(action =
                CopyClickListener(
                    item
                )::copyToClipboard
            )
        } catch (e: Exception) {
        }
    }

    private class CopyClickListener(var item: TempReferLog) {
        fun copyToClipboard(v: Button) {
            // The copied text is referStr, a line break, then ori, and a short toast confirms the
            // copy.
            ClipboardUtils.copyText(item.referStr.toString() + "\n" + item.ori)
            ToastUtils.showShort("复制成功")
        }

    }
}
