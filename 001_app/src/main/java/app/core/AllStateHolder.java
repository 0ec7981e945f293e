/*
 * Records component factories from touch, scroll and animation-end callbacks into its
 * InteractionChain. It hands each integer event, with itself, to InteractionDispatch or
 * InteractionSetDispatch. Every callback first passes its argument to Preconditions4.checkIndex,
 * with 0 for touch and 1 for all others. next() starts a fresh holder of the same class with an
 * empty chain, and getChain() exposes the current one.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AllStateHolder implements ChainedMarker, TouchListener5, CompositeMarker, CompositeListener, GestureMarker {
    /**
     * Assigned by next() for the holders it creates. onTouch, onScroll and onAnimationEnd
     * dereference it, so it must be set before any of them runs.
     */
    public InteractionChain interactions;

    @Override
    public void onTouch(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 0);
        this.interactions.add(componentFactory);
    }

    @Override
    public void onScroll(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 1);
        this.interactions.add(componentFactory);
    }

    @Override
    public void onAnimationEnd(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 1);
        this.interactions.add(componentFactory);
    }

    @Override
    public void onIntegerUpdated(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionSetDispatch.updated(num, this);
    }

    @Override
    public void onIntegerChanged(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionDispatch.changed(num, this);
    }

    @Override
    public void onIntegerAdded(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionDispatch.added(num, this);
    }

    @Override
    public void onIntegerRemoved(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionDispatch.removed(num, this);
    }

    @Override
    public void onIntegerSet(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionSetDispatch.set(num, this);
    }

    @Override
    public void onIntegerCleared(Integer num) {
        Preconditions4.checkIndex(num, 1);
        InteractionSetDispatch.cleared(num, this);
    }

    @Override
    public ChainedMarker next() {
        InteractionChain newEntries = new InteractionChain();
        AllStateHolder stateHolder = new AllStateHolder();
        stateHolder.interactions = newEntries;
        // This store stays after the chain assignment and before the return, so the new holder is
        // complete before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    @Override
    public InteractionChain getChain() {
        return this.interactions;
    }
}
