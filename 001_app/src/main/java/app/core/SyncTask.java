/*
 * An empty interface without methods; implementing it adds no obligations to classes.
 */
package app.core;

public interface SyncTask {
}
