/*
 * Value object pairing a byte priority with a prefetch flag, compared and hashed by both fields.
 */
package app.core;

public final class RequestPriority2 {
    /**
     * Shared default with priority 3 and prefetch true; the fields are public and not final, so
     * changing them changes every holder of DEFAULT.
     */
    public static final RequestPriority2 DEFAULT = new RequestPriority2();
    public byte priority;
    public boolean isPrefetch;
    public RequestPriority2() {
        this.priority = (byte)3;
        this.isPrefetch = true;
    }
    public RequestPriority2(byte loadingPriority, boolean isPrefetch) {
        this.priority = loadingPriority;
        this.isPrefetch = isPrefetch;
    }
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject == null || !(paramObject instanceof RequestPriority2))
            return false;
        RequestPriority2 requestPriority = (RequestPriority2)paramObject;
        // Two instances are equal only when both the priority and the prefetch flag match.
        if (priority == requestPriority.priority){
            if (isPrefetch == requestPriority.isPrefetch)
                return true;
        }
        return false;
    }
    public int hashCode() {
        byte b = priority;
        // The hash mixes the prefetch flag with the priority's hash, which keeps it consistent
        // with equals.
        return CommonUtil.combineHash(new Boolean(isPrefetch), (new Byte(b)).hashCode());
    }
}
