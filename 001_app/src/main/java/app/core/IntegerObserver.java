/*
 * Callbacks on a ComponentPart for an Integer being set, cleared or updated. It has the same
 * three-method shape as IntegerListener.
 */
package app.core;

public interface IntegerObserver extends ComponentPart {
    void onIntegerSet(Integer value);

    void onIntegerCleared(Integer value);

    void onIntegerUpdated(Integer value);
}
