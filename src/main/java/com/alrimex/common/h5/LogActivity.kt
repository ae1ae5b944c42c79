/*
 * Lists log entries stored as a JSON array under the REFER_SET key of the default SPUtils store.
 * initView builds the LogAdapter over an empty list and attaches it to the RecyclerView. loadLogs
 * then reads the key, parses it with Gson and swaps in the adapter's list. The clear button writes
 * an empty string back to the key and reloads, which leaves the empty state on screen.
 */
package com.alrimex.common.h5

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrimex.common.R
import com.alrimex.common.base.BaseActivity
import com.alrimex.common.databinding.ActivityLogBinding
import com.alrimex.common.entity.TempReferLog
import com.alrimex.common.page.adapter.LogAdapter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay

class LogActivity : BaseActivity<ActivityLogBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LogActivity::class.java))
        }

    }

    private var adapter: LogAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_log
    }

    var logs = mutableListOf<TempReferLog>()

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        adapter = LogAdapter(
            this,
            logs,
            supportFragmentManager
        )
        val layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        try {
            // The empty string written here sends the next loadLogs into its empty branch, so the
            // list clears and the no-result toast shows.
            binding.btnClear.clickWithDelay {
                SPUtils.getInstance().put("REFER_SET", "")
                loadLogs()
            }
            loadLogs()
        } catch (e: Exception) {

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        loadLogs()
    }

    private fun loadLogs() {
        val util = SPUtils.getInstance()
        val string = util.getString("REFER_SET")


        // A missing key and an empty string both land here, and the adapter is emptied so entries
        // cleared from storage also vanish from screen.
        if (StringUtils.isEmpty(string)) {
            ToastUtils.showShort("no result")
            adapter!!.setList(emptyList())
            adapter!!.notifyDataSetChanged()
            return
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds TempReferLog objects rather than untyped maps.
        val listType = object :
            TypeToken<MutableList<TempReferLog>>() {}.type
        val list: MutableList<TempReferLog> = Gson().fromJson(string, listType)
        if (list.size >= 0) {
            adapter!!.setList(list)
            adapter!!.notifyDataSetChanged()
        }
    }


}
