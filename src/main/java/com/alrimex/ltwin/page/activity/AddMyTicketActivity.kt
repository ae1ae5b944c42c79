/*
 * Lets the user pick five white balls from 1 to 69, one red ball from 1 to 26 and one or more draw
 * periods, then sends them as one ticket through ApiService.addTicket. The two ball grids share
 * the whiteBalls and redBalls lists with their adapters, and each ball's isChoose flag holds the
 * selection. selectedWhiteBalls and selectedRedBall mirror those flags for the submit check.
 * Periods come back from ChoosePeriodDialog and replace selectedPeriods, which feeds both the
 * period grid and the start and end range sent with the ticket. On a non-null reply it posts a
 * refresh event and closes.
 */
package com.alrimex.ltwin.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.alrimex.common.base.BaseActivity
import com.alrimex.library.widget.GridSpacingItemDecoration
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityAddMyTicketBinding
import com.alrimex.ltwin.entity.PickBallData
import com.alrimex.ltwin.entity.PickPeriodData
import com.alrimex.ltwin.entity.SubmitOneTicketEntity
import com.alrimex.ltwin.page.adapter.PowerBallPickAdapter
import com.alrimex.ltwin.page.adapter.PowerPeriodAdapter
import com.alrimex.ltwin.page.dialog.ChoosePeriodDialog
import api.ApiService
import bus.EventBus
import callback.Callback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay
import lottery.ConfigProvider
import net.ApiCallback
import user.UserManager
import utils.DateRangeHelper

class AddMyTicketActivity : BaseActivity<ActivityAddMyTicketBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddMyTicketActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the one chosen red ball, or null. The red click handler clears it before setting the
     * tapped ball, so at most one red ball counts.
     */
    var selectedRedBall: PickBallData? = null
    /**
     * Eight columns in each grid, so the 69 white balls fill nine rows with five in the last, and
     * the 26 red balls fill four rows with two in the last.
     */
    private val whiteGridManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 8, GridLayoutManager.VERTICAL, false)
    }
    private val redGridManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 8, GridLayoutManager.VERTICAL, false)
    }

    private val whiteBalls = mutableListOf<PickBallData>()
    private val redBalls = mutableListOf<PickBallData>()
    /**
     * Rebuilt from the isChoose flags at the start of each white click, then adjusted for the
     * tapped ball. Submit needs exactly five entries here.
     */
    private val selectedWhiteBalls = mutableListOf<PickBallData>()
    private val whiteAdapter: PowerBallPickAdapter by lazy {
        PowerBallPickAdapter(whiteBalls, PowerBallPickAdapter.BallType.BALL_WHITE)
    }
    private val redAdapter: PowerBallPickAdapter by lazy {
        PowerBallPickAdapter(redBalls, PowerBallPickAdapter.BallType.BALL_RED)
    }
    /**
     * A var because the dialog callback replaces the whole list, so periodAdapter has to be given
     * the new list with setNewData.
     */
    private var selectedPeriods = mutableListOf<PickPeriodData>()
    private val periodGridManager: GridLayoutManager by lazy {
        GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
    }
    private val periodAdapter: PowerPeriodAdapter by lazy {
        PowerPeriodAdapter(selectedPeriods)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_add_my_ticket
    }

    override fun initView() {
        this.initWhiteBalls()
        this.initRedBalls()
        if (!StringUtils.isEmpty(UserManager.getEmail())) {
            binding.tvEmail.visibility = View.VISIBLE
            binding.tvEmail.text = UserManager.getEmail()
        } else {
            binding.tvEmail.visibility = View.VISIBLE
        }
        binding.rvPeriodRange?.run {
            this.layoutManager = periodGridManager
            this.adapter = periodAdapter
            this.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
        }
        // Checks run in order. With no period chosen, it opens the period dialog and stops. Next
        // it needs five white balls and a red one. The numbers are then sent as the white numbers
        // in the order selectedWhiteBalls holds them, with the red number last.
        binding.tvSubmit.clickWithDelay(action = {
            if (selectedPeriods.size <= 0) {
                showToastAsync(getString(R.string.please_select_at_least_1_lottery_drawing_time))
                openPeriodDialog()
                return@clickWithDelay
            }
            if (selectedRedBall == null || selectedWhiteBalls.size != 5) {
                showToastAsync("Please select 5 white balls and 1 red ball.")
            } else {

                val numbers = arrayListOf<Int>()
                selectedWhiteBalls.forEach {
                    numbers.add(it.num)
                }
                if (selectedRedBall != null) {
                    numbers.add(selectedRedBall!!.num)
                }
                if (numbers.size == 6) {
                    submitTicket(numbers)
                } else {
                    showToastAsync("Pick num error")
                }
            }
        })

        binding.tvChoose.clickWithDelay(action = {
            openPeriodDialog()
        })
    }

    private fun initRedBalls() {
        //初始化 红色球信息
        redBalls.clear()
        for (i in 1..26) {
            redBalls.add(PickBallData(false, i))
        }
        val rvRed26 = binding.rvRed26
        rvRed26.layoutManager = redGridManager
        rvRed26.adapter = redAdapter
        // Clears every red flag, then sets only the tapped one. A tap on another ball moves the
        // choice, and a tap on the chosen ball keeps it chosen.
        redAdapter.setOnItemClickListener { adapter, view, position ->
            selectedRedBall = null
            redBalls.forEach {
                it.isChoose = false
            }
            if (redBalls.size > position) {
                redBalls[position].isChoose = true
                selectedRedBall = redBalls[position]
            }
            redAdapter.notifyDataSetChanged()
        }
    }

    private fun initWhiteBalls() {
        //初始化 白色球信息
        whiteBalls.clear()
        for (i in 1..69) {
            whiteBalls.add(PickBallData(false, i))
        }
        val rvWhite69 = binding.rvWhite69
        rvWhite69.layoutManager = whiteGridManager
        rvWhite69.adapter = whiteAdapter

        whiteAdapter.setOnItemClickListener { adapter, view, position ->
            selectedWhiteBalls.clear()
            // Recounts the chosen balls from the flags, so the cap follows the adapter's data.
            var selectedCount = 0
            whiteBalls.forEach {
                if (it.isChoose) {
                    selectedCount++
                    selectedWhiteBalls.add(it)
                }
            }
            if (whiteBalls.size > position) {
                // With five already chosen, a tap on an unchosen ball is refused with a toast. A
                // tap on a chosen ball still goes on to unselect it.
                if (selectedCount >= 5 && !whiteBalls[position].isChoose) {
                    showToastAsync("Choose up to 5 balls each time")
                    return@setOnItemClickListener
                }
                // Toggles the flag and keeps selectedWhiteBalls in step. With balls 4 and 9
                // chosen, tapping 9 leaves the list as [4].
                whiteBalls[position].isChoose = !whiteBalls[position].isChoose
                if (whiteBalls[position].isChoose) {
                    selectedWhiteBalls.add(whiteBalls[position])
                } else {
                    selectedWhiteBalls.remove(whiteBalls[position])
                }
            }
            whiteAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoadingAsync()
    }

    private fun openPeriodDialog() {
        var selectedJson = ""
        // The current periods go to the dialog as JSON only when at least one is chosen.
        if (selectedPeriods.size > 0) {
            LogUtils.i("之前选择的数量：${selectedPeriods.size}")
            selectedJson = GsonUtils.toJson(selectedPeriods)
        }
        val periodDialog = ChoosePeriodDialog.Factory.newInstance(selectedJson).setCallback(object : Callback<List<PickPeriodData>> {
            override fun onSuccess(result: List<PickPeriodData>?) {
                // A null result leaves the earlier periods and the grid unchanged.
                if (result != null) {
                    selectedPeriods = result.toMutableList()
                    periodAdapter.setNewData(selectedPeriods)
                    periodAdapter.notifyDataSetChanged()
                }
            }
        })
        periodDialog.show(supportFragmentManager, "")
    }

    override fun initListener() {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * The range is taken from the first and last entries of selectedPeriods in list order, each
     * passed through ConfigProvider.formatPeriod. With one period, start and end are equal, and
     * with none the DateRangeHelper defaults stay. Without a stored email, no request is made.
     */
    private fun submitTicket(ticketNumbers: List<Int>) {
        var start = DateRangeHelper.getDefaultStartTime()
        var end = DateRangeHelper.getDefaultEndTime()
        if (selectedPeriods.size == 1) {
            start = ConfigProvider.formatPeriod(selectedPeriods[0].periodNum.toString())
            end = ConfigProvider.formatPeriod(selectedPeriods[0].periodNum.toString())
        } else if (selectedPeriods.size > 1) {
            start = ConfigProvider.formatPeriod(selectedPeriods[0].periodNum.toString())
            end = ConfigProvider.formatPeriod(selectedPeriods[selectedPeriods.size - 1].periodNum.toString())
        }
        // The email switch is sent as 1 when checked and 0 otherwise.
        val isOpen = if (binding.switchEmail.isChecked) 1 else 0
        val email = UserManager.getEmail()
        if (StringUtils.isEmpty(email)) {
            showToastAsync("You must first sign in")
            return
        }
        val params = HashMap<String, Any>()
        params["currentPage"] = 1
        params["emailAddress"] = email
        params["startTime"] = start
        params["endTime"] = end
        params["keyword"] = ""
        params["isOpen"] = isOpen
        params["pageSize"] = 20
        params["ticketNumbers"] = ticketNumbers
        // Bound to the activity lifecycle. A non-null result posts EVENT_REFRESH_MY_LIST with
        // true, shows a toast and finishes the screen. A null result does nothing, and an error
        // only shows a toast, so the picks stay for another try.
        ApiService.addTicket(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiCallback<SubmitOneTicketEntity>() {
                override fun onSuccess(result: SubmitOneTicketEntity?) {
                    if (result != null) {
                        EventBus.post("EVENT_REFRESH_MY_LIST", true)
                        showToastAsync("Submission successful")
                        finish()
                    }
                }

                override fun onError(errCode: String, errMsg: String) {
                    showToastAsync("Submission failed.")
                }
            })
    }
}
