// Stand-in for the title bar widget, which no reachable registry serves.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) { super(context); }

    /** Centres the children across the bar's width. */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setX((getWidth() - child.getWidth()) / 2f);
        }
    }
}
