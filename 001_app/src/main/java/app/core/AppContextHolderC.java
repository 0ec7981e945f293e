/*
 * Hands the app context from AppContextHolder5 to ContextHolderBase on construction.
 */
package app.core;

public final class AppContextHolderC extends ContextHolderBase {
    public AppContextHolderC() {
        super(AppContextHolder5.getAppContext());
    }
}
