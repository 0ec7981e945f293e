/*
 * Declares no members, so it only gives implementing types a shared type.
 */
package app.core;

public interface StoredTableInfo {
}
