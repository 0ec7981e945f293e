/*
 * Cancels the held query token when run; there is no constructor, so token must be assigned before
 * the task executes.
 */
package app.core;

import com.facebook.pando.IPandoGraphQLService$Token;

public final class CancelTokenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "PandoGraphQLInitialData$GarvoriaPandoToken";
    public IPandoGraphQLService$Token token;

    @Override // java.lang.Runnable
    public void run() {
        token.cancel();
    }
}
