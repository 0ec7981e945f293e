/*
 * Holds a back reference to the FrameDispatcherHost that created it.
 */
package app.core;

public final class FrameDispatcher2 {
    public final FrameDispatcherHost owner;

    public FrameDispatcher2(FrameDispatcherHost owner) {
        this.owner = owner;
    }
}
