/*
 * Serves two three-argument callbacks chosen by tag. Tag 0 composes a RememberedHolder keyed on
 * RememberKey.INSTANCE and returns it. Any other tag clears the owner of a SetupMutexImpl and
 * releases the mutex.
 */
package app.core;

import redex.$StoreFenceHelper;

// Lambda with volatile write barrier - remembers a holder or releases the setup mutex
public final class StoreFenceLambda implements FunctionMarker, ThreeArgFunction {
    public final int tag;
    public final Object state;
    public final Object holder;

    public StoreFenceLambda(Object state, Object holder, int tag) {
        this.tag = tag;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (tag != 0) {
            // Clears the owner and releases the mutex
            SetupMutexImpl mutex = (SetupMutexImpl) this.state;
            // The owner is cleared first, then release is called with a null owner.
            SetupMutexImpl.ownerUpdater.set(mutex, null);
            mutex.release(null);
            return UnitValue.UnitValue;
        }
        // Remembers a holder for the key, recreating it when the key changed
        CompositionHandle composer = (CompositionHandle) second;
        composer.startGroup(-353972293);
        composer.startGroup(1257603829);
        RememberKey key = RememberKey.INSTANCE;
        CompositionHandleImpl impl = (CompositionHandleImpl) composer;
        // The inner group is closed at once, before the key check, leaving only the outer group
        // open.
        CompositionHandleImpl.end(impl, false);
        boolean keyChanged = composer.changed(key);
        Object nextSlot = CompositionHandleImpl.nextSlot(impl);
        // A new holder is made when the key changed or the slot is still empty. Otherwise the
        // holder already in the slot is returned.
        boolean shouldUpdate = keyChanged || nextSlot == ComposerEmpty.EMPTY;
        if (shouldUpdate) {
            RememberedHolder newHolder = new RememberedHolder();
            newHolder.key = key;
            // This volatile write follows the key assignment, ordering it before the holder is
            // stored in the slot.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CompositionHandleImpl.updateValue(impl, newHolder);
            nextSlot = newHolder;
        }
        CompositionHandleImpl.end(impl, false);
        return nextSlot;
    }
}
