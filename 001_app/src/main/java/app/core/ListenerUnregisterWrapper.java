/*
 * Wraps an animation listener so that it removes itself from the owner's listener list after
 * forwarding either begin or end, so the delegate gets at most one event through the owner.
 */
package app.core;

public final class ListenerUnregisterWrapper implements AnimationListener {
    public final AnimationListener mDelegate;
    public final EffectDispatcher mOwner;

    public ListenerUnregisterWrapper(AnimationListener delegate, EffectDispatcher owner) {
        this.mOwner = owner;
        this.mDelegate = delegate;
    }

    @Override
    public void onAnimationBegin() {
        this.mDelegate.onAnimationBegin();
        // Removal follows the delegate call, so if the delegate throws, the wrapper stays
        // registered.
        this.mOwner.listeners.remove(this);
    }

    @Override
    public void onAnimationEnd() {
        this.mDelegate.onAnimationEnd();
        this.mOwner.listeners.remove(this);
    }
}
