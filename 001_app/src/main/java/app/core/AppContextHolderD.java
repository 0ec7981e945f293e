/*
 * Builds ContextHolderBase from the app context that AppContextHolder5.getAppContext returns.
 */
package app.core;

public final class AppContextHolderD extends ContextHolderBase {
    public AppContextHolderD() {
        super(AppContextHolder5.getAppContext());
    }
}
