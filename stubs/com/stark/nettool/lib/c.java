// Stand-in for the network tool library's MTR run.
package com.stark.nettool.lib;

public class c {
    /** The run's listener, or null. */
    public IMtrListener d;
}
