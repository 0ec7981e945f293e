/*
 * Callback that receives a ProgressInfo value and returns nothing to callers.
 */
package app.core;

public interface ResultConsumer2 {
    void accept(ProgressInfo info);
}
