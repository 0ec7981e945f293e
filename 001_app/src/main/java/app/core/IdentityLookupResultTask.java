/*
 * Passes an identity-lookup result to the callback when run; the Boolean may be null and is
 * forwarded unchanged, and the callback has no null check.
 */
package app.core;

public final class IdentityLookupResultTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$identityLookup$1$1";
    public final Transform callback;
    public final Boolean found;

    public IdentityLookupResultTask(Boolean bool, Transform callback) {
        this.callback = callback;
        this.found = bool;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke(this.found);
    }
}
