/*
 * Declares two no-argument void methods, so it cannot be a lambda and implementers must supply
 * both.
 */
package app.core;

public interface AnimationListener {
    void onAnimationBegin();

    void onAnimationEnd();
}
