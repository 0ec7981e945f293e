package app.core;

import redex.$StoreFenceHelper;

public final class ObjectSlot {
    /**
     * Starts null under both constructors and is public, so anyone can set it.
     */
    public FragmentNavigator slot;

    public ObjectSlot() {
        // Store fence so the new instance is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Skips the store fence of the no-argument constructor.
    public ObjectSlot(int unused) {}
}
