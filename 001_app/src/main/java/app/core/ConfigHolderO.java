/*
 * Declares only DEFAULT, which points at the shared DefaultHolder.INSTANCE.
 */
package app.core;

public interface ConfigHolderO {
    public static final DefaultHolder DEFAULT = DefaultHolder.INSTANCE;
}
