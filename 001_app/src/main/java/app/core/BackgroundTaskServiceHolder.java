/*
 * Holds the BackgroundTaskService that ContextInjector returns at construction, cast to that type.
 */
package app.core;

public final class BackgroundTaskServiceHolder {
    public final BackgroundTaskService value;

    public BackgroundTaskServiceHolder() {
        this.value = (BackgroundTaskService) ContextInjector.getInstance(147926);
    }
}
