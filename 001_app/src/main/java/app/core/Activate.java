package app.core;

import java.util.List;

/** An editable copy of a DraftHolder, made into a new DraftHolder once edited. */
public final class Activate {
    public List attachments;
    public boolean enabled;
    public boolean expanded;

    public Activate(DraftHolder draft) {
        this.attachments = draft.attachments;
        this.enabled = draft.enabled;
        this.expanded = draft.expanded;
    }
}
