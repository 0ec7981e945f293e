/*
 * Handles scroll and animation-end callbacks by appending the component factory to its
 * InteractionChain. Each integer event goes, with itself, to InteractionDispatch (changed, added,
 * removed) or InteractionSetDispatch (updated, set, cleared). Every callback first calls
 * Preconditions4.checkIndex on its argument with 1. next() produces a new holder of the same class
 * around an empty chain, and getChain() returns the current chain.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FocusStateHolder implements ChainedMarker, CompositeMarker {
    public InteractionChain interactions;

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

    /**
     * The new holder shares nothing with this one: its chain is new and empty, and this holder's
     * entries stay where they are.
     */
    @Override
    public ChainedMarker next() {
        InteractionChain newEntries = new InteractionChain();
        FocusStateHolder stateHolder = new FocusStateHolder();
        stateHolder.interactions = newEntries;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    @Override
    public InteractionChain getChain() {
        return this.interactions;
    }
}
