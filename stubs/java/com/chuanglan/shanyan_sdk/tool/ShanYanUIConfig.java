// Stand-in for the Shanyan SDK's auth-page theme: no auth page is shown here, so the
// builder takes the settings FullPortConfig makes and keeps none.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public final class ShanYanUIConfig {
    public static final class Builder {
        public Builder setNavText(String text) { return this; }
        public Builder setNavReturnImgPath(Drawable d) { return this; }
        public Builder setNavReturnBtnWidth(int w) { return this; }
        public Builder setNavReturnBtnHeight(int h) { return this; }
        public Builder setNavReturnBtnOffsetX(int x) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberBold(boolean bold) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setLogBtnWidth(int w) { return this; }
        public Builder setLogBtnHeight(int h) { return this; }
        public Builder setLogBtnImgPath(Drawable d) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextBold(boolean bold) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        /**
         * The view and its click listener are dropped here, so the listener never fires; the SDK
         * adds the view to its auth page and calls the listener on click.
         */
        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) { return this; }
        public Builder setPrivacyState(boolean state) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setPrivacyText(String a, String b, String c, String d, String e) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setCheckBoxWH(int w, int h) { return this; }
        public Builder setCheckedImgPath(Drawable d) { return this; }
        public Builder setUncheckedImgPath(Drawable d) { return this; }
        public Builder setPrivacyOffsetX(int x) { return this; }
        public Builder setCheckBoxMargin(int l, int t, int r, int b) { return this; }
        public Builder setcheckBoxOffsetXY(int x, int y) { return this; }
        public Builder setPrivacyOffsetGravityLeft(boolean left) { return this; }
        public Builder setPrivacyOffsetBottomY(int y) { return this; }
        public Builder setLoadingView(View view) { return this; }
        /**
         * Returns an empty config whatever was set; the SDK's config carries these settings to its
         * auth page.
         */
        public ShanYanUIConfig build() { return new ShanYanUIConfig(); }
    }
}
