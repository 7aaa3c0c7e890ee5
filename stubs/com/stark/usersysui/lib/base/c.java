// Stand-in for the sign-in UI library's small tasks; it only logs.
package com.stark.usersysui.lib.base;

import android.util.Log;

public final class c implements Runnable {
    private final Object target;
    private final int type;

    public c(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() { Log.i("usersysui", "task type " + type + " ran for " + target); }
}
