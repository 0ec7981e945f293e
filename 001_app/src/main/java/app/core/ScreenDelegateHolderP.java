/*
 * Wraps one ScreenDelegate in a final field set by the constructor.
 */
package app.core;

public final class ScreenDelegateHolderP {

    public final ScreenDelegate delegate;

    public ScreenDelegateHolderP(ScreenDelegate delegate) {
        this.delegate = delegate;
    }

}
