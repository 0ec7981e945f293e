package app.core;

import java.util.Set;

/** A set of items registered with a thread list manager under one key. */
public final class ItemSetMarker implements SetMarker, EmptyMarker88 {
    public Set items;
}
