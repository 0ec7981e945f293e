/*
 * Holds a list of mode entries, the current mode (starting at INITIAL) and an active flag.
 */
package app.core;

import java.util.List;

public final class ModeState2 {
    public final List entries = CollectionFactory.newArrayList();
    public ModeType mode = ModeType.INITIAL;
    public boolean active = false;
}
