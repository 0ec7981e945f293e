/*
 * Has no members, so its type only marks, holds or passes values.
 */
package app.core;

public interface StatusPresenter {
}
