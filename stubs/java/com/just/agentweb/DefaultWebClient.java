// Stand-in for AgentWeb's DefaultWebClient: web links load in the page; other schemes are
// neither loaded nor handed to other apps (DISALLOW, interceptUnkownUrl: all this app asks).
package com.just.agentweb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return !url.startsWith("http://") && !url.startsWith("https://");
    }

    public enum OpenOtherPageWays { DISALLOW }
}
