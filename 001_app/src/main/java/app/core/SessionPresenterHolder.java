/*
 * Holds one session presenter passed to the constructor, in a final field never reassigned.
 */
package app.core;

public final class SessionPresenterHolder {
    public final SessionPresenter sessionPresenter;

    public SessionPresenterHolder(SessionPresenter sessionPresenter) {
        this.sessionPresenter = sessionPresenter;
    }
}
