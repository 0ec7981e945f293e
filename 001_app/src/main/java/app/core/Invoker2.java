/*
 * Runs work on a DataHolder with a HashMapHolderTwo and returns an Object.
 */
package app.core;

public interface Invoker2 {
    Object invoke(DataHolder holder, HashMapHolderTwo hashMapHolderTwo);
}
