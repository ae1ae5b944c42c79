package com.alrimex.ltwin.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.blankj.utilcode.util.LogUtils
import com.alrimex.common.base.BaseActivity
import com.alrimex.common.h5.H5NoTitleActivity
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityWelcomeBinding
import com.alrimex.ltwin.entity.RemoteConfig
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import firebase.FirebaseEntry
import remoteconfig.RemoteConfigClient
import remoteconfigktx.remoteConfig
import remoteconfigktx.remoteConfigSettings
import tasks.PendingTask
import urls.AppResources
import codec.ConfigDecoder
import api.ApiService
import net.ApiCallback

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    private var fadeAnimation: AlphaAnimation? = null

    /** web是否开启*/
    private var webOpen = true

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }


    private val checkerUrl = "http://status.service.example/"

    /**
     * 是否用原生的模式1038
     */
    var nativeMode=true


    override fun getLayoutRes(): Int = R.layout.activity_welcome


    override fun initView() {

        fetchWebConfig()
        //透明度从0.3到1
        fadeAnimation = AlphaAnimation(0.3f, 1f)
        fadeAnimation!!.duration = 2000  // 动画时长固定2000毫秒
        fadeAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                LogUtils.i("is1038——判断:" + nativeMode)
                if (nativeMode){
                    redirectTo(4)
                }else{
                    fetchRemoteConfig()
                }
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // 启动动画
        binding.ivLogo.startAnimation(fadeAnimation)
    }
    override fun onDestroy() {
        super.onDestroy()
        hideLoadingAsync()
    }
    /**
     * 获取web转跳的配置文件
     */
    private fun fetchWebConfig(){
        try {
            ApiService.webOpenConfig().compose(bindToLifecycle()).subscribe(object :
                ApiCallback<String>() {
                override fun onError(errorCode: String, errorMsg: String) {
                    nativeMode=true
                }
                override fun onSuccess(it: String?) {
                    nativeMode=false
                }
            })
        }catch (e:Exception){
        }
    }
    /**
     * 获取firebase远程配置文件
     */
    private fun fetchRemoteConfig(){
        try {
            val remoteConfig = FirebaseEntry.remoteConfig
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 60
            }
            remoteConfig.setDefaultsAsync(R.xml.firebase_config_default)
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnCompleteListener(this@WelcomeActivity) { task -> onRemoteConfigFetched(remoteConfig, task) }
        }catch (e:Exception){
            redirectTo(3)
        }finally {

        }
    }
    private fun onRemoteConfigFetched(remoteConfig: RemoteConfigClient, task: PendingTask<Boolean>) {
        if (task.isSuccessful) {
            // 配置获取成功
            val updated = task.result
            LogUtils.i("Config params updated: $updated")
            val remoteConfigJson = remoteConfig.getString("web_open_v1")
            val versionInfo = ConfigDecoder.decode(remoteConfigJson)
            LogUtils.i("versionInfo:$versionInfo")
            val webConfig = GsonUtils.fromJson(versionInfo, RemoteConfig::class.java)
            if(!StringUtils.isEmpty(webConfig.web_url)){
                AppResources.saveUrl(webConfig.web_url)
            }
            webOpen= webConfig.isWeb_open
            redirectTo(1)
        } else {
            // 配置获取失败
            LogUtils.i("Config params faile")
            redirectTo(2)
        }
    }

    /** 结束页面跳转到其他页面*/
    private fun redirectTo(index:Int) {
        LogUtils.i("redirectTo index:$index")
        val token = SPUtils.getInstance().getString("SP_KEY_TOKEN", "")

        val isFacebook = SPUtils.getInstance().getBoolean("SP_IS_REFRE_FROM_FACEBOOK")
        if (nativeMode){
            startActivity(Intent(this@WelcomeActivity, LoginRegisterActivity::class.java))
        }else{
            if(isFacebook && webOpen){
                val selectedUrl = AppResources.selectedUrl()
                LogUtils.i("选择的地址："+selectedUrl)
                H5NoTitleActivity.start(this@WelcomeActivity, selectedUrl)
            }else{
                if (StringUtils.isEmpty(token)) {
                    startActivity(Intent(this@WelcomeActivity, LoginRegisterActivity::class.java))
                } else {
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                }
            }
        }
        finish()
    }


    override fun onPreInit() {
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
            }
        }
    }

    override  fun initData(savedInstanceState: Bundle?){
    }


    override fun initListener() {}

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
