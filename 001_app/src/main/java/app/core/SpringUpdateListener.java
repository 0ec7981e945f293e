package app.core;

/** Told each time a SpringAnimator's value moves. */
public interface SpringUpdateListener {
    void onSpringUpdate(SpringAnimator spring);
}
