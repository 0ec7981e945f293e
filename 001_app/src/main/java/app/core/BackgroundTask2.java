package app.core;

/** One run of a holder's work on the background executor. */
public final class BackgroundTask2 implements Runnable {
    public final BackgroundExecutorHolder holder;

    public BackgroundTask2(BackgroundExecutorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.work.run();
    }
}
