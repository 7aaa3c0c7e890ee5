/*
 * Checks the remaining jobs: type 8 centres a title bar's children, 19 enables a view, 10 and 18
 * finish activities, 21 runs a wrapped task and logs its error, 22 uploads and zeroes the id
 * counters, and 23 hands its target to a job on a new thread.
 */
package app.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.bar.TitleBar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void titleBarCentresChildAndViewIsEnabled() {
        TitleBar bar = new TitleBar(app);
        View child = new View(app);
        bar.addView(child, new FrameLayout.LayoutParams(20, 10));
        // After type 8, layout should centre the 20 px child in the 100 px bar: (100 - 20) / 2 =
        // 40.
        new TaskRunnable(bar, 8).run();
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 50);
        assertEquals(40f, child.getX(), 0f);
        child.setEnabled(false);
        new TaskRunnable(child, 19).run();
        assertTrue(child.isEnabled());
    }

    @Test
    public void activityAndReminderBarActivityFinish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new TaskRunnable(main, 10).run();
        MainActivity reminded = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Type 18 should finish the activity that its reminder bar holds.
        new TaskRunnable(new j.i_2(reminded), 18).run();
        assertTrue(main.isFinishing() && reminded.isFinishing());
    }

    @Test
    public void wrappedTaskRunsAndItsErrorIsLogged() {
        boolean[] ran = new boolean[1];
        new TaskRunnable(new u.a(() -> ran[0] = true), 21).run();
        IllegalStateException error = new IllegalStateException("boom");
        // A throwing task should not escape run(); its error should be logged under G0.
        new TaskRunnable(new u.a(() -> { throw error; }), 21).run();
        assertTrue(ran[0]);
        assertEquals(error, ShadowLog.getLogsForTag("G0").get(0).throwable);
    }

    @Test
    public void idCountersAreUploadedOnceAndZeroed() {
        x1.a.k = new O.a(app);
        // s = 4 on its own should give one insert whose oaid row reads 0,0,0,4.
        x1.a.s = 4;
        new TaskRunnable(new x1.a(), 22).run();
        // This second batch fills all three rows; the first run has already zeroed s, so oaid
        // shows only l.
        x1.a.l = 1;
        x1.a.t = 2;
        x1.a.w = 3;
        new TaskRunnable(new x1.a(), 22).run();
        // With every counter at zero, the third run should insert nothing, which leaves two
        // inserts.
        new TaskRunnable(new x1.a(), 22).run();
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        assertEquals("0,0,0,4", inserts.get(0).getBulkContentValues()[0].getAsString("oaid"));
        assertEquals("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo", inserts.get(1).getUri().toString());
        ContentValues row = inserts.get(1).getBulkContentValues()[0];
        assertArrayEquals(new String[] {"1,0,0,0", "0,0,2,0", "0,0,0,3"},
                new String[] {row.getAsString("oaid"), row.getAsString("vaid"), row.getAsString("aaid")});
        assertEquals(0, x1.a.l + x1.a.m + x1.a.n + x1.a.o + x1.a.p + x1.a.q + x1.a.r + x1.a.s + x1.a.t + x1.a.u
                + x1.a.v + x1.a.w);
    }

    @Test
    public void otherTypeRunsOnNewThread() throws InterruptedException {
        // Type 23 should pass the target to a sign-in UI task of type 5 on another thread, so the
        // test polls the log for up to five seconds (500 × 10 ms).
        new TaskRunnable(this, 23).run();
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("usersysui").isEmpty(); i++) Thread.sleep(10);
        assertTrue(ShadowLog.getLogsForTag("usersysui").get(0).msg.startsWith("task type 5 ran"));
    }
}
