/*
 * Answers an autofill data request at once: when run, it hands the stored QuadListCallback four
 * empty lists, so the caller gets a result with no entries.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.Collections;

public final class AutofillDataFetchCallback implements Runnable {
    public static final String __redex_internal_original_name = "AutofillDataProvider$fetchAutofillDataForLoggedInUser$1";
    public final AutofillFetchOwner provider;
    public final QuadListCallback callback;

    public AutofillDataFetchCallback(AutofillFetchOwner provider, QuadListCallback quadListCallback) {
        this.provider = provider;
        this.callback = quadListCallback;
    }

    @Override
    public final void run() {
        QuadListCallback quadListCallback = this.callback;
        // A null callback fails here with a NullPointerException before any list is built.
        Preconditions.checkNotNull(quadListCallback);
        quadListCallback.onQuadListsReady(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
