// Stand-in for the HTTP client's utilities.
package e1;

import java.io.IOException;
import java.net.Socket;

public final class b {
    /** Closes the socket, ignoring an IOException. */
    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // nothing to do for a socket that won't close
        }
    }
}
