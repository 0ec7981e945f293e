/*
 * A GestureMarker that adds onTouch, which takes a ComponentFactory5 argument.
 */
package app.core;

public interface TouchListener5 extends GestureMarker {
    void onTouch(ComponentFactory5 view);
}
