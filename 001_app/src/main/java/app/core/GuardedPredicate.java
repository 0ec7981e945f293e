package app.core;

/**
 * Runs the delegate with ReentryGuards.slot set to zero on the current thread.
 */
public final class GuardedPredicate implements ItemMatcher {
    public final ItemMatcher delegate;

    public GuardedPredicate(ItemMatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean matches(GarvoriaScreenData data) {
        Preconditions4.checkIndex(data, 0);

        ThreadLocalSlot slot = ReentryGuards.slot;
        Number prev = (Number) slot.get();

        // The slot is set to zero while the delegate runs and restored afterwards,
        // unless it already holds zero.
        boolean zeroByDefault;
        if (prev != null && prev.intValue() == 0) {
            zeroByDefault = false;
        } else {
            zeroByDefault = true;
            slot.set(0);
        }

        try {
            return delegate.matches(data);
        } finally {
            // Runs even if the delegate throws; a previous null is put back as null.
            if (zeroByDefault) {
                slot.set(prev);
            }
        }
    }
}
