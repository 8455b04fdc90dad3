// Stand-in for AgentWeb's WebChromeClient: the platform client (onShowFileChooser, openFileChooser).
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
