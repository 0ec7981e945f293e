package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The tap on an edited message's label (JoinLinkHandler): shows or hides the message's edits by
 * handing the thread's edited-message UI state, through its listener, the set of messages whose
 * edits are shown, with this message added or taken out.
 */
public final class JoinLinkClickAction {
    public final DragOptionsListener listener;
    public final FetchSourceNode state;

    public JoinLinkClickAction(DragOptionsListener listener, FetchSourceNode state) {
        this.listener = listener;
        this.state = state;
    }

    public void toggle(Object message, boolean expanded) {
        Object current = state.getValue();
        Set<Object> shown = current instanceof Set ? new HashSet<>((Set<?>) current) : new HashSet<>();
        if (expanded) {
            shown.remove(message);
        } else {
            shown.add(message);
        }
        listener.accept(shown);
    }
}
