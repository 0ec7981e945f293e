/*
 * Interface without members, used only as a type.
 */
package app.core;

public interface StylePresenter {
}
