/*
 * Callbacks on a ComponentPart for an Integer being changed, added or removed. The boxed Integer
 * parameters can hold null.
 */
package app.core;

public interface IntegerListener extends ComponentPart {
    void onIntegerChanged(Integer value);

    void onIntegerAdded(Integer value);

    void onIntegerRemoved(Integer value);
}
