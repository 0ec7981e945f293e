package app.core;

/** Presents an activity's content; its holders only keep it. */
public interface ActivityPresenter {
}
