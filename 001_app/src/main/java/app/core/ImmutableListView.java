/*
 * A raw List that adds reversed, indexed access through getAt, and toMutable, which returns a
 * plain List.
 */
package app.core;

import java.util.List;

public interface ImmutableListView extends List {
    ImmutableListView reversed();

    Object getAt(int index);

    List toMutable();
}
