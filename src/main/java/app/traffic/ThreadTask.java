package app.traffic;

/**
 * Runs a job chosen by type; type 0 runs the given runnable.
 */
public final class ThreadTask implements Runnable {
    public final Runnable runnable;
    public final int type;

    public ThreadTask(Runnable runnable, int type) {
        this.runnable = runnable;
        this.type = type;
    }

    @Override
    public void run() {
        // Any type other than 0 does nothing.
        if (type == 0) runnable.run();
    }
}
