// Stand-in for the toast utility's small tasks.
package com.blankj.utilcode.util;

public final class a implements Runnable {
    public final int type;

    public a(int type) { this.type = type; }

    /** Type 1 cancels the current toast and forgets it. */
    @Override
    public void run() {
        if (type == 1) {
            P_2 toast = U_2.c == null ? null : U_2.c.get();
            if (toast != null) toast.a.cancel();
            U_2.c = null;
        }
    }
}
