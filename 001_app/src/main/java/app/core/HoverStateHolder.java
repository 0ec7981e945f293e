package app.core;

import redex.$StoreFenceHelper;

/**
 * Scroll factories are checked with 0 and added to the chain. Integer events go to
 * InteractionSetDispatch with this holder as receiver.
 */
public final class HoverStateHolder implements ChainedMarker, ScrollListener7 {
    public InteractionChain interactions;

    @Override
    public void onScroll(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 0);
        this.interactions.add(componentFactory);
    }

    /**
     * Integer events are passed on unchecked, unlike the scroll callback.
     */
    @Override
    public void onIntegerUpdated(Integer num) {
        InteractionSetDispatch.updated(num, this);
    }

    @Override
    public void onIntegerSet(Integer num) {
        InteractionSetDispatch.set(num, this);
    }

    @Override
    public void onIntegerCleared(Integer num) {
        InteractionSetDispatch.cleared(num, this);
    }

    /**
     * Returns a new holder with an empty chain; entries in this holder are not carried over.
     */
    @Override
    public ChainedMarker next() {
        InteractionChain newEntries = new InteractionChain();
        HoverStateHolder stateHolder = new HoverStateHolder();
        stateHolder.interactions = newEntries;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    @Override
    public InteractionChain getChain() {
        return this.interactions;
    }
}
