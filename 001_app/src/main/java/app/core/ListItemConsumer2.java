/*
 * Callback receiving a ServiceResult together with the current ThreadListState value.
 */
package app.core;

public interface ListItemConsumer2 {
    void accept(ServiceResult serviceResult, ThreadListState threadListState);
}
