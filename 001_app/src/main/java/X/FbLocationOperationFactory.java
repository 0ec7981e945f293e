/*
 * Each call returns a separate, new location operation built on the injector's application
 * context, not on the caller's context.
 */
package X;

import com.facebook.location.FbLocationOperation;

public final class FbLocationOperationFactory {
    private FbLocationOperationFactory() {
    }

    /** A new, unstarted location operation. */
    public static FbLocationOperation getFbLocationOperation(FbInjector injector) {
        return new FbLocationOperation(injector.getApplicationContext());
    }
}
