/*
 * Holds one mutable boolean that starts true; any holder of the instance can change it.
 */
package app.core;

public final class FlagHolderP {
    public boolean flag = true;
}
