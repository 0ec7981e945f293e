/*
 * Narrows Multimap with Set-typed lookup and removal for one key.
 */
package app.core;

import java.util.Set;

public interface MultimapSetView extends Multimap {
    Set getSetForKey(Object obj);

    Set removeSetForKey(Object obj);
}
