/*
 * Holds one mutable boolean that starts false; any holder of the instance can change it.
 */
package app.core;

public final class FlagHolderR {
    public boolean flag = false;
}
