package app.core;

import java.util.Collections;
import java.util.Set;

/** The share-moment sheet's state: the recipients picked (by id) and where the share stands. */
public final class ShareMomentState {
    public final Set selection;
    public final ShareStatus status;

    public ShareMomentState(Set selection, ShareStatus status) {
        this.selection = Collections.unmodifiableSet(selection);
        this.status = status;
    }
}
