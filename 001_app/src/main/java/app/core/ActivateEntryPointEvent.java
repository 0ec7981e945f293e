/*
 * A composer activation event named after a state class: it carries no items, and its flags make
 * it cancellable, repeatable and transient rather than persistent.
 */
package app.core;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.Collections;
import java.util.List;

/** Activates the composer entry point whose state is the given class (the draft's, say): no items, kept only while shown. */
public final class ActivateEntryPointEvent implements ComposerEvent, ActivateEvent {
    public final Class stateClass;

    public ActivateEntryPointEvent(Class stateClass) {
        this.stateClass = stateClass;
    }

    @Override
    public List getItems() {
        // An immutable empty list, so callers cannot add items to the event.
        return Collections.emptyList();
    }

    @Override
    public String getDisplayName() {
        // For stateClass DraftHolder.class this gives "DraftHolder", while getEventClassName gives
        // "app.core.DraftHolder".
        return stateClass.getSimpleName();
    }

    @Override
    public String getEventClassName() {
        return stateClass.getName();
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public boolean isTransient() {
        return true;
    }
}
