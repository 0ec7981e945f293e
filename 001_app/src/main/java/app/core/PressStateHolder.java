/*
 * Appends the component factory from each animation-end callback to its InteractionChain after
 * calling Preconditions4.checkIndex with 0. Integer changed, added and removed events go, with
 * itself, to InteractionDispatch. next() returns a new holder around an empty chain.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PressStateHolder implements ChainedMarker, AnimationListener4 {
    public InteractionChain interactions;

    @Override
    public void onAnimationEnd(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 0);
        this.interactions.add(componentFactory);
    }

    /**
     * The integer callbacks skip Preconditions4.checkIndex and forward the value as received.
     */
    @Override
    public void onIntegerChanged(Integer num) {
        InteractionDispatch.changed(num, this);
    }

    @Override
    public void onIntegerAdded(Integer num) {
        InteractionDispatch.added(num, this);
    }

    @Override
    public void onIntegerRemoved(Integer num) {
        InteractionDispatch.removed(num, this);
    }

    @Override
    public ChainedMarker next() {
        InteractionChain newEntries = new InteractionChain();
        PressStateHolder stateHolder = new PressStateHolder();
        stateHolder.interactions = newEntries;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    @Override
    public InteractionChain getChain() {
        return this.interactions;
    }
}
