// Stand-in for the network tool library's MTR listener.
package com.stark.nettool.lib;

public interface IMtrListener {
    /** The MTR run has finished. */
    void onFinish();
}
