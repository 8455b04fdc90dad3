// Stand-in for the Shanyan one-key login SDK (chuanglan): no carrier here, so openLoginAuth
// answers 1023 "unavailable" unless a test gave a token for the next call (setTestToken).
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import org.json.JSONObject;

public final class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static volatile String testToken;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Tests only: the token the next openLoginAuth hands over; null (default) = unavailable. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(1022, "init ok (stand-in)");
    }

    /**
     * Keeps neither config here; the SDK styles its auth page with them.
     */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        String token = testToken;
        testToken = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null) {
                if (this.openListener != null) this.openListener.getOpenLoginAuthStatus(1023, "one-key login unavailable: no carrier");
                return;
            }
            if (this.openListener != null) this.openListener.getOpenLoginAuthStatus(1000, "auth page opened");
            if (this.loginListener != null) this.loginListener.getOneKeyLoginStatus(1000, "{\"token\":" + JSONObject.quote(token) + "}");
        });
    }

    /**
     * Does nothing here, as no auth page opens; the SDK closes its auth page.
     */
    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }
}
