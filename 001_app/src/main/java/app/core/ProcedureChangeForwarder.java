package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sends into the scope, each time the mailbox's stored procedures change data, the changed ones
 * among those watched (nothing when none of them changed).
 */
public final class ProcedureChangeForwarder implements StoredProcedureChangedListener {
    public final Collection watched;
    public final ProducerScope scope;

    public ProcedureChangeForwarder(Collection watched, ProducerScope scope) {
        this.watched = watched;
        this.scope = scope;
    }

    @Override
    public void onChanged(Set tags) {
        Set changed = new LinkedHashSet();
        for (Object tag : tags) {
            if (this.watched.contains(tag)) {
                changed.add(tag);
            }
        }
        if (!changed.isEmpty()) {
            this.scope.trySend(changed);
        }
    }

    @Override
    public void onChangedWithData(Set tags, Map data) {
        onChanged(tags);
    }
}
