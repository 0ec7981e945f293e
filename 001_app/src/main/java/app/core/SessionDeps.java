/*
 * Has no members; SessionComponentFactory2 casts its deps to this for UserSessionScope.
 */
package app.core;

public interface SessionDeps {
}
