package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * What a tap on one of a card's items does: runs the item's own action, and when the action gives
 * back a replacement item (the item in its new state), keeps it in the card's overrides under the
 * item's id, so the card shows it in place of the item from then on.
 */
public final class CardItemTapCallback {
    private final StateValue overrides;

    public CardItemTapCallback(StateValue overrides, SharedStackCardActionsComponent card) {
        this.overrides = overrides;
    }

    public void onTap(ListItem item) {
        if (item.onTap == null) {
            return;
        }
        Object replacement = item.onTap.invoke(item);
        if (replacement != null) {
            Map old = (Map) overrides.getValue();
            Map map = old == null ? new HashMap() : new HashMap(old);
            map.put(item.id, replacement);
            overrides.value = map;
            overrides.changed = true;
        }
    }
}
