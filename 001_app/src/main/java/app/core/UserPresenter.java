/*
 * An empty interface that declares no methods and no constants.
 */
package app.core;

public interface UserPresenter {
}
