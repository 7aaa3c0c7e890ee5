// Stand-in for the HTTP client's pooled connection.
package g1;

import java.net.Socket;

public final class j_2 {
    private final Socket socket;
    /** How many calls use this connection. */
    public int calls;
    /** System.nanoTime() at which it went idle. */
    public long o;

    public j_2(Socket socket) { this.socket = socket; }

    public Socket socket() { return socket; }
}
