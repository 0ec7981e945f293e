/*
 * Registers two ThreadViewListenerTypeInfo listeners on a feature host: the one built with 0x1F as
 * its second listener, then the 0x20 one as its first.
 */
package app.core;

public abstract class ReactionListenerBinder {

    public static final void attachReactionListeners(FeatureHost reactionsView) {
        ThreadViewListenerTypeInfo addSecondListener = new ThreadViewListenerTypeInfo(reactionsView, 0x1F);
        ThreadViewListenerTypeInfo addFirstListener = new ThreadViewListenerTypeInfo(reactionsView, 0x20);

        reactionsView.addSecondListener(addSecondListener);
        reactionsView.addFirstListener(addFirstListener);

    }
}
