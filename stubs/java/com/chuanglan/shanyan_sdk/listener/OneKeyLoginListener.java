// Stand-in for the Shanyan SDK's OneKeyLoginListener (1000 = token in result JSON, 1011 = cancelled).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
