/*
 * View-state provider that also reports a state code, a state name and a validity flag.
 */
package app.core;

public interface MessageStateProvider extends ViewStateProvider {
    int getStateCode();

    String getStateName();

    boolean isStateValid();
}
