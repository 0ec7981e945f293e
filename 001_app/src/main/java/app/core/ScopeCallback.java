/*
 * Has no members; a class implements it only to carry the type.
 */
package app.core;

public interface ScopeCallback {
}
