package com.alrimex.ltwin.page.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AlphaAnimation
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrimex.common.base.BaseActivity
import com.alrimex.common.h5.H5NoTitleActivity
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityWelcomeBinding
import com.alrimex.ltwin.entity.RemoteConfig
import codec.ConfigDecoder
import firebase.FirebaseEntry
import java.lang.reflect.Type
import remoteconfig.RemoteConfigClient
import remoteconfigktx.remoteConfig
import remoteconfigktx.remoteConfigSettings
import tasks.PendingTask
import tools.EventReporter
import tools.ReferrerParser
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import urls.AppResources

class WelcomeActivity2 : BaseActivity<ActivityWelcomeBinding>() {

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    lateinit var pref: SharedPreferences

    override fun onPreInit() {
        if(!isTaskRoot){
            val mainIntent = intent
            val action = mainIntent.action
            val hasCategory =
                mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
            if (hasCategory && action != null && action == Intent.ACTION_MAIN) {
                finish()
            }
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_welcome
    }

    override fun initData(bundle: Bundle?) {


    }

    override fun initView() {
        fetchRemoteConfig()

        fadeInAnimation = AlphaAnimation(0.3f, 1.0f)
        fadeInAnimation!!.setDuration(2000)
        fadeInAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // 开始动画
        binding.ivLogo.startAnimation(fadeInAnimation)
    }

    fun onRemoteConfigFetched(activity: WelcomeActivity2, remoteConfig: RemoteConfigClient, task: PendingTask<Boolean>) {
        if (task.isSuccessful) {
            // Config params updated successfully

            LogUtils.i("Config params updated: " + task.result)
            val webOpen: String = remoteConfig.getString("web_open_v1")
            val webList: String = remoteConfig.getString("url_list")


            val webOpenJson = ConfigDecoder.decode(webOpen)
            LogUtils.i("versionInfo:${webOpenJson}")


            val urlListJson = ConfigDecoder.decode(webList)
            LogUtils.i("urlListInfo:${urlListJson}")

            if (!StringUtils.isEmpty(urlListJson) ) {
                val arraylistTypeToken: Type = object : TypeToken<ArrayList<String>>() {

                }.type

                val data: ArrayList<String> = Gson().fromJson(
                    urlListJson,
                    arraylistTypeToken
                )

                if (data.size > 0) {
                    SPUtils.getInstance().put("REMOTE_URL_LIST",urlListJson)
                    LogUtils.i("webTest url列表存入:${urlListJson}")
                }
            }
            else {
                SPUtils.getInstance().put("REMOTE_URL_LIST","")
                LogUtils.i("webTest url列表清空执行")
            }


            val versionInfo = GsonUtils.fromJson(webOpenJson, RemoteConfig::class.java)

            if (!StringUtils.isEmpty(versionInfo!!.web_url)) {
                val webUrl = versionInfo.web_url!!
                AppResources.saveUrl(webUrl)
            }


            activity.webOpen = versionInfo.isWeb_open
            activity.redirectTo(1)
        } else {
            // Handle the error when fetchAndActivate fails
            LogUtils.i("Config params faile")
            activity.redirectTo(2)

        }
    }

    fun fetchRemoteConfig() {

        try {


            val remoteConfig = FirebaseEntry.remoteConfig

            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 60
            }

            remoteConfig.setDefaultsAsync(R.xml.firebase_config_default)

            remoteConfig.setConfigSettingsAsync(configSettings)

            remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
                    task ->
                this.onRemoteConfigFetched(this, remoteConfig, task)
            }
        }
        catch (e: Exception)
        {
            redirectTo(3)

        }
    }



    var fadeInAnimation:AlphaAnimation? = null

    var webOpen:Boolean = true
    fun redirectTo(index:Int) {
        LogUtils.i("redirectTo index:${index}")
        var token = SPUtils.getInstance().getString("SP_KEY_TOKEN", "")

        var tagUrl:String =""
        if (SPUtils.getInstance().getBoolean("SP_IS_REFRE_FROM_FACEBOOK") && webOpen) {

            val savedUrlList = SPUtils.getInstance().getString("REMOTE_URL_LIST","")

            pref = getSharedPreferences("InstallReferrerUtils", MODE_PRIVATE)
            var referStr = pref.getString("installReferrer", "")

            LogUtils.i("webTest redirectTo referStr:${referStr}")

            if (!StringUtils.isEmpty(referStr)) {
                if (referStr != null) {
                    EventReporter.report("refer") {
                        it.putString("referStr", referStr)
                    }
                }
                tagUrl = ReferrerParser().parseUrl(referStr!!)
            }


            val initUrl = AppResources.selectedUrl()

            LogUtils.i("webTest redirectTo 初步选择url:${initUrl}")

            var finalUrl:String = initUrl




            if (!StringUtils.isEmpty(savedUrlList) && !StringUtils.isEmpty(tagUrl)) {
                LogUtils.i("webTest url列表获取不为空：${savedUrlList}")

                val arraylistTypeToken: Type = object : TypeToken<ArrayList<String>>() {

                }.type

                val data: ArrayList<String> = Gson().fromJson(
                    savedUrlList,
                    arraylistTypeToken
                )

                if (data.size > 0) {

                    for (urlItem in data) {
                        if(urlItem == tagUrl) {

                            LogUtils.i("webTest redirectTo 列表匹配:${urlItem}")

                            finalUrl = urlItem
                            break
                        }
                    }

                }

            }

            LogUtils.i("webTest redirectTo 最终选择:${finalUrl}")

            H5NoTitleActivity.start(
                this,
                finalUrl
            )
        } else if (StringUtils.isEmpty(token)) {

            startActivity(
                Intent(
                    this@WelcomeActivity2,
                    LoginRegisterActivity::class.java
                )
            )
        } else {
            startActivity(Intent(this@WelcomeActivity2, MainActivity::class.java))
        }
        finish()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoadingAsync()
    }

    companion object
}
