package app.core;

/** A piece of work that runs when its time comes (once permissions are held, for instance). */
public interface Action {
    void invoke();
}
