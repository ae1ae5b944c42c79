// Stand-in for Adjust's AdjustBridgeInstance (com.adjust.sdk:*): Adjust is not served here.
// The JavaScript object of the bridge; no Adjust SDK runs here, so it offers the page no calls.
package com.adjust.sdk.webbridge;

import android.webkit.WebView;

public class AdjustBridgeInstance {

    final WebView webView;

    AdjustBridgeInstance(WebView webView) {
        this.webView = webView;
    }
}
