package com.alrimex.ltwin.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import urls.AppResources
import ext.clickWithDelay
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.alrimex.common.base.BaseActivity
import com.alrimex.common.h5.H5Activity
import com.alrimex.common.h5.LogActivity
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityLoginRegisterBinding
import com.alrimex.ltwin.entity.LoginInfo
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import user.UserManager
import api.ApiService
import net.ApiCallback

/**
 * 登录注册 Activity
 */
class LoginRegisterActivity : BaseActivity<ActivityLoginRegisterBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_login_register

    override fun initView() {
        binding.tvLog.clickWithDelay{
            // 进入调试页面
            LogActivity.start(this)
        }
        val email = SPUtils.getInstance().getString("SP_KEY_MY_ACCOUNT", "")
        if (!StringUtils.isEmpty(email) ){
            binding.etAccount.setText(email)
        }

        val isAgree =SPUtils.getInstance().getBoolean("SP_AGREE_AGREEMENT", false)
        if (isAgree){
            binding.loginCheckBox.isChecked=true
        }else{
            binding.loginCheckBox.isChecked=false
        }
        binding.loginTvAgreement.clickWithDelay {
            H5Activity.start(this, AppResources.userAgreementUrl(), getString(R.string.user_agreement))
        }
        binding.loginTvPrivacy.clickWithDelay {
            H5Activity.start(this, AppResources.privacyPolicyUrl(), getString(R.string.privacy_policy))
        }
        binding.loginCheckBox.setOnCheckedChangeListener(AgreementCheckListener())
        binding.tvLoginRegister.clickWithDelay {
            val account = binding.etAccount.text.trim().toString()
            val pwd = binding.etPwd.text.trim().toString()

            if (!StringUtils.isEmpty(account) && !StringUtils.isEmpty(pwd)) {
                if (!account.contains("@")) {
                    this.showToastAsync("Please enter a valid email address.")
                    return@clickWithDelay
                }
                if (account.length > 5 && pwd.length > 5) {

                    if (binding.loginCheckBox.isChecked()) {
                        this.login(account, pwd)
                    } else {
                        this.showToastAsync("You have not yet agreed to the User Agreement and Privacy Policy.")

                        YoYo.with(Techniques.Shake).duration(500).repeat(0)
                            .playOn(binding.loginCheckBox);
                        YoYo.with(Techniques.Shake).duration(500).repeat(0)
                            .playOn(binding.loginTvAgreement);
                        YoYo.with(Techniques.Shake).duration(500).repeat(0)
                            .playOn(binding.loginTvPrivacy);
                    }
                } else {
                    this.showToastAsync("The email address or password length is too short")
                }
            } else {
                this.showToastAsync("Email and password cannot be empty")
            }
        }
    }
    fun login(email:String,password:String){
        showLoadingAsync()
        val map = HashMap<String,Any>()
        map.put("email",email)
        map.put("password",password)
        ApiService.login(map).compose(bindToLifecycle()).subscribe(object : ApiCallback<LoginInfo>() {
            override fun onSuccess(loginInfo: LoginInfo?) {
                hideLoadingAsync()
                loginInfo?.let {
                    if (!StringUtils.isEmpty(it.token)) {
                        SPUtils.getInstance().put("SP_KEY_TOKEN", it.token)
                        SPUtils.getInstance().put("SP_KEY_MY_EMAIL", email)
                        SPUtils.getInstance().put("SP_KEY_MY_ACCOUNT", email)
                        UserManager.saveUser(it)
                        navigateToMain()
                    } else {
                        showToastAsync("Login error")
                    }
                }
            }
            override fun onError(errorCode:String,errorMsg:String) {
                hideLoadingAsync()
                showToastAsync(errorMsg)
            }
        })
    }
    /** 跳转到主页 */
    fun navigateToMain() {
        startActivity(Intent(this@LoginRegisterActivity, MainActivity::class.java))
    }
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
    }
    internal class AgreementCheckListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                SPUtils.getInstance().put("SP_AGREE_AGREEMENT", true)
            } else {
                SPUtils.getInstance().put("SP_AGREE_AGREEMENT", false)
            }
        }
    }

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, LoginRegisterActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
