/*
 * Callback that receives a ThreadItemContextMenuHandler instance and returns nothing.
 */
package app.core;

public interface ItemConsumer {
    void accept(ThreadItemContextMenuHandler handler);
}
