/*
 * Holds an empty static key set, shared by all subclasses, for this query kind.
 */
package app.core;

import kotlin.collections.EmptySet;

import java.util.Set;

public abstract class EmptyKeysQueryQ implements KeyedStamp
{
    public static final Set keys;
    
    static {
        keys = EmptySet.INSTANCE;
    }
}
