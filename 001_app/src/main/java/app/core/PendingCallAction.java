/*
 * Runs a deferred call-screen action picked by the concrete subclass: a TaggedValueHolderSeven
 * chooses its work from its opcode and casts its stored value to match, and any other subclass is
 * cast to CallControlsPresenterWrapper, whose presenter goes to the default dispatch.
 */
package app.core;

public abstract class PendingCallAction {
    public void dispatch() {
        if (this instanceof TaggedValueHolderSeven) {
            TaggedValueHolderSeven sq = (TaggedValueHolderSeven) this;
            // Each opcode from 0 to 2 expects its own value type; any other opcode returns without
            // doing anything.
            switch (sq.opcode) {
                case 0:
                    ((CallDrawerBase) sq.value).dispatchAction(null, null);
                    return;
                case 1:
                    DialogHandler.dismiss((DialogHandler) sq.value);
                    return;
                case 2:
                    ReactionsUiState d = (ReactionsUiState) sq.value;
                    boolean b = ReactionsUiState.computeExpanded(d);
                    // Only a changed flag is stored and refreshes the tile's emoji reaction; with
                    // no tracker only the flag changes.
                    if (b != d.expanded) {
                        d.expanded = b;
                        UiTracker l = d.tracker;
                        if (l != null) {
                            ReactionOverlay.updateEmojiReaction(l.tileView);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            CallControlsDispatcher.dispatchDefault(((CallControlsPresenterWrapper) this).presenter);
        }
    }
}
