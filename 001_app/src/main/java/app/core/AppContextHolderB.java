/*
 * Passes the context from AppContextHolder5.getAppContext to ContextHolderBase when constructed.
 */
package app.core;

public final class AppContextHolderB extends ContextHolderBase {
    public AppContextHolderB() {
        super(AppContextHolder5.getAppContext());
    }
}
