package user

import com.alrimex.ltwin.entity.LoginInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils

/** The signed-in user's LoginInfo, kept as JSON in the settings and cached in memory. */
object UserManager {

    private const val KEY_LOGIN_INFO = "SP_KEY_LOGIN_INFO"

    /**
     * In-memory copy. null means not loaded yet, or no user stored.
     */
    private var cached: LoginInfo? = null

    fun saveUser(info: LoginInfo) {
        setLoginInfo(info)
    }

    fun setLoginInfo(info: LoginInfo) {
        // Cache and stored JSON are set together, so later reads agree.
        cached = info
        SPUtils.getInstance().put(KEY_LOGIN_INFO, GsonUtils.toJson(info))
    }

    fun getLoginInfo(): LoginInfo? {
        // After a process restart the cache is empty and is refilled from the stored JSON on the
        // first read.
        if (cached == null) {
            val json = SPUtils.getInstance().getString(KEY_LOGIN_INFO, "")
            if (!StringUtils.isEmpty(json)) {
                cached = GsonUtils.fromJson(json, LoginInfo::class.java)
            }
        }
        return cached
    }

    /** The notice e-mail of the stored LoginInfo, "" if none. */
    fun getEmail(): String = getLoginInfo()?.email ?: ""

    fun clear() {
        // Both must be cleared, or getLoginInfo would reload the stored user.
        cached = null
        SPUtils.getInstance().remove(KEY_LOGIN_INFO)
    }
}
