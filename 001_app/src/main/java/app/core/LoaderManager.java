/*
 * Abstract base declaring no members; LoaderManagerImpl is its concrete subclass here.
 */
package app.core;

public abstract class LoaderManager {
}
