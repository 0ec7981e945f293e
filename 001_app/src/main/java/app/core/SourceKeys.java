/*
 * Pairs a SourceNode with a raw Set of keys.
 */
package app.core;

import java.util.Set;

public final class SourceKeys {
    public SourceNode source;
    public Set keys;
}
