/*
 * Combines chain bookkeeping with a state container. Scroll callbacks append to an
 * InteractionChain, and integer update, set and clear events go to InteractionSetDispatch.
 * applyStateUpdate records a hover state and sets a role on an optional delegate. Unlike the
 * scroll callback, the integer callbacks do not call Preconditions4.checkIndex.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HoverStateHolder extends StateContainer implements ChainedMarker, ScrollListener7 {
    public InteractionChain interactions;

    @Override
    public void onScroll(ComponentFactory5 componentFactory) {
        Preconditions4.checkIndex(componentFactory, 0);
        this.interactions.add(componentFactory);
    }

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
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerResult hoverState;

    public HoverStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        // Only payload kind 0 is handled; any other kind leaves hoverState and the delegate
        // unchanged. For kind 0, values holds the delegate at 0 and the new state at 1.
        if (payload.kind == 0) {
            AccessibilityDelegate selected = (AccessibilityDelegate) args[0];
            ComposerResult state = (ComposerResult) args[1];

            Preconditions.checkIndex(state, 2);

            // HOVER_CANCEL selects HOVER_CANCEL_ROLE and any other state selects HOVER_ROLE; a
            // null delegate skips the role, but the state is still stored below.
            if (state == ComposerResult.HOVER_CANCEL) {
                if (selected != null) {
                    Integer role = DefaultValues.HOVER_CANCEL_ROLE;

                    selected.setRole(role);
                }
            } else {
                if (selected != null) {
                    Integer role = DefaultValues.HOVER_ROLE;

                    selected.setRole(role);
                }
            }

            this.hoverState = state;
        }
    }

    public HoverStateHolder(int unused) {
        super(0);
    }
}
