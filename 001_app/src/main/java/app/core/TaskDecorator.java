package app.core;

/** An executor service that decorates each task it is handed before the task runs. */
public interface TaskDecorator {
    void decorate(ListenableTask task);

    static void decorate(TaskDecorator decorator, ListenableTask task) {
        decorator.decorate(task);
    }
}
