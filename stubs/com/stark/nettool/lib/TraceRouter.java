// Stand-in for the network tool library's traceroute; it runs no trace.
package com.stark.nettool.lib;

import android.util.Log;

public class TraceRouter {
    public boolean isTimeOut;

    /** Ends the trace after a timeout. */
    public void onTimeOut() { Log.i("TraceRouter", "trace timed out"); }
}
