/*
 * An IntegerObserver that adds onScroll, which takes a ComponentFactory5 argument.
 */
package app.core;

public interface ScrollListener7 extends IntegerObserver {
    void onScroll(ComponentFactory5 view);
}
