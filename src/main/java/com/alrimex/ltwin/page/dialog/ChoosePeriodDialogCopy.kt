/*
 * Shows a two-column grid of periods from ConfigProvider and lets the user toggle each one, check
 * all, or invert the checks, with matching entries pre-checked from a JSON list read from the
 * arguments. The `periods` list is the single list that the adapter, the click handler and the
 * buttons all read and change in place. `initData` must parse `selected` before `setupRecycler`
 * runs, because that is where matching entries get checked. Save hands the checked items, in grid
 * order, to `callback`, then closes the dialog.
 */
package com.alrimex.ltwin.page.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrimex.library.base.BaseDialog
import com.alrimex.library.widget.GridSpacingItemDecoration
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.DialogChoosePeriodCopyBinding
import com.alrimex.ltwin.entity.PickPeriodData
import com.alrimex.ltwin.page.adapter.PowerPeriodAdapter
import callback.Callback
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay
import lottery.ConfigProvider

/**
 * 时间段选择
 */
class ChoosePeriodDialogCopy : BaseDialog<DialogChoosePeriodCopyBinding>() {

    /**
     * A named TypeToken subclass keeps the generic argument `List<PickPeriodData>`, so Gson can
     * build typed elements instead of plain maps.
     */
    class PeriodListType : TypeToken<List<PickPeriodData>>()

    /**
     * Shared by the adapter and every handler, so its items are changed in place and then the
     * adapter is notified.
     */
    private val periods = mutableListOf<PickPeriodData>()
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
    }
    private val adapter: PowerPeriodAdapter by lazy {
        PowerPeriodAdapter(periods)
    }

    var selected: MutableList<PickPeriodData> = mutableListOf()

    companion object {

        private const val listKey = "KEY_LIST"
    }

    override fun initData() {
        // A missing bundle or key gives "", which leaves `selected` as an empty list.
        val json = arguments?.getString(listKey, "").orEmpty()
        if (!StringUtils.isEmpty(json)) {
            selected = Gson().fromJson(json, PeriodListType().type)
        }
        setCancelable(false)
        // Runs after `selected` is filled, so the pre-check loop in `setupRecycler` can see it.
        setupRecycler(binding.rvPeriod)
        binding.tvSelect.clickWithDelay {
            periods.forEach { it.isChoose = true }
            adapter.notifyDataSetChanged()
        }
        // 反选：切换每一项的选中状态
        binding.tvDeselect.clickWithDelay {
            periods.forEach { it.isChoose = !it.isChoose }
            adapter.notifyDataSetChanged()
        }
        // Collects the checked items in their grid order.
        binding.tvSave.clickWithDelay {
            val list = mutableListOf<PickPeriodData>()
            periods.forEach {
                if (it.isChoose) {
                    list.add(it)
                }
            }
            // The callback fires only when at least one item is checked, but the dialog closes
            // either way.
            if (list.size > 0) {
                callback?.onSuccess(list)
            }
            dismiss()
        }
    }

    fun setupRecycler(rv: RecyclerView?) {
        // Cleared first so that a repeat call does not add the loaded periods twice.
        periods.clear()
        ConfigProvider.loadPeriods().forEach {
            LogUtils.i("日期：${it.weekStr}，期号：${it.periodNum}，是否今天之前：${it.isBeforeToday}")
            if (selected.size > 0) {
                // Matching uses `periodNum` alone, so a selected entry with the same number as a
                // loaded one checks it. Loaded items with no match keep whatever `isChoose` they
                // arrived with.
                if (selected.any { sl -> sl.periodNum == it.periodNum }) {
                    it.isChoose = true
                }
            }
            periods.add(it)
        }
        rv?.layoutManager = layoutManager
        rv?.adapter = adapter
        rv?.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
        adapter.setOnItemClickListener { a: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(a, view, position)
        }
        LogUtils.i("日期size：${periods.size}")

        adapter.setList(periods)
        adapter.notifyDataSetChanged()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignores positions past the end of the list.
        if (periods.size > position) {
            periods[position].isChoose = !periods[position].isChoose
            // `this.adapter` means the field, because the parameter of the same name hides it.
            this.adapter.notifyItemChanged(position)
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_choose_period_copy

    override fun initView() {

    }


    private var callback: Callback<MutableList<PickPeriodData>>? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
