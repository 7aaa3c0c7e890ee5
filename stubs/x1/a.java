// Stand-in for a phone maker's device-id SDK: only the statistics counters.
package x1;

public final class a {
    /** Per id, counts of calls: oaid l, m, r, s; vaid n, o, t, u; aaid p, q, v, w. */
    public static int l, m, n, o, p, q, r, s, t, u, v, w;
    public static O.a k;

    /** Joins the four counts of one id into the text stored for it. */
    public static String b(a sdk, int first, int second, int third, int fourth) {
        return first + "," + second + "," + third + "," + fourth;
    }
}
