/*
 * Runs one of many unrelated short jobs, chosen by the type code given at construction and applied
 * to a single target that each branch casts to the class it expects. Most jobs are one-shot:
 * finishing an activity, re-enabling a view, or detaching a listener from a held ad object and
 * dropping the reference. Two jobs, a traffic speed sampler and a code countdown, re-arm
 * themselves by posting this same instance again a second later, so they keep going until their
 * own stop condition holds. The connection cleanup branch instead loops on the calling thread and
 * waits on the pool's monitor between passes.
 */
package app.traffic;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.M_2;
import com.blankj.utilcode.util.P_2;
import com.blankj.utilcode.util.S_2;
import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.U_2;
import com.blankj.utilcode.util.i_2;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.stark.nettool.lib.IMtrListener;
import com.stark.nettool.lib.TraceRouter;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import e.o0_2;

import f0.G_2;
import f0.L_2;
import f0.W_2;
import f0.n;
import f0.t;
import f0.w_2;

import g1.j_2;
import g1.k_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value without its own case falls to the default branch.
     */
    public final int type;
    /**
     * Cast in run to the class the chosen branch needs, so a type and target that do not match
     * fail with ClassCastException only when run executes.
     */
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                TrafficSpeedMonitor instance = (TrafficSpeedMonitor)this.target;
                // Rescheduling happens only inside this check, so clearing monitoring or setting
                // paused ends the one-second cycle after the current tick.
                if (instance.monitoring && !instance.paused) {
                    long rx = TrafficStats.getTotalRxBytes();
                    TrafficStats.getTotalTxBytes();
                    long now = System.currentTimeMillis();
                    // Clamped to at least one millisecond so that two ticks in the same
                    // millisecond do not divide by zero.
                    long time = Math.max(now - instance.lastTime, 1L);
                    // Bytes received since the last tick, divided by 1024 twice, per elapsed
                    // second: 2,097,152 new bytes over 1000 ms gives 2.0.
                    float downSpeedMbps = (rx - instance.lastRxBytes) / 1024.0f / 1024.0f / (time / 1000.0f);
                    float base = 10.0f;
                    // The divisor shrinks as speed grows, giving a coarser bar scale for fast
                    // links: 2.0 gives 0.2 bars with divisor 10, 20 gives about 6.67 with divisor
                    // 3, and 60 gives 12 with divisor 5; exactly 10 still uses 10 and exactly 50
                    // uses 3.
                    if (downSpeedMbps > 50.0f) base = 5.0f;
                    else if (downSpeedMbps > 10.0f) base = 3.0f;
                    float barLevel = downSpeedMbps / base;
                    SpeedListener l = instance.listener;
                    if (l != null) l.onSpeed(downSpeedMbps, barLevel);
                    // The baseline moves forward only after the listener call, so the next tick
                    // measures from this sample.
                    instance.lastRxBytes = rx;
                    instance.lastTime = now;
                    // Posts this same instance, so removeCallbacks with it cancels the pending
                    // tick.
                    instance.handler.postDelayed(this, 1000L);
                }
                break;
            }
            case 1: {
                H5PayActivity payActivity = (H5PayActivity)this.target;
                payActivity.finish();
                break;
            }
            case 2: {
                M_2.a(new com.blankj.utilcode.util.a(1));
                U_2 u2 = U_2.b;
                // With notifications enabled but no overlay permission, the message goes to a T_2
                // built from U_2.b; otherwise a window type is picked from the API level and the
                // overlay permission.
                boolean notificationEnabled = NotificationManagerCompat.from(i_2.o()).areNotificationsEnabled();
                P_2 p2;
                if (notificationEnabled && !Settings.canDrawOverlays(i_2.o())) {
                    p2 = new T_2(u2);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 25 the toast window type is used; on 26 and later with overlay
                    // permission the application overlay type; on 25 with permission the phone
                    // type; without permission S_2 is built from U_2.b instead.
                    if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        p2 = new S_2(WindowManager.LayoutParams.TYPE_TOAST);
                    } else if (Settings.canDrawOverlays(i_2.o())) {
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            p2 = new S_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            p2 = new S_2(WindowManager.LayoutParams.TYPE_PHONE);
                        }
                    } else {
                        p2 = new S_2(u2, 0);
                    }
                }
                // Only a weak reference is stored in the static U_2.c, so that slot does not keep
                // p2 alive.
                U_2.c = new WeakReference<>(p2);
                // Four icon slots; when any of them is set, the branch below inflates its own
                // layout and shows each set icon in its own view.
                Drawable[] icons = p2.b.a;
                CharSequence sequence = (CharSequence)this.target;
                View toastView;
                if ("dark".equals(null) || "light".equals(null) || (icons[0] != null) || (icons[1] != null) || (icons[2] != null) || (icons[3] != null)) {
                    toastView = ((LayoutInflater) i_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558941, null);
                    TextView tvMessage = (TextView) toastView.findViewById(android.R.id.message);

                    if ("dark".equals(null)) {
                        ((GradientDrawable) toastView.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        tvMessage.setTextColor(Color.WHITE);
                    }
                    tvMessage.setText(sequence);
                    if (icons[0] != null) {
                        View iconView = toastView.findViewById(2131363455);
                        ViewCompat.setBackground(iconView, icons[0]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[1] != null) {
                        View iconView = toastView.findViewById(2131363457);
                        ViewCompat.setBackground(iconView, icons[1]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[2] != null) {
                        View iconView = toastView.findViewById(2131363456);
                        ViewCompat.setBackground(iconView, icons[2]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                    if (icons[3] != null) {
                        View iconView = toastView.findViewById(2131363454);
                        ViewCompat.setBackground(iconView, icons[3]);
                        iconView.setVisibility(View.VISIBLE);
                    }
                } else {
                    toastView = null;
                }
                if (toastView != null) {
                    p2.c = toastView;
                    p2.a.setView(toastView);
                    p2.c();
                } else {
                    // Reuses the view already on p2.a, inflating the same layout when that view is
                    // absent or lacks android.R.id.message, because the setText below needs that
                    // TextView.
                    p2.c = p2.a.getView();
                    if (p2.c == null || p2.c.findViewById(android.R.id.message) == null) {
                        p2.c = ((LayoutInflater) i_2.o().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558941, null);
                        p2.a.setView(p2.c);
                    }
                    ((TextView) p2.c.findViewById(android.R.id.message)).setText(sequence);
                    p2.c();
                }
                p2.d();
                break;
            }
            case 3: {
                S_2 toast = (S_2)this.target;
                toast.a();
                break;
            }
            case 4: {
                S_2 p2 = (S_2)this.target;
                p2.a();
                break;
            }
            case 5: {
                // Nothing happens when no listener is set.
                IMtrListener listener = ((com.stark.nettool.lib.c)this.target).d;
                if (listener != null) listener.onFinish();
                break;
            }
            case 6: {
                TraceRouter instance = (TraceRouter)this.target;
                // The flag is set before onTimeOut runs, so anything reached from onTimeOut
                // already sees isTimeOut as true.
                instance.isTimeOut = true;
                instance.onTimeOut();
                break;
            }
            case 7: {
                BasePhoneCodeFragment instance = (BasePhoneCodeFragment)this.target;
                // Counts down by one per run: with 3 left the label shows 2 and the task reposts;
                // once the count reaches 0 the button is re-enabled and the label is formatted
                // with an empty string.
                int time = BasePhoneCodeFragment.j(instance) - 1;
                BasePhoneCodeFragment.n(instance, time);
                if (BasePhoneCodeFragment.j(instance) <= 0) {
                    BasePhoneCodeFragment.l(instance).setEnabled(true);
                    BasePhoneCodeFragment.l(instance).setText(instance.getString(2131821169, ""));
                } else {
                    BasePhoneCodeFragment.l(instance).setText(instance.getString(2131821169, String.valueOf(BasePhoneCodeFragment.j(instance))));
                    // Reposting through k(instance) keeps one tick per second until the count runs
                    // out.
                    BasePhoneCodeFragment.k(instance).postDelayed(this, 1000L);
                }
                break;
            }
            case 8: {
                TitleBar titleBar = (TitleBar)this.target;
                // The title bar is registered as its own layout-change listener.
                titleBar.addOnLayoutChangeListener(titleBar);
                break;
            }
            case 9: {
                o0_2 gdtAD = (o0_2)this.target;
                // The int cast narrows whatever getCpm returns before it is sent.
                gdtAD.b_3.sendWinNotification((int) gdtAD.getCpm());
                break;
            }
            case 10: {
                Activity instance = (Activity)this.target;
                instance.finish();
                break;
            }
            case 11: {
                n pangle_Chaping_Ad = (n)this.target;
                pangle_Chaping_Ad.a();
                break;
            }
            case 12: {
                t csj_Pt_Ad_NoFeed = (t)this.target;
                csj_Pt_Ad_NoFeed.a();
                break;
            }
            case 13: {
                w_2 ks_Dr_Ad_Feed = (w_2)this.target;
                KsNativeAd ksNativeAd = ks_Dr_Ad_Feed.b;
                if (ksNativeAd != null) {
                    // The play listener is detached before the reference is dropped; when the
                    // field is already null nothing is done, so a second run has no effect.
                    ksNativeAd.setVideoPlayListener(null);
                    ks_Dr_Ad_Feed.b = null;
                }
                break;
            }
            case 14: {
                G_2 g2 = (G_2)this.target;
                // Same pattern as the feed case, with a log line written before the null check.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = g2.b;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    g2.b = null;
                }
                break;
            }
            case 15: {
                L_2 l2 = (L_2)this.target;
                KsInterstitialAd ksInterstitialAd = l2.b;
                if (ksInterstitialAd != null) {
                    // Detaches the interaction listener, then clears the field.
                    ksInterstitialAd.setAdInteractionListener(null);
                    l2.b = null;
                }
                break;
            }
            case 16: {
                W_2 w2 = (W_2)this.target;
                KsRewardVideoAd reward_ks = w2.b;
                if (reward_ks != null) {
                    // Detaches the reward listener, then clears the field.
                    reward_ks.setRewardAdInteractionListener(null);
                    w2.b = null;
                }
                break;
            }
            case 17:
                // Closes the longest idle connection when limits are exceeded, otherwise waits until the next check
                while (true) {
                    // Each pass takes a fresh time and rescans under the pool lock; the loop ends
                    // only through the -1 return below.
                    k_2 pool = (k_2)this.target;
                    long now = System.nanoTime();
                    long waitNanos;
                    boolean evict = false;
                    long idleDurationNs = Long.MIN_VALUE;
                    j_2 longestIdleConnn = null;
                    int inUseConnnCount = 0;
                    int idleConncount = 0;
                    synchronized(pool) {
                        for (j_2 conn : pool.c) {
                            // A result above zero from pool.c(conn, now) counts the connection as
                            // in use; any other connection is idle, its idle time is now minus
                            // conn.o, and the largest such time marks the eviction candidate.
                            if (pool.c(conn, now) > 0) {
                                ++inUseConnnCount;
                            } else {
                                ++idleConncount;
                                long l = now - conn.o;
                                if (l > idleDurationNs) {
                                    idleDurationNs = l;
                                    longestIdleConnn = conn;
                                }
                            }
                        }

                        waitNanos = pool.a;
                        // No eviction while the longest idle time is below pool.a and the idle
                        // count is within pool.f: with pool.a at 5,000,000,000 and the longest
                        // idle at 2,000,000,000, the next pass waits 3,000,000,000 ns. With only
                        // in-use connections it waits the full pool.a; with none at all, pool.e is
                        // cleared and -1 ends the loop.
                        if (idleDurationNs < waitNanos && idleConncount <= pool.f) {
                            if (idleConncount > 0) {
                                waitNanos -= idleDurationNs;
                            } else if (inUseConnnCount <= 0) {
                                pool.e = false;
                                waitNanos = -1L;
                            }
                        } else {
                            // The candidate is removed while the lock is held, and its socket is
                            // closed only after the lock is released.
                            pool.c.remove(longestIdleConnn);
                            evict = true;
                        }
                    }

                    if (evict) {
                        if (longestIdleConnn == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Closing outside the synchronized block keeps socket shutdown from
                        // holding the pool lock; a wait of 0 makes the next pass start at once and
                        // look for more to evict.
                        e1.b.d(longestIdleConnn.socket());
                        waitNanos = 0L;
                    }

                    if (waitNanos == -1L) {
                        return;
                    }

                    try {
                        long millis = waitNanos / 1000000L;
                        synchronized(pool) {
                            // Splits the wait into the two arguments of Object.wait: 2,500,000 ns
                            // becomes 2 ms plus 500,000 ns. A zero wait is skipped because wait(0,
                            // 0) would block until notified instead of returning.
                            int nanos = (int)(waitNanos - 1000000L * millis);
                            if (millis > 0L || nanos > 0) {
                                pool.wait(millis, nanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt leads to pool.b() and then another pass, not to leaving the
                        // loop.
                        pool.b();
                    }
                }
            case 18: {
                j.i_2 remindBar = (j.i_2)this.target;
                remindBar.a_5.finish();
                break;
            }
            case 19: {
                View v = (View)this.target;
                v.setEnabled(true);
                break;
            }
            case 20: {
                j1.n connection = (j1.n)this.target;
                // The thread carries a name built from connection.c only for the duration of the
                // call; the old name is restored in finally, so an exception from l still puts it
                // back.
                String newName = "OkHttp " + connection.c + " ping";
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                currentThread.setName(newName);

                try {
                    connection.l(false, 0, 0);
                } finally {
                    currentThread.setName(oldName);
                }
                break;
            }
            case 21: {
                try {
                    // Any exception from u.a.c is passed to G0.t.a instead of escaping run.
                    u.a.c((u.a)this.target);
                } catch (Exception e) {
                    G0.t.a(e);
                }
                break;
            }
            case 22: {
                // Sums twelve static counters in three groups of four; nothing is written unless
                // the sum is positive.
                if ((x1.a.l + x1.a.m + x1.a.r + x1.a.s) + (x1.a.n + x1.a.o + x1.a.t + x1.a.u) + (x1.a.p + x1.a.q + x1.a.v + x1.a.w) > 0) {
                    ContentValues[] cvs = new ContentValues[1];
                    ContentValues cv = new ContentValues();
                    cvs[0] = cv;
                    // Each key gets x1.a.b applied to its own group of four counters, so the
                    // single row carries three values.
                    cv.put("oaid", x1.a.b((x1.a)this.target, x1.a.l, x1.a.m, x1.a.r, x1.a.s));
                    cv.put("vaid", x1.a.b((x1.a)this.target, x1.a.n, x1.a.o, x1.a.t, x1.a.u));
                    cv.put("aaid", x1.a.b((x1.a)this.target, x1.a.p, x1.a.q, x1.a.v, x1.a.w));
                    O.a k = x1.a.k;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // The row count returned by bulkInsert is logged; a failure is logged
                            // and swallowed, so the counters are still reset below.
                            Log.d("VMS_SDK_DB", "insert:" + k.a_5.getContentResolver().bulkInsert(uri, cvs));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // Counters are zeroed whether or not the insert succeeded, so the next run
                    // counts only from here.
                    x1.a.r = x1.a.s = x1.a.l = x1.a.m = x1.a.n = x1.a.o = x1.a.t = x1.a.u = x1.a.p = x1.a.q = x1.a.v = x1.a.w = 0;
                }
                break;
            }
            default: {
                // Unmatched types hand the work to a new thread wrapping a
                // com.stark.usersysui.lib.base.c built from this task and 5, so that work does not
                // run on the caller's thread.
                new Thread(
                        new ThreadTask(
                                new com.stark.usersysui.lib.base.c(
                                        this,
                                        5),
                                0)).
                        start();
            }
        }
    }

    /**
     * Builds a type-2 task whose target is the message text shown when run executes.
     */
    public TaskRunnable(CharSequence target) {
        this.type = 2;
        // reading the field makes sure U_2 is initialized
        U_2 ignored = U_2.b;
        this.target = target;
    }
}
