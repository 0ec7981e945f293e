/*
 * Callback that receives a ComposerSendHelper instance and returns nothing to callers.
 */
package app.core;

public interface ItemConsumer2 {
    void accept(ComposerSendHelper composerSendHelper);
}
