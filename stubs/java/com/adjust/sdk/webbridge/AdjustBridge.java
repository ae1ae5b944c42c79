// Stand-in for Adjust's web bridge (com.adjust.sdk:*): Adjust is not served here.
// It puts the bridge object on the page as the JavaScript object "AdjustBridge" and takes it off again.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public class AdjustBridge {

    static final String JS_NAME = "AdjustBridge";

    private static AdjustBridgeInstance instance;

    public static synchronized AdjustBridgeInstance registerAndGetInstance(Application application, WebView webView) {
        instance = new AdjustBridgeInstance(webView);
        webView.addJavascriptInterface(instance, JS_NAME);
        return instance;
    }

    public static synchronized void unregister() {
        if (instance != null) {
            instance.webView.removeJavascriptInterface(JS_NAME);
            instance = null;
        }
    }
}
