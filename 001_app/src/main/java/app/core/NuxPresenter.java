package app.core;

/** Presenter of a NUX (new user experience) screen. */
public interface NuxPresenter {
}
