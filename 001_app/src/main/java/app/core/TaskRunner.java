/*
 * Holds a tag, a default runnable and a handler provider.
 */
package app.core;

public final class TaskRunner {
    public final String tag;
    public final Runnable task;
    public final ServiceLocator3 handler;

    public TaskRunner() {
        // The tag is this class's fully qualified name, checked as non-null.
        String name = TaskRunner.class.getName();
        Preconditions2.checkNotNull(name);
        this.tag = name;
        this.task = DefaultRunnable.INSTANCE;
        this.handler = ProviderFactory.create(16426);
    }
}
