package app.core;

/** A detach task posted to the render thread, run there as soon as the thread reaches it. */
public final class PostAfterDetach implements Runnable {
    public final Runnable detachTask;

    public PostAfterDetach(Runnable detachTask) {
        this.detachTask = detachTask;
    }

    @Override
    public void run() {
        this.detachTask.run();
    }
}
