/*
 * Checks the network jobs: type 5 tells an MTR run's listener it finished, type 6 fires a
 * traceroute timeout, type 17 cleans an HTTP connection pool, and type 20 sends a PING while the
 * thread is renamed.
 */
package app.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.stark.nettool.lib.TraceRouter;
import com.stark.nettool.lib.c;

import g1.j_2;
import g1.k_2;

import j1.n;

import java.io.ByteArrayOutputStream;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    @Test
    public void mtrFinishAndTraceTimeout() {
        c mtr = new c();
        // The first run has a null listener and must not fail; the second should call the
        // listener.
        new TaskRunnable(mtr, 5).run();
        boolean[] seen = new boolean[2];
        mtr.d = () -> seen[0] = true;
        new TaskRunnable(mtr, 5).run();
        new TaskRunnable(new TraceRouter() {
            @Override
            public void onTimeOut() { seen[1] = isTimeOut; }
        }, 6).run();
        assertArrayEquals(new boolean[] {true, true}, seen);
    }

    private static j_2 idle(k_2 pool, long seconds) {
        j_2 connection = new j_2(new Socket());
        // o is read as a System.nanoTime() stamp, so subtracting the seconds makes the connection
        // look idle for that long.
        connection.o = System.nanoTime() - seconds * 1_000_000_000L;
        pool.c.add(connection);
        return connection;
    }

    @Test
    public void cleanupEvictsExpiredConnectionAndEndsOnEmptyPool() {
        k_2 pool = new k_2();
        // A one-second keep-alive against two seconds idle: the connection has expired, and once
        // it is gone the empty pool should end the cleanup and clear e.
        pool.a = 1_000_000_000L;
        pool.e = true;
        j_2 expired = idle(pool, 2);
        new TaskRunnable(pool, 17).run();
        assertTrue(expired.socket().isClosed());
        assertTrue(pool.c.isEmpty());
        assertFalse(pool.e);
    }

    @Test
    public void cleanupEvictsLongestIdleOverLimitThenInterruptClosesIdle() throws Exception {
        k_2 pool = new k_2();
        // A 300 s keep-alive keeps both connections, but f = 1 allows only one idle connection, so
        // the one idle for 20 s goes first.
        pool.a = 300_000_000_000L;
        pool.f = 1;
        j_2 oldest = idle(pool, 20);
        j_2 newer = idle(pool, 10);
        Thread cleanup = new Thread(new TaskRunnable(pool, 17));
        cleanup.start();
        for (int i = 0; i < 500 && !oldest.socket().isClosed(); i++) Thread.sleep(10);
        assertTrue(oldest.socket().isClosed());
        assertFalse(newer.socket().isClosed());
        // The interrupt should end the cleanup loop, which closes the remaining idle connection as
        // it exits.
        cleanup.interrupt();
        cleanup.join(5000);
        assertFalse(cleanup.isAlive());
        assertTrue(newer.socket().isClosed());
        assertTrue(pool.c.isEmpty());
    }

    @Test
    public void pingWritesFrameUnderRenamedThread() {
        String[] nameWhileWriting = new String[1];
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] b, int off, int len) {
                nameWhileWriting[0] = Thread.currentThread().getName();
                super.write(b, off, len);
            }
        };
        String name = Thread.currentThread().getName();
        new TaskRunnable(new n("peer", out), 20).run();
        assertEquals("OkHttp peer ping", nameWhileWriting[0]);
        // A 9-byte header (length 8, type 6, no flags, stream 0) followed by eight zero payload
        // bytes; the thread's name should be restored afterwards.
        assertArrayEquals(new byte[] {0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, out.toByteArray());
        assertEquals(name, Thread.currentThread().getName());
    }
}
