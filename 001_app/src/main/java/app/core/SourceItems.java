/*
 * Pairs a SourceHolder with a raw List of items.
 */
package app.core;

import java.util.List;

public final class SourceItems {
    public SourceHolder source;
    public List items;
}
