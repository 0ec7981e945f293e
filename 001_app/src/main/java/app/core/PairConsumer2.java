/*
 * Callback receiving a ComposerSendRequest together with its matching ComposerSendResult value.
 */
package app.core;

public interface PairConsumer2 {
    void accept(ComposerSendRequest composerSendRequest, ComposerSendResult composerSendResult);
}
