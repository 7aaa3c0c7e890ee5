// Stand-in for the HTTP client's connection pool.
package g1;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class k_2 {
    /** Keep-alive of an idle connection, in ns. */
    public long a;
    public final ArrayDeque<j_2> c = new ArrayDeque<>();
    /** Whether the cleanup runs. */
    public boolean e;
    /** The most idle connections kept. */
    public int f;

    /** How many calls use the connection; 0 when idle. */
    public int c(j_2 connection, long now) { return connection.calls; }

    /** Closes and removes every idle connection. */
    public synchronized void b() {
        for (Iterator<j_2> it = c.iterator(); it.hasNext(); ) {
            j_2 connection = it.next();
            if (c(connection, System.nanoTime()) == 0) {
                it.remove();
                e1.b.d(connection.socket());
            }
        }
    }
}
