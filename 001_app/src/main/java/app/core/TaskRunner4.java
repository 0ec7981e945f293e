package app.core;

public interface TaskRunner4 {
    void post2(Runnable r);

    /**
     * The name is a plain string; nothing here requires names to be unique.
     */
    void postNamed(Runnable r, String name);

    void postNamedLater(Runnable r, String name);

    boolean isRunning ();
}
