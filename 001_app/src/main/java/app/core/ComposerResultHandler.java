/*
 * Turns a composer output into a ThreadAwareness and passes it to the callback. When the
 * capability holder's useDefault flag is set, the callback gets the shared DEFAULT; otherwise it
 * gets one built from the item state's primary and secondary text.
 */
package app.core;

public final class ComposerResultHandler {
    public final DragOptionsListener callback;

    public ComposerResultHandler(DragOptionsListener callback) {
        this.callback = callback;
    }

    public final void onResult(ComponentInput componentInput) {
        MessageItemWrapper composerOutputState = (MessageItemWrapper) componentInput;
        ThreadAwareness threadAwareness;
        if (((CapabilityHolderImpl) composerOutputState.capabilities).useDefault) {
            threadAwareness = ThreadAwareness.DEFAULT;
        } else {
            ComposerItemState itemState = (ComposerItemState) composerOutputState.itemState;
            threadAwareness = new ThreadAwareness(itemState.primaryText, itemState.secondaryText);
        }
        callback.handle(threadAwareness);
    }
}
