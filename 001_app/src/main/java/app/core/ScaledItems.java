/*
 * Pairs a float scale, 0.0 by default, with a raw List of items.
 */
package app.core;

import java.util.List;

public final class ScaledItems {
    public float scale;
    public List items;
}
