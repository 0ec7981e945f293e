/*
 * An IntegerListener with one more callback, onAnimationEnd, which takes a ComponentFactory5
 * argument.
 */
package app.core;

public interface AnimationListener4 extends IntegerListener {
    void onAnimationEnd(ComponentFactory5 view);
}
