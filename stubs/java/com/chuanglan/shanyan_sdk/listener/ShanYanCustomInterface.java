// Stand-in for the Shanyan SDK's ShanYanCustomInterface (click on a custom auth-page view).
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
