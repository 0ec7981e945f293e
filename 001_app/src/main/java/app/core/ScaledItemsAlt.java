/*
 * Pairs a float scale with a raw List, with the same shape as ScaledItems.
 */
package app.core;

import java.util.List;

public final class ScaledItemsAlt {
    public float scale;
    public List items;
}
