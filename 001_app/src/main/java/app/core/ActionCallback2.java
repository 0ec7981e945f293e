/*
 * Declares a callback pair: a no-argument action and one that receives a NamedValue2.
 */
package app.core;

public interface ActionCallback2 {
    void onAction();

    void onValueAction(NamedValue2 value);
}
