// Stand-in for a task wrapping a Runnable.
package u;

public final class a {
    private final Runnable runnable;

    public a(Runnable runnable) { this.runnable = runnable; }

    /** Runs the task. */
    public static void c(a task) { task.runnable.run(); }
}
