/*
 * Holds one shared LazyValue created by ConfigLookup.create with the argument 4.
 */
package app.core;

public abstract class PoolHolderA {
    public static final LazyValue poolA = ConfigLookup.create(4);
}
