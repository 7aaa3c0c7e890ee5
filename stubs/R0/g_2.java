// Stand-in for the Kotlin runtime's null check.
package R0;

public final class g_2 {
    public static void k() { throw new NullPointerException(); }
}
