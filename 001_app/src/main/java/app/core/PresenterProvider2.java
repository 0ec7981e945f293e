/*
 * Returns a Presenter from one no-argument method; a lambda fits.
 */
package app.core;

public interface PresenterProvider2 {
    Presenter getPresenter();
}
