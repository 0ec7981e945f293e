/*
 * Appends the component factory from each touch callback to its InteractionChain after passing it
 * to Preconditions4.checkIndex with 0; next() returns a new holder with its own empty chain.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DragStateHolder implements ChainedMarker, TouchListener5 {
    public InteractionChain interactions;

    @Override
    public void onTouch(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 0);
        this.interactions.add(componentFactory);
    }

    @Override
    public ChainedMarker next() {
        InteractionChain newEntries = new InteractionChain();
        DragStateHolder stateHolder = new DragStateHolder();
        stateHolder.interactions = newEntries;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    @Override
    public InteractionChain getChain() {
        return this.interactions;
    }
}
