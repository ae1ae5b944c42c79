/*
 * Reads and writes web addresses in the default SPUtils store, keyed by the constants below. Each
 * getter falls back to its string resource while its key has never been written. Only the web
 * address has a setter here, so the agreement and privacy getters return their resource defaults
 * unless the keys are written elsewhere.
 */
package urls

import com.alrimex.ltwin.R
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils

/** Web addresses from the settings, with defaults from the string resources. */
object AppResources {

    /**
     * Renaming any of these keys leaves values saved under the old name unread, and the getters
     * fall back to their defaults.
     */
    private const val KEY_WEB_URL = "SP_KEY_WEB_URL"
    private const val KEY_USER_AGREEMENT_URL = "SP_KEY_USER_AGREEMENT_URL"
    private const val KEY_PRIVACY_POLICY_URL = "SP_KEY_PRIVACY_POLICY_URL"

    fun saveUrl(url: String) {
        SPUtils.getInstance().put(KEY_WEB_URL, url)
    }

    fun selectedUrl(): String =
        SPUtils.getInstance().getString(KEY_WEB_URL, StringUtils.getString(R.string.web_url))

    fun userAgreementUrl(): String =
        SPUtils.getInstance().getString(KEY_USER_AGREEMENT_URL, StringUtils.getString(R.string.user_agreement_url))

    fun privacyPolicyUrl(): String =
        SPUtils.getInstance().getString(KEY_PRIVACY_POLICY_URL, StringUtils.getString(R.string.privacy_policy_url))
}
