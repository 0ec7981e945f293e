/*
 * getTitleText returns a String; onRequestChanged receives a CallModelLookup.
 */
package app.core;

public interface RequestHost {
    String getTitleText();

    void onRequestChanged(CallModelLookup callModelLookup);
}
