package app.core;

/**
 * Told of each step of a SpringAnimator it is added to (BouncyTouchListener adds and removes one as
 * its view enters and leaves a window).
 */
public interface SpringListener extends SpringUpdateListener {
}
