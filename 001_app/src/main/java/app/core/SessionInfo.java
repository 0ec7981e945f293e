/*
 * Holds four UUIDs from UuidFactory, created at construction; MetaAiLogger reads sessionId as its
 * fallback thread session id.
 */
package app.core;

import java.util.UUID;

public final class SessionInfo {
    public UUID batchId;
    public boolean rotationPending;
    public UUID sessionId;
    public UUID requestId;
    public UUID traceId;

    public SessionInfo() {
        UUID newUuid = UuidFactory.newUuid();
        this.sessionId = newUuid;
        UUID newUuid2 = UuidFactory.newUuid();
        this.requestId = newUuid2;
        UUID newUuid3 = UuidFactory.newUuid();
        this.traceId = newUuid3;
        UUID newUuid4 = UuidFactory.newUuid();
        this.batchId = newUuid4;
    }

    /**
     * Regenerates sessionId and batchId only while rotationPending is set, then clears the flag,
     * so repeated calls do nothing until the flag is set again. requestId and traceId keep their
     * values.
     */
    public final void rotateIds() {
        if (this.rotationPending) {
            UUID newUuid = UuidFactory.newUuid();
            this.sessionId = newUuid;
            UUID newUuid2 = UuidFactory.newUuid();
            this.batchId = newUuid2;
            this.rotationPending = false;
        }
    }
}
