// Stand-in for FlycoRoundView's RoundViewDelegate: once a colour is set, the view's background
// is a rounded rectangle (4dp corners, 1dp stroke) in the delegate's colours.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class RoundViewDelegate {
    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;

    RoundViewDelegate(View view) {
        this.view = view;
        drawable.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        update();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        update();
    }

    private void update() {
        drawable.setColor(backgroundColor);
        drawable.setStroke(Math.round(view.getResources().getDisplayMetrics().density), strokeColor);
        view.setBackground(drawable);
    }
}
