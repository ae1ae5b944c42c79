package resources;

import com.alrimex.ltwin.R;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public class UrlConfig {

    /** The keyword the web page's address is checked for; from the settings, default R.string.url_keyword. */
    public static String getUrlKeyword() {
        // A saved value, even an empty one, overrides the resource default.
        return SPUtils.getInstance().getString("SP_KEY_URL_KEYWORD", StringUtils.getString(R.string.url_keyword));
    }
}
