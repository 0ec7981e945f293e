package app.core;

/** Names a task after the code that posts it, so an executor's queue tells whose task waits. */
public final class NamedTaskFactory {
    private NamedTaskFactory() {
    }

    public static Runnable create(final Runnable task, final String caller, int priority) {
        return new Runnable() {
            @Override
            public void run() {
                task.run();
            }

            @Override
            public String toString() {
                return caller + "/" + task;
            }
        };
    }
}
