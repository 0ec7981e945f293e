package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The friends of a close friends selection, each with whether it is changed from the saved
 * selection, in the order added; the audience filter (FontWeight ALL, SOME or NONE), the friends
 * it is limited to (null: none) and whether the selection was empty.
 */
public final class FriendListSnippet {
    public final ImmutableMap<Object, Boolean> items;
    public final Integer filter;
    public final Set specs;
    public final boolean isEmpty;

    public FriendListSnippet(ImmutableMap items, Integer filter, Set specs, boolean isEmpty) {
        this.items = items;
        this.filter = filter;
        this.specs = specs;
        this.isEmpty = isEmpty;
    }

    /** The same snippet with the friend added (or its flag replaced). */
    public FriendListSnippet withItem(Object friend, boolean changed) {
        Map<Object, Boolean> copy = new LinkedHashMap<>(items);
        copy.put(friend, changed);
        return new FriendListSnippet(ImmutableMap.copyOf(copy), filter, specs, isEmpty);
    }
}
