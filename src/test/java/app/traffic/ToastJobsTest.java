/*
 * Checks the toast job: a TaskRunnable built from a string shows that string as a toast and
 * cancels the one before, shows the settings' left icon, and in overlay mode adds a window that
 * type 3 removes after two seconds and type 4 removes early, only once.
 */
package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.U_2;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastJobsTest {
    @After
    public void clearIcon() { U_2.b.a[0] = null; }

    private static String message(View view) {
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newToastShowsTextAndCancelsPrevious() {
        new TaskRunnable("first").run();
        Toast first = ShadowToast.getLatestToast();
        new TaskRunnable("second").run();
        assertEquals("second", message(ShadowToast.getLatestToast().getView()));
        assertTrue(shadowOf(first).isCancelled());
    }

    @Test
    public void iconShowsInItsView() {
        ColorDrawable icon = new ColorDrawable(0xFFFF0000);
        U_2.b.a[0] = icon;
        new TaskRunnable("with icon").run();
        View iconView = ShadowToast.getLatestToast().getView().findViewById(2131363455);
        assertEquals(View.VISIBLE, iconView.getVisibility());
        assertSame(icon, iconView.getBackground());
    }

    @Test
    public void overlayToastWindowIsRemovedOnce() {
        // Overlay permission should make the job use the windowed toast instead of the system
        // toast.
        ShadowSettings.setCanDrawOverlays(true);
        new TaskRunnable("timed").run();
        View view = U_2.c.get().c;
        assertEquals("timed", message(view));
        assertNotNull(view.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(view.getParent());
        // A new toast replaces the current one; the type 4 job on it should remove its window at
        // once.
        new TaskRunnable("ended").run();
        view = U_2.c.get().c;
        new TaskRunnable(U_2.c.get(), 4).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getParent());
        // Lets the pending two-second removal run as well; it must do nothing, because a() removes
        // the view only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
