package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The file-share draft's state in the composer channel: its attachments, whether file sharing is
 * on, and whether the composer's drawer is expanded. It is never changed in place: an Activate
 * copy is edited and a new DraftHolder published.
 */
public final class DraftHolder {
    public final List attachments;
    public final boolean enabled;
    public final boolean expanded;

    public DraftHolder() {
        this(Collections.emptyList(), false, false);
    }

    public DraftHolder(List attachments, boolean enabled, boolean expanded) {
        this.attachments = attachments;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    public DraftHolder(Activate edit) {
        this(edit.attachments, edit.enabled, edit.expanded);
    }
}
