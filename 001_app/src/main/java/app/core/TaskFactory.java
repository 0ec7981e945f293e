/*
 * Two createTask overloads, chosen by argument type, plus a key comparison.
 */
package app.core;

public interface TaskFactory {
   CaptureRequestWrapper createTask(TaskRequest request);
    TaskRunner4 createTask(TaskKey key);

    boolean isSame(TaskKey key, TaskKey id);
}
