/*
 * A type with no members; callers only hold and pass it.
 */
package app.core;

public interface FbMobileConfig {
}
