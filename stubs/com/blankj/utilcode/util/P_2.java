// Stand-in for the toast utility's toast.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class P_2 {
    public final Toast a = new Toast(i_2.o());
    public final U_2 b;
    public View c;

    protected P_2(U_2 settings) { b = settings; }

    /** Gives the view the app's layout direction. */
    public void c() { c.setLayoutDirection(i_2.o().getResources().getConfiguration().getLayoutDirection()); }

    /** Shows the toast. */
    public abstract void d();
}
