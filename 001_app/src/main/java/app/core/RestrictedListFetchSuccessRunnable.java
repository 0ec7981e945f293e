/*
 * Runnable that calls the restricted-list callback with an empty immutable list and null as the
 * second argument.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class RestrictedListFetchSuccessRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RestrictedListFetcher$getRestrictedListViaGraphQL$futureCallback$1$onSuccess$1";
    public final RestrictedListCallback callback;

    public RestrictedListFetchSuccessRunnable(RestrictedListCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The list is always empty here, whatever the fetch produced.
        this.callback.invoke(ImmutableList.of(), null);
    }
}
