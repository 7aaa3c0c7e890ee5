// Stand-in for the toast utility's system toast.
package com.blankj.utilcode.util;

public final class T_2 extends P_2 {
    public T_2(U_2 settings) { super(settings); }

    @Override
    public void d() { a.show(); }
}
