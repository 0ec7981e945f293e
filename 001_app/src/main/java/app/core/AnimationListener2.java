/*
 * Declares two no-argument callbacks, onAnimationStart and onAnimationEnd, carrying no data.
 */
package app.core;

public interface AnimationListener2 {
void onAnimationStart();
void onAnimationEnd();
}
