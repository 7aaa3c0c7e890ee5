// Stand-in for the toast utility's application holder.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class i_2 {
    /** The running Application. */
    public static Application o() { return ActivityThread.currentApplication(); }
}
