/*
 * Holds the self-view so the surface wrapper's callbacks can reach its state.
 */
package app.core;

public final class SelfViewOwnerRef {
    public final SelfVideoParticipantView viewRef;

    public SelfViewOwnerRef(SelfVideoParticipantView self) {
        this.viewRef = self;
    }
}
