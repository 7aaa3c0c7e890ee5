// Stand-in for androidx.core's NotificationManagerCompat, which no reachable registry serves.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final Context context;

    private NotificationManagerCompat(Context context) { this.context = context; }

    public static NotificationManagerCompat from(Context context) { return new NotificationManagerCompat(context); }

    public boolean areNotificationsEnabled() {
        // Unlike androidx, this has no fallback below API 24.
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
