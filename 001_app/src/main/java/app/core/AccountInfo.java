/*
 * An empty interface: implementing it adds no required methods.
 */
package app.core;

public interface AccountInfo {
}
