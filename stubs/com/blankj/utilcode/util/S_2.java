// Stand-in for the toast utility's toast in its own window.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import app.traffic.TaskRunnable;

public final class S_2 extends P_2 {
    private final int type;
    private WindowManager windowManager;

    public S_2(int type) { this(U_2.b, type); }

    public S_2(U_2 settings, int type) {
        super(settings);
        this.type = type;
    }

    /** Adds the view to its window and ends it after the short toast time. */
    @Override
    public void d() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        windowManager = (WindowManager) i_2.o().getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(c, params);
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 3), 2000L);
    }

    /** Removes the view, once. */
    public void a() {
        if (windowManager != null) {
            windowManager.removeView(c);
            windowManager = null;
        }
    }
}
