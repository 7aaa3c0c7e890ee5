// Stand-in for androidx.core's ViewCompat, which no reachable registry serves.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewCompat {
    public static void setBackground(View view, Drawable background) { view.setBackground(background); }
}
