/*
 * Declares only DEFAULT, which points at the shared PlaceholderYankee.INSTANCE.
 */
package app.core;

public interface ConfigHolderN {
    public static final PlaceholderYankee DEFAULT = PlaceholderYankee.INSTANCE;
}
