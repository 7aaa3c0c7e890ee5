// Stand-in for an error reporter; it only logs.
package G0;

import android.util.Log;

public final class t {
    public static void a(Throwable error) { Log.e("G0", "task failed", error); }
}
