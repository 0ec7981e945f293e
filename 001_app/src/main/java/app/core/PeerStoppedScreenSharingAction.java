/*
 * Immutable value carrying the id of a peer who stopped screen sharing. Equality, the hash and the
 * text form depend on peerId alone.
 */
package app.core;

public final class PeerStoppedScreenSharingAction extends CacheKey {
    public final String peerId;

    public PeerStoppedScreenSharingAction(final String peerId) {
        super(0);
        Preconditions2.checkIndex(peerId, 0);
        this.peerId = peerId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // The instanceof check keeps a PeerStartedScreenSharingAction with the same peerId
            // from comparing equal.
            if (o instanceof PeerStoppedScreenSharingAction) {
                final PeerStoppedScreenSharingAction other = (PeerStoppedScreenSharingAction) o;
                if (Preconditions2.areEqual(this.peerId, other.peerId)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the plain String hash of peerId.
        return this.peerId.hashCode();
    }

    @Override
    public String toString() {
        return CollectionUtils2.wrap("PeerStoppedScreenSharingAction(peerId=", this.peerId);
    }
}
