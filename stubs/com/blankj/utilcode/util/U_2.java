// Stand-in for the toast utility's settings.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class U_2 {
    /** The default settings. */
    public static final U_2 b = new U_2();
    /** The current toast. */
    public static WeakReference<P_2> c;
    /** Icons left, top, right and bottom of the text. */
    public final Drawable[] a = new Drawable[4];
}
