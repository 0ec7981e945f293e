/*
 * onTabReset takes no arguments; onTabSelected receives a ConsentState.
 */
package app.core;

public interface TabListener {
    void onTabReset();

    void onTabSelected(ConsentState consentState);
}
