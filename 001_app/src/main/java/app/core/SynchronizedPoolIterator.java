/*
 * A Dispatchable subclass that declares only a string constant and no behavior.
 */
package app.core;

public final class SynchronizedPoolIterator extends Dispatchable {
    public static final String __redex_internal_original_name = "SynchronizedPool$1";
}
