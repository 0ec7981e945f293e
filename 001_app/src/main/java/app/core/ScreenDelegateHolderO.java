/*
 * Wraps one ScreenDelegate in a final field set by the constructor.
 */
package app.core;

public final class ScreenDelegateHolderO {

    public final ScreenDelegate delegate;

    public ScreenDelegateHolderO(ScreenDelegate delegate) {
        this.delegate = delegate;
    }

}
