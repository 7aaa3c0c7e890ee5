// Stand-in for the toast utility's main-thread runner.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class M_2 {
    /** Runs at once on the main thread, else posts to it. */
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
