// Stand-in for a reminder bar shown over an activity.
package j;

import android.app.Activity;

public final class i_2 {
    public final Activity a_5;

    public i_2(Activity activity) { a_5 = activity; }
}
