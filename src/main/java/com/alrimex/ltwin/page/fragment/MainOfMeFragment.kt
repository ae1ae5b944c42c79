/*
 * Shows the account screen in a visitor or a logged-in form and offers the disclaimer, email
 * editing, logout and an email notification switch. refreshContent fills the screen from the login
 * info kept in UserManager; for a logged-in user it then calls loadLoginInfo, which fetches fresh
 * info, stores it and sets the email line and the switch. Each switch change goes to the server
 * through updateNotifyStatus, and ModifyStatusCallback writes the result to both the switch and
 * the stored isOpen value. The switch listener compares against that stored value, so the screen
 * setting the switch to match it sends nothing. Server calls are tied to the fragment's lifecycle
 * with bindToLifecycle.
 */
package com.alrimex.ltwin.page.fragment

import android.annotation.SuppressLint
import android.view.View
import api.ApiService
import callback.Callback
import com.alrimex.library.base.BaseFragment
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.FragmentMainOfMeBinding
import com.alrimex.ltwin.entity.LoginInfo
import com.alrimex.ltwin.page.activity.LoginRegisterActivity
import com.alrimex.ltwin.page.activity.WelcomeActivity
import com.alrimex.ltwin.page.dialog.CommonConfirmDialog
import com.alrimex.ltwin.page.dialog.EditEmailDialog
import com.alrimex.ltwin.page.dialog.NoLiabilityDialog
import bus.EventBus
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import ext.clickWithDelay
import image.ImageLoader
import net.ApiCallback
import user.UserManager

/**
 * 我的页面
 */
class MainOfMeFragment : BaseFragment<FragmentMainOfMeBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_of_me
    }

    override fun initView(view: View) {
        // Pull-to-refresh re-runs refreshContent, which rebuilds the screen from the locally
        // stored login info.
        binding.ptrLayout.setOnRefreshListener { refreshContent() }
        binding.tvNoLiability.clickWithDelay {
            NoLiabilityDialog.newInstance().show(childFragmentManager, "")
        }
        binding.tvModifyEmail.clickWithDelay {
            EditEmailDialog.newInstance()
                .setCallback(EditEmailSuccessCallback(this)
                ).show(childFragmentManager, "")
        }
        binding.tvLogout.clickWithDelay {
            CommonConfirmDialog
                .newInstance("Logout", "Are you sure you want to log out of your account?")
                .setCallback(LogoutConfirmCallback(this))
                .show(childFragmentManager, "")
        }
        // 消息通知开关，关闭前需要确认
        binding.swNotify.setOnCheckedChangeListener { buttonView, isChecked ->
            // The screen setting the switch to the stored state is no change to send.
            if (isChecked == storedNotifyState()) return@setOnCheckedChangeListener
            // Turning notifications on is sent at once; turning them off first asks for
            // confirmation.
            if (isChecked) {
                enableNotify()
            } else {
                CommonConfirmDialog
                    .newInstance("Turn off notifications", "Once closed, you will not be able to receive email notifications, which will result in you not being notified in time when you win.")
                    .setCallback(object : Callback<Boolean> {
                        override fun onSuccess(result: Boolean?) {
                            // Only an explicit true confirms. A cancel or null result sends status
                            // 1, so the server and the switch end up on again.
                            if (result == true) {
                                disableNotify()
                            } else {
                                enableNotify()
                            }
                        }
                    })
                    .show(childFragmentManager, "")

            }
        }
    }



    /**
     * Fills the screen once when listeners are set up.
     */
    override fun initListener() {
        refreshContent()
    }

    override fun onResume() {
        super.onResume()
    }


    @SuppressLint("SetTextI18n")
    private fun refreshContent() {
        // A null login info means the user is a visitor.
        val loginInfo = UserManager.getLoginInfo()
        if (loginInfo == null) {
            // 未登录的情况下显示默认头像和VISIT，点击去登录
            ImageLoader.load(binding.ivUserIcon, R.drawable.ic_default_avatar)
            binding.tvEmail.text = "VISIT"
            binding.tvEmail.textSize = 30f
            binding.tvTitle.text = getString(R.string.lottery_reminders_are_not_set)
            binding.tvAdd.text = "Go to Add"
            // Each refresh replaces this row's click handler, so a tap always follows the current
            // login state.
            binding.rlWinListClick.clickWithDelay {
                LoginRegisterActivity.start(requireContext())
            }
        } else {
            // 登录的情况下显示用户头像，显示邮箱号码
            ImageLoader.load(binding.ivUserIcon, R.drawable.icon_user)
            // The email comes from shared preferences with an empty default; logout clears this
            // key.
            binding.tvEmail.text = SPUtils.getInstance().getString("SP_KEY_MY_EMAIL", "");
            binding.tvEmail.textSize = 22f
            binding.tvTitle.text = "My Tickets List"
            binding.tvAdd.text = "Good luck"
            binding.rlWinListClick.clickWithDelay {
                EventBus.post("EVENT_JUMP_MAIN_MY_LIST", true)
            }
            // Only a logged-in user fetches server info; visitors never reach the network here.
            loadLoginInfo()
        }
        // Ends the refresh animation right away, before loadLoginInfo has answered.
        binding.ptrLayout.finishRefresh(true)


    }

    private fun loadLoginInfo() {
        ApiService.getLoginInfo()
            .compose(bindToLifecycle())
            .subscribe(object : ApiCallback<LoginInfo>() {
                override fun onSuccess(result: LoginInfo?) {
                    // A null result leaves both the stored info and the screen as they were.
                    if (result == null) {
                        return
                    }
                    // The info is stored before the switch is set. The switch then matches
                    // storedNotifyState, and its listener returns without sending. For example,
                    // isOpen 0 turns the switch off, and any other value turns it on.
                    UserManager.setLoginInfo(result)
                    // 显示邮件通知
                    val email = UserManager.getEmail()
                    // A null or empty email hides the notification line.
                    if (!StringUtils.isEmpty(email)) {
                        binding.tvEmailNotify.visibility = View.VISIBLE
                        binding.tvEmailNotify.text = getString(R.string.notification_email) + email
                    } else {
                        binding.tvEmailNotify.visibility = View.GONE
                    }
                    // 收消息是否开启
                    binding.swNotify.isChecked = !(UserManager.getLoginInfo()?.isOpen == 0)
                }

                // On failure only the message is shown, and the screen keeps the values it already
                // had.
                override fun onError(errorCode: String, errorMsg: String) {
                    showToastAsync(errorMsg)
                }
            })

    }

    /** The stored notice state as a switch position; null with no login info. */
    private fun storedNotifyState(): Boolean? = UserManager.getLoginInfo()?.let { it.isOpen != 0 }

    private fun enableNotify() {
        updateNotifyStatus(1)
    }

    /**
     * Sends a map with "isOpen" set to 1 for on or 0 for off.
     */
    private fun updateNotifyStatus(status: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["isOpen"] = status
        ApiService
            .modifyNotifyStatus(map)
            .compose(bindToLifecycle())
            .subscribe(ModifyStatusCallback(status, this))

    }

    private fun disableNotify() {
        updateNotifyStatus(0)
    }

    private class ModifyStatusCallback(private val status: Int, private val fragment: MainOfMeFragment) :
        ApiCallback<Void?>() {

        override fun onSuccess(result: Void?) {
            // With no login info, for example after logout, neither the switch nor the stored
            // state is touched.
            if (UserManager.getLoginInfo() != null) {
                if (status == 0) {
                    fragment.binding.swNotify.isChecked = false
                    UserManager.getLoginInfo()?.isOpen = 0
                } else {
                    fragment.binding.swNotify.isChecked = true
                    UserManager.getLoginInfo()?.isOpen = 1
                }
            }

        }

        /**
         * Setting the switch back fires its listener, which returns because the new position
         * equals the stored state. With no login info the switch stays where it is.
         */
        override fun onError(errorCode: String, errorMsg: String) {
            // The switch goes back to the state the server keeps.
            fragment.storedNotifyState()?.let { fragment.binding.swNotify.isChecked = it }
            fragment.showToastAsync("Modify the status exception")
        }
    }

    /**
     * Reloads the screen whatever result the email dialog reports.
     */
    private class EditEmailSuccessCallback(private val fragment: MainOfMeFragment) : Callback<Boolean> {
        override fun onSuccess(result: Boolean?) {
            fragment.refreshContent()
        }
    }

    private class LogoutConfirmCallback(private val fragment: MainOfMeFragment) : Callback<Boolean> {
        override fun onSuccess(result: Boolean?) {
            // Logout is requested only when the dialog confirms with true.
            if (result == true) {
                ApiService.logout()
                    .compose(fragment.bindToLifecycle())
                    .subscribe(LogoutApiCallback(fragment))
            }
            
        }

        private class LogoutApiCallback(private val fragment: MainOfMeFragment) : ApiCallback<Void?>() {
            override fun onSuccess(result: Void?) {
                // The token, the saved email and the user data are cleared before the welcome
                // screen opens, so it starts in a logged-out state. The host activity is then
                // finished.
                SPUtils.getInstance().put("SP_KEY_TOKEN", "")
                SPUtils.getInstance().put("SP_KEY_MY_EMAIL", "")
                UserManager.clear()
                WelcomeActivity.start(fragment.requireContext())
                fragment.activity?.finish()
            }

            /**
             * If logout fails, the user stays logged in and only a toast is shown.
             */
            override fun onError(errorCode: String, errorMsg: String) {
                fragment.showToastAsync("Logout failed")
            }

        }

    }

}
