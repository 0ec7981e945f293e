/*
 * Holds a raw List plus two independent boolean flags, enabled and visible.
 */
package app.core;

import java.util.List;

public final class FlaggedList {
    public List items;
    public boolean enabled;
    public boolean visible;
}
