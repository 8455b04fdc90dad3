// Stand-in for the Shanyan SDK's OpenLoginAuthListener (1000 = auth page opened).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
