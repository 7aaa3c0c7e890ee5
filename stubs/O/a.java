// Stand-in for the device-id SDK's database helper.
package O;

import android.content.Context;

public final class a {
    public final Context a_5;

    public a(Context context) { a_5 = context; }
}
