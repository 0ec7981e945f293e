package app.core;

/**
 * A named thread that keeps the priority it was made with.
 */
public class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }
}
