package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The reactions being sent and not yet confirmed; a reaction list shows them dimmed and not tappable. */
public class PendingReactionsHolder {
    public final Set<String> pending = new LinkedHashSet<>();

    public boolean isPending(String reaction) {
        return pending.contains(reaction);
    }
}
