/*
 * Mutable effect picker state: selected ids, search text, title and subtitle, two close icons, a
 * session id and the effect list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class EffectPickerState {

    public Set selectedIds;

    public String searchQuery;

    public CloseIconType primaryIcon;

    public CloseIconType secondaryIcon;

    public String title;

    public String subtitle;

    public String sessionId;

    public ImmutableList effects;

    /**
     * Starts with empty strings, an empty selection set and no effects. The int constructor skips
     * all of this and leaves every field null.
     */
    public EffectPickerState() {
        this.selectedIds = CollectionFactory.newSet();
        this.title = "";
        this.subtitle = "";
        this.searchQuery = "";
        this.sessionId = "";
        this.effects = ImmutableList.of();
    }

    public EffectPickerState(int i) {}
}
