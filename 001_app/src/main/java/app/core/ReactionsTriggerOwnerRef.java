/*
 * Holds the ReactionsTriggerComponent that its render provides to descendants as the OwnerMarker
 * value.
 */
package app.core;

public final class ReactionsTriggerOwnerRef implements OwnerMarker {
    public final ReactionsTriggerComponent owner;

    public ReactionsTriggerOwnerRef(ReactionsTriggerComponent owner) {
        this.owner = owner;
    }
}
