/*
 * Dialog for picking drawing periods from a two-column grid. initView parses any earlier selection
 * passed as JSON in the arguments, and setupRecycler loads every period from ConfigProvider and
 * marks those whose periodNum matches. Taps move firstSelected and secondSelected through three
 * states: none, one or two recorded. From one or two, ConfigProvider works out the new pair, and
 * refreshSelection re-marks all items by its rule. Save hands the marked items to the callback
 * from setCallback and dismisses; with none marked it only shows a toast.
 */
package com.alrimex.ltwin.page.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.Callback
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrimex.library.base.BaseDialog
import com.alrimex.library.widget.GridSpacingItemDecoration
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.DialogChoosePeriodBinding
import com.alrimex.ltwin.entity.PickPeriodData
import com.alrimex.ltwin.page.adapter.PowerPeriodAdapter
import ext.clickWithDelay
import lottery.ConfigProvider
import com.blankj.utilcode.util.StringUtils

//  选择期号
class ChoosePeriodDialog : BaseDialog<DialogChoosePeriodBinding>() {


    /**
     * A JvmName is needed because the delegated property's default getter would have the same JVM
     * signature as the explicit getGridLayoutManager() below.
     */
    @get:JvmName("lazyGridLayoutManager")
    private val gridLayoutManager by lazy {
        GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
    }
    private val allPeriods: MutableList<PickPeriodData> = mutableListOf()   //  全部期数
    /**
     * These hold period numbers as strings, and an empty string means that slot is not recorded
     * yet; that is how onItemClick tells its three states apart.
     */
    private var firstSelected: String = ""  //  用户选择的第一期
    private var secondSelected: String = ""  // 用户选择的第二期
    /**
     * This list is filled from the JSON argument and read only by setupRecycler to pre-mark items.
     */
    private var selectedPeriods: MutableList<PickPeriodData> = mutableListOf()  // 选中期数，用于展示时回显
    @get:JvmName("lazyPeriodAdapter")
    private val periodAdapter by lazy {

        PowerPeriodAdapter(allPeriods)
    }
    private var callback: Callback<MutableList<PickPeriodData>>? = null

    fun setCallback(callback: Callback<MutableList<PickPeriodData>>): ChoosePeriodDialog {
        this.callback = callback
        return this
    }

    companion object Factory {
        private val ARGS_KEY = "KEY_LIST"

        fun getKey(): String {
            return ARGS_KEY
        }

        fun newInstance(
            periodListStr: String
        ): ChoosePeriodDialog {
            val fragment = ChoosePeriodDialog()
            val bundle = Bundle()
            bundle.putString(Factory.getKey(), periodListStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_choose_period
    }

    override fun initView() {
        //  拿到结果集数据
        val listStr = arguments?.getString(ARGS_KEY, "") ?: ""
        if (!StringUtils.isEmpty(listStr)) {
            val type = object : TypeToken<MutableList<PickPeriodData>>() {}.type
            selectedPeriods = Gson().fromJson(listStr, type)
        }
        isCancelable = false
        setupRecycler(view?.findViewById(R.id.rvPeriod))
        // 保存按钮
        val tvSave =
            view?.findViewById<TextView>(R.id.tvSave)
        tvSave?.clickWithDelay {
            val resultList = mutableListOf<PickPeriodData>()
            allPeriods.forEach {
                if (it.isChoose) resultList.add(it)
            }
            // An empty result keeps the dialog open and shows a toast instead of calling back.
            if (resultList.size > 0) {
                LogUtils.i("传递的数量(期数)：${resultList.size}")
                callback?.onSuccess(resultList)
                dismiss()
            } else {
                showToastAsync(   StringUtils.getString(R.string.please_select_at_least_1_lottery_drawing_time))
            }
        }
    }

    override fun initListener() {

    }

    //  根据规则刷新选中状态
    private fun refreshSelection() {
        allPeriods.forEach {
            // Every item is either set or cleared, so items pre-marked from the arguments lose
            // their mark unless ConfigProvider's rule includes them.
            if (ConfigProvider.isSelected(firstSelected, secondSelected,it.periodNum.toString())){
                it.isChoose = true
            }else{
                it.isChoose = false
            }
        }
        getPeriodAdapter().notifyDataSetChanged()
    }



    private fun setupRecycler(rv: RecyclerView?) {
        //  从配置读取并且标记选中哪些item
        allPeriods.clear()
        val list = ConfigProvider.loadPeriods()
        list.forEach {
            LogUtils.i("日期：${it.weekStr}，期号：${it.periodNum}，是否今天之前：${it.isBeforeToday}")
            // 是否选中
            if (selectedPeriods.any { select -> select.periodNum == it.periodNum }) {
                it.isChoose = true
            }
            allPeriods.add(it)
        }
        rv?.run {
            layoutManager = getGridLayoutManager()
            adapter = getPeriodAdapter()
            // The decoration is added on each setupRecycler call, and initView makes that call
            // once.
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, // spanCount
                    20, // spacing
                    true
                )
            )
        }
        getPeriodAdapter().setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        LogUtils.i("日期size：${allPeriods.size}")
        // allPeriods and the adapter hold the same item objects, so flags changed through
        // allPeriods show on the next bind.
        getPeriodAdapter().setList(allPeriods)
        getPeriodAdapter().notifyDataSetChanged()
    }
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //  点击的时候需要匹配规则，并且改变选中状态
        if (allPeriods.size > position) {
            val entity = allPeriods[position]
            // For example, with nothing recorded, tapping period 5 flips its mark and records "5"
            // as firstSelected. Tapping period 8 next takes the one-recorded branch, which asks
            // ConfigProvider.pickPair("5", "8") for both slots.
            if (StringUtils.isEmpty(firstSelected) && StringUtils.isEmpty(secondSelected)) {
                // 两个都为空的时候，就是只选中了当前的项
                entity.isChoose = !entity.isChoose
                getPeriodAdapter().notifyItemChanged(position)
                // 只记录第一期即可
                firstSelected = entity.periodNum.toString()
            } else if (!StringUtils.isEmpty(firstSelected) && !StringUtils.isEmpty(secondSelected)) {
                //  前面两个有值了,不能再点
                if (entity.periodNum.toString() == firstSelected ||entity.periodNum.toString() == secondSelected) return
                // A tap on a period already in either slot returns early above. Otherwise
                // pickTriple works out the two new slots from the old pair and the tap, and only
                // its first two values are kept.
                val triple = ConfigProvider.pickTriple(firstSelected, secondSelected, entity.periodNum.toString())
                firstSelected = triple.first
                secondSelected = triple.second
                refreshSelection()
            } else {
                //  只选择了第一期
                if (entity.periodNum.toString()== firstSelected ) return
                //  刷新选中状态
                val pair = ConfigProvider.pickPair(firstSelected, entity.periodNum.toString())
                // A tap on the period already in the first slot returns early above. pickPair
                // fills both slots, and refreshSelection then re-marks the whole grid.
                firstSelected = pair.first
                secondSelected = pair.second
                refreshSelection()
            }
        }
    }
    fun getGridLayoutManager(): GridLayoutManager {
        return gridLayoutManager
    }

    fun getPeriodAdapter(): PowerPeriodAdapter {
        return periodAdapter
    }
}
