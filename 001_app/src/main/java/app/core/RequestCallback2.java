/*
 * Takes a UiComponent, a ComponentContext2 and a RequestInfo, returning nothing.
 */
package app.core;

public interface RequestCallback2 {
    void onRequestReady(UiComponent uiComponent, ComponentContext2 componentContext2, RequestInfo requestInfo);
}
