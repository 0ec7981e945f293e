package X;

/**
 * The montage gating: whether the montage omnistore's start is told through the event bus. The
 * montage omnistore can't be had here, so it is not.
 */
public class MontagePreGating {
    public boolean notifyMontageOmnistoreInitViaEventBus() {
        return false;
    }
}
