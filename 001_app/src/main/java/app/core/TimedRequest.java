/*
 * Request body with a timeout and an owner, all fixed at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TimedRequest {
    public final RequestBody request;
    public final long timeout;
    public final TimeoutOwner owner;

    @NeverInline
    public TimedRequest(final TimeoutOwner owner, final RequestBody requestBody, final long timeout) {
        this.request = requestBody;
        this.timeout = timeout;
        this.owner = owner;
    }
}
