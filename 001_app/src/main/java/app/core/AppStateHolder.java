/*
 * Casts the result of CallerContextInvoker.resolveService98851 to AppState2 and keeps it; a
 * mismatched type throws at construction.
 */
package app.core;

public final class AppStateHolder {

    public final AppState2 appState = (AppState2) CallerContextInvoker.resolveService98851();
}
