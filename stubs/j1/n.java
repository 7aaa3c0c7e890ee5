// Stand-in for the HTTP client's HTTP/2 connection: it only writes PING frames.
package j1;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class n {
    /** The connection's name. */
    public final String c;
    private final OutputStream sink;

    public n(String c, OutputStream sink) {
        this.c = c;
        this.sink = sink;
    }

    /** Writes one PING frame on stream 0; a failed write is dropped. */
    public void l(boolean reply, int payload1, int payload2) {
        ByteBuffer frame = ByteBuffer.allocate(17).put(new byte[] {0, 0, 8, 6, (byte) (reply ? 1 : 0), 0, 0, 0, 0})
                .putInt(payload1).putInt(payload2);
        // OkHttp fails the connection here; this stub ignores the error.
        try {
            sink.write(frame.array());
            sink.flush();
        } catch (IOException ignored) {
            // the ping is lost with the connection
        }
    }
}
