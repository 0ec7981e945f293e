/*
 * Keeps a listener set and a visibility observable created from this and the HIDDEN state.
 */
package app.core;

import java.util.Set;

public final class HiddenSetHolder {

    public final Set listeners = UiHelpers3.newLinkedHashSet();

    public final StateObservable visibility;

    public HiddenSetHolder() {
        final VisibilityState visibility = VisibilityState.HIDDEN;
        // Passes this while still constructing; listeners is already assigned because field
        // initializers run first.
        this.visibility = new ViewStateObserver(this, visibility);
    }
}
