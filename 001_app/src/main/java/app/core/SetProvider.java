/*
 * Returns every entry as a Set, or the Set for a boxed Integer id.
 */
package app.core;

import java.util.Set;

public interface SetProvider {
    Set getAll();

    Set getFor(Integer id);
}
