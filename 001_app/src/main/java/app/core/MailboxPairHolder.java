/*
 * Keeps two Deferred values as first and second, in argument order, in a constructor marked
 * NeverInline for the runtime.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MailboxPairHolder {
    public final Deferred first;
    public final Deferred second;

    @NeverInline
    public MailboxPairHolder(Deferred deferred, Deferred deferred2) {
        this.first = deferred;
        this.second = deferred2;
    }
}
