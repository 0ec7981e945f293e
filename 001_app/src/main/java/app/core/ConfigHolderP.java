/*
 * DEFAULT is one EmptyListenerA, created when the interface initializes and typed as
 * ConfigHolderP.
 */
package app.core;

public interface ConfigHolderP {
    public static final ConfigHolderP DEFAULT = new EmptyListenerA();
}
